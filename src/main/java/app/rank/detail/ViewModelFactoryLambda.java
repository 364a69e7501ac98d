/*
 * Zero-argument producer of the host activity's default ViewModel factory, used for the main view
 * model. requireActivity throws IllegalStateException when the fragment is not attached.
 */
package app.rank.detail;

import androidx.activity.ComponentActivity;
import k.s.c.k_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ViewModelFactoryLambda(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        k_2.d(activity, "requireActivity()");
        return activity.getDefaultViewModelProviderFactory();
    }
}
