/*
 * An Observer for a fragment's view lifecycle owner values. Each new owner starts a
 * CollectEventCoroutine, built from the stored flow and block, on the fragment's current view
 * lifecycle scope, so collection is tied to that view.
 */
package com.norreria.wisenttapp.arch.extension;

import app.ui.base.BaseFragment;

import app.ui.util.CollectEventCoroutine;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ContextExKt$collectEvent$$inlined$saveViewCollect$1$a<T> implements Observer<T> {
    public final BaseFragment baseFragment;
    public final Flow flow;
    public final Function1 block;

    public ContextExKt$collectEvent$$inlined$saveViewCollect$1$a(BaseFragment baseFragment, Flow flow, Function1 block) {
        this.baseFragment = baseFragment;
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final void onChanged(T t) {
        // The value is cast to LifecycleOwner. A value of any other type fails with
        // ClassCastException, and null fails this check.
        Intrinsics.checkNotNullExpressionValue((LifecycleOwner) t, "viewLifecycleOwner");
        // The owner is read again from the fragment rather than taken from the emitted value.
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view.
        LifecycleOwner viewLifecycleOwner = this.baseFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // launchWhenStarted suspends the block while the view lifecycle is below STARTED. The
        // lifecycleScope is cancelled when that view is destroyed, so each recreated view gets its
        // own collector.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new CollectEventCoroutine(this.flow, this.block, null));
    }
}
