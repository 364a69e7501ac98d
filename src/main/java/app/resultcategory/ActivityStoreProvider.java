/*
 * Returns the host activity's ViewModelStore when invoked, so a view model requested through it is
 * kept by the activity rather than by the fragment.
 */
package app.resultcategory;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Only valid while the fragment is attached; requireActivity throws IllegalStateException
        // otherwise.
        ComponentActivity parentActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(parentActivity, "requireActivity()");
        ViewModelStore managingStore = parentActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(managingStore, "requireActivity().viewModelStore");
        return managingStore;
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
