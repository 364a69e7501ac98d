/*
 * An Observer for a fragment's view lifecycle owner values. Each new owner starts a
 * CollectFlowCoroutine, built from the stored flow and block, on the owning fragment's current
 * view lifecycle scope.
 */
package com.norreria.wisenttapp.arch.extension;

import app.ui.util.CollectFlowCoroutine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class ContextExKt$collectFlow$$inlined$saveViewCollect$1$a<T> implements Observer<T> {
    public final Fragment ownerFragment;
    public final Flow flow;
    public final Function1 block;

    public ContextExKt$collectFlow$$inlined$saveViewCollect$1$a(Fragment ownerFragment, Flow flow, Function1 block) {
        this.ownerFragment = ownerFragment;
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final void onChanged(T t) {
        // The value is cast to LifecycleOwner. A value of another type fails with
        // ClassCastException, and null fails this check.
        Intrinsics.checkNotNullExpressionValue((LifecycleOwner) t, "viewLifecycleOwner");
        // The owner comes from ownerFragment, not from the emitted value. It throws
        // IllegalStateException when that fragment has no view.
        LifecycleOwner viewLifecycleOwner = this.ownerFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The work pauses while the view is below STARTED and is cancelled with the view's
        // lifecycleScope. A new view therefore starts a new collection instead of reusing the old
        // one.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new CollectFlowCoroutine(this.flow, this.block, null));
    }
}
