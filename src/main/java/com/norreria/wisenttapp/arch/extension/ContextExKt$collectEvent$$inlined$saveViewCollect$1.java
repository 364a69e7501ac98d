/*
 * A lifecycle observer that acts only on the create event. It then subscribes to the fragment's
 * view lifecycle owner LiveData and passes each new owner to the companion Observer, which
 * launches collection of the stored flow with the block. Nothing happens until it is added to a
 * lifecycle that reaches create.
 */
package com.norreria.wisenttapp.arch.extension;

import androidx.lifecycle.LiveData;

import app.ui.base.BaseFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class ContextExKt$collectEvent$$inlined$saveViewCollect$1 implements DefaultLifecycleObserver {
    public final Fragment fragment;
    public final BaseFragment baseFragment;
    public final Flow flow;
    public final Function1 block;

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The LiveData emits each time the fragment gets or loses a view. It is read here because
        // the view does not exist yet at onCreate.
        LiveData liveData = this.fragment.getViewLifecycleOwnerLiveData();
        Intrinsics.checkNotNullExpressionValue(liveData, "viewLifecycleOwnerLiveData");
        // The fragment itself is the LiveData owner, so the subscription lasts for the fragment's
        // whole life. Each time the view is recreated, for example on return from the back stack,
        // a fresh collector starts.
        liveData.observe(this.fragment, new ContextExKt$collectEvent$$inlined$saveViewCollect$1$a<>(baseFragment, flow, block));
    }

    public ContextExKt$collectEvent$$inlined$saveViewCollect$1(Fragment fragment, BaseFragment baseFragment, Flow flow, Function1 block) {
        this.fragment = fragment;
        this.baseFragment = baseFragment;
        this.flow = flow;
        this.block = block;
    }
}
