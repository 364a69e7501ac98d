package com.norreria.wisenttapp.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drops the dialog delegate's binding when the view it was built from is destroyed.
 */
public final class DialogFragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements DefaultLifecycleObserver {
    public final DialogFragmentViewBindingDelegate<?> delegate;

    public DialogFragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(DialogFragmentViewBindingDelegate<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        delegate.binding = null;
    }
}
