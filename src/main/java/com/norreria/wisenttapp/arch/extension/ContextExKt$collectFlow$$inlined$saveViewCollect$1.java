/*
 * A create-event lifecycle observer. When the fragment is created, it watches the fragment's view
 * lifecycle owner LiveData and passes each owner to the companion Observer, which collects the
 * flow with the block on ownerFragment's view scope. The fragment being observed and the fragment
 * supplying the scope are kept as separate fields.
 */
package com.norreria.wisenttapp.arch.extension;

import androidx.lifecycle.LiveData;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class ContextExKt$collectFlow$$inlined$saveViewCollect$1 implements DefaultLifecycleObserver {
    public final Fragment fragment;
    public final Fragment ownerFragment;
    public final Flow flow;
    public final Function1 block;

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The view lifecycle owner LiveData is used because no view exists yet at onCreate; it
        // emits once a view is created.
        LiveData liveData = this.fragment.getViewLifecycleOwnerLiveData();
        Intrinsics.checkNotNullExpressionValue(liveData, "viewLifecycleOwnerLiveData");
        // Using fragment as the LiveData owner keeps the subscription alive across view
        // recreations, so each new view starts another collection.
        liveData.observe(this.fragment, new ContextExKt$collectFlow$$inlined$saveViewCollect$1$a<>(ownerFragment, flow, block));
    }

    public ContextExKt$collectFlow$$inlined$saveViewCollect$1(Fragment fragment, Fragment ownerFragment, Flow flow, Function1 block) {
        this.fragment = fragment;
        this.ownerFragment = ownerFragment;
        this.flow = flow;
        this.block = block;
    }
}
