/*
 * Zero-argument producer that always returns the fragment it holds; it serves as the
 * ViewModelStore owner for the detail view model.
 */
package app.rank.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentOwnerLambda(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
