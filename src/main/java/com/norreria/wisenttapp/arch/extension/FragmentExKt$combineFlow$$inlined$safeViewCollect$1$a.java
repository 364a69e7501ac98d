package com.norreria.wisenttapp.arch.extension;

import app.ui.base.BaseFragment;
import app.ui.util.CombineFlowCoroutine;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import k.s.b.p;
import kotlin.jvm.internal.Intrinsics;

import l.a.u1.b;

/**
 * Observer whose every delivered value launches one coroutine that combines flow and otherFlow
 * through transform.
 */
public final class FragmentExKt$combineFlow$$inlined$safeViewCollect$1$a<T> implements Observer<T> {
    public final BaseFragment fragment;
    public final BaseFragment otherFragment;
    public final b flow;
    public final b otherFlow;
    public final p transform;

    public FragmentExKt$combineFlow$$inlined$safeViewCollect$1$a(BaseFragment baseFragment, BaseFragment baseFragment2, b flow, b otherFlow, p transform) {
        this.fragment = baseFragment;
        this.otherFragment = baseFragment2;
        this.flow = flow;
        this.otherFlow = otherFlow;
        this.transform = transform;
    }

    @Override
    public final void onChanged(T t) {
        // t must be a LifecycleOwner or null; any other type fails this cast.
        LifecycleOwner owner = (LifecycleOwner) t;
        Intrinsics.checkNotNullExpressionValue(fragment.getViewLifecycleOwner(), "viewLifecycleOwner");
        LifecycleOwner viewLifecycleOwner = otherFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Both fragments' G() results must be non-null, but the combine coroutine runs only in
        // otherFragment's scope.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new CombineFlowCoroutine(this.flow, this.otherFlow, this.transform, null));
    }
}
