/*
 * Returns the fragment it was given on every invoke, so DeleteAccountDialog can name itself as the
 * owner for its view model.
 */
package app.ui.setting.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment owner;

    public OwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public Object invoke() {
        return this.owner;
    }
}
