/*
 * Static helpers that change fragments in the hosting activity's container on behalf of a
 * BaseFragment. Both look up the activity at call time and do nothing if it is not a BaseActivity.
 * addFragment stacks the new fragment on top and can record it on the back stack, while
 * navigateToFragment hands the swap to replaceFragment.
 */
package app.ui.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FragmentExKt {
    public static final void addFragment(
            @NotNull final BaseFragment baseFragment, int containerId,
            @NotNull Fragment dst, boolean shouldAddToBackStack) {
        // A null fragment argument throws before any transaction starts.
        Intrinsics.checkNotNullParameter(baseFragment, "<this>");
        Intrinsics.checkNotNullParameter(dst, "fragment");

        BaseActivity a = baseFragment.getActivity() instanceof BaseActivity
                ? (BaseActivity) baseFragment.getActivity()
                : null;
        if (a != null) {
            FragmentManager fragmentManager = a.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The simple class name becomes the tag, so two fragments of the same class share one
            // tag.
            transaction.add(containerId, dst, dst.getClass().getSimpleName());
            if (shouldAddToBackStack) {
                // Without this entry, the back key does not undo the add.
                transaction.addToBackStack(dst.getClass().getSimpleName());
            }
            // commit schedules the transaction rather than running it, so the fragment is not yet
            // attached when this method returns.
            transaction.commit();
        }
    }

    public static final void navigateToFragment(
            @NotNull final BaseFragment baseFragment, int containerId,
            @NotNull final Fragment dst) {
        Intrinsics.checkNotNullParameter(baseFragment, "<this>");
        Intrinsics.checkNotNullParameter(dst, "fragment");

        BaseActivity a = baseFragment.getActivity() instanceof BaseActivity
                ? (BaseActivity) baseFragment.getActivity()
                : null;
        // With no BaseActivity host, navigation silently does nothing.
        if (a != null) com.norreria.wisenttapp.utils.FragmentExKt.replaceFragment(a, containerId, dst);
    }
}
