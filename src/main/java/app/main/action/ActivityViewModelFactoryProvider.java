/*
 * Supplies, on demand, the hosting activity's default ViewModelProvider.Factory for a fragment, so
 * view models requested through it are built by the activity's factory rather than the fragment's.
 */
package app.main.action;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // is invoked.
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity.getDefaultViewModelProviderFactory();
    }

}
