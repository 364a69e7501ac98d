/*
 * A create-event lifecycle observer for combining two flows. When fragment is created, it watches
 * that fragment's view lifecycle owner LiveData. Each emitted owner goes to the companion
 * Observer, which launches the combination on otherFragment's view scope. Both flows and the
 * transform pass through unchanged.
 */
package com.norreria.wisenttapp.arch.extension;

import androidx.lifecycle.LiveData;

import app.ui.base.BaseFragment;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class FragmentExKt$combineFlow$$inlined$safeViewCollect$1 implements DefaultLifecycleObserver {
    public final BaseFragment fragment;
    public final BaseFragment otherFragment;
    public final Flow flow;
    public final Flow otherFlow;
    public final Function2 transform;

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // This LiveData is read at onCreate because the view, and so its lifecycle owner, only
        // appears later. Emissions then drive each launch.
        LiveData liveData = this.fragment.getViewLifecycleOwnerLiveData();
        Intrinsics.checkNotNullExpressionValue(liveData, "viewLifecycleOwnerLiveData");
        BaseFragment fragment = this.fragment;
        // The same fragment serves as the LiveData owner and as the first fragment for the
        // Observer. The subscription lives as long as that fragment, and every view it creates
        // triggers a new combined collection.
        liveData.observe(fragment, new FragmentExKt$combineFlow$$inlined$safeViewCollect$1$a<>(fragment, otherFragment, flow, otherFlow, transform));
    }

    public FragmentExKt$combineFlow$$inlined$safeViewCollect$1(BaseFragment baseFragment, BaseFragment baseFragment2, Flow flow, Flow otherFlow, Function2 transform) {
        this.fragment = baseFragment;
        this.otherFragment = baseFragment2;
        this.flow = flow;
        this.otherFlow = otherFlow;
        this.transform = transform;
    }
}
