/*
 * Adapts the fragment binding delegate to dialog fragments by replacing its onCreate hook;
 * building and holding the binding stay in FragmentViewBindingDelegate.
 */
package com.norreria.wisenttapp.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.ui.common.DialogBindingObserver;

import kotlin.jvm.functions.Function1;

/**
 * A dialog fragment's view binding, kept like a fragment's.
 */
public final class DialogFragmentViewBindingDelegate<T extends ViewBinding> extends FragmentViewBindingDelegate<T> {
    public DialogFragmentViewBindingDelegate(@NonNull DialogFragment fragment, @NonNull Function1<? super View, ? extends T> viewBindingFactory) {
        super(fragment, viewBindingFactory);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Observes with the fragment, not its view, as lifecycle owner, so each new view lifecycle
        // owner reaches the observer until the fragment is destroyed.
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, new DialogBindingObserver(this));
    }
}
