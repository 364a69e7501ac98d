/*
 * Zero-argument producer of a ViewModelStore, with the source chosen by kind. The fragment
 * constructor uses kind 0 with the fragment itself for the activity-wide main view model. It uses
 * kind 1 with FragmentOwnerLambda for the fragment-scoped detail view model.
 */
package app.rank.detail;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import k.s.c.k_2;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    /** 0: store of the fragment's activity, 1: store of the owner given by a producer. */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Here target must be a Fragment; requireActivity throws if the fragment is not
                // attached.
                ComponentActivity activity = ((androidx.fragment.app.Fragment) this.target).requireActivity();
                k_2.d(activity, "requireActivity()");
                ViewModelStore viewModelStore = activity.getViewModelStore();
                k_2.d(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                // Here target must be a Function0 whose result is a ViewModelStoreOwner; the owner
                // is produced again on each call.
                ViewModelStore store = ((ViewModelStoreOwner) ((Function0) this.target).invoke()).getViewModelStore();
                k_2.d(store, "ownerProducer().viewModelStore");
                return store;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }

    public ViewModelStoreLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

}
