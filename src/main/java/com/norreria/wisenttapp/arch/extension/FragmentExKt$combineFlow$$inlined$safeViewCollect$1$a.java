/*
 * An Observer of view lifecycle owner values. For each owner, it launches a CombineFlowCoroutine
 * over two flows and a two-argument transform. The coroutine runs on otherFragment's view
 * lifecycle scope, after confirming that the first fragment also has a view.
 */
package com.norreria.wisenttapp.arch.extension;

import app.ui.base.BaseFragment;
import app.ui.util.CombineFlowCoroutine;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class FragmentExKt$combineFlow$$inlined$safeViewCollect$1$a<T> implements Observer<T> {
    public final BaseFragment fragment;
    public final BaseFragment otherFragment;
    public final Flow flow;
    public final Flow otherFlow;
    public final Function2 transform;

    public FragmentExKt$combineFlow$$inlined$safeViewCollect$1$a(BaseFragment baseFragment, BaseFragment baseFragment2, Flow flow, Flow otherFlow, Function2 transform) {
        this.fragment = baseFragment;
        this.otherFragment = baseFragment2;
        this.flow = flow;
        this.otherFlow = otherFlow;
        this.transform = transform;
    }

    @Override
    public final void onChanged(T t) {
        LifecycleOwner owner = (LifecycleOwner) t;
        // getViewLifecycleOwner throws IllegalStateException when the first fragment has no view,
        // so the launch below needs both fragments to have views.
        Intrinsics.checkNotNullExpressionValue(fragment.getViewLifecycleOwner(), "viewLifecycleOwner");
        LifecycleOwner viewLifecycleOwner = otherFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The scope belongs to otherFragment's view lifecycle. The combined collection pauses
        // below STARTED and is cancelled when that fragment's view is destroyed.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new CombineFlowCoroutine(this.flow, this.otherFlow, this.transform, null));
    }
}
