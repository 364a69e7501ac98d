package com.norreria.wisenttapp.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.ui.common.FragmentBindingObserver;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding: built from the fragment's view on first read, dropped when the view
 * is destroyed.
 */
public class FragmentViewBindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
    @NonNull
    public final Fragment fragment;
    @NonNull
    public final Function1<View, T> viewBindingFactory;
    @Nullable
    public T binding;

    public FragmentViewBindingDelegate(@NonNull Fragment fragment, @NonNull Function1<? super View, ? extends T> viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = (Function1<View, T>) (Function1) viewBindingFactory;
        fragment.getLifecycle().addObserver(this);
    }

    /** Each view of the fragment gets an observer that drops the binding with that view. */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, new FragmentBindingObserver(this));
    }

    @NonNull
    @Override
    public T getValue(@NonNull Fragment thisRef, @NonNull KProperty<?> property) {
        T current = binding;
        if (current != null) return current;
        current = viewBindingFactory.invoke(thisRef.requireView());
        binding = current;
        return current;
    }
}
