/*
 * Supplies the host activity's default ViewModel factory when invoked, so a fragment-side view
 * model lazy builds its instance with the activity's factory. requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package app.resultcategory;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity act = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(act, "requireActivity()");
        return act.getDefaultViewModelProviderFactory();
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
