/*
 * Lifecycle observer generic over a ViewBinding type, whose onCreate method the OnLifecycleEvent
 * annotation ties to the owner's ON_CREATE event.
 */
package com.norreria.wisenttapp.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityViewBindingDelegate<T extends ViewBinding> implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        Objects.requireNonNull(null);
        throw null;
    }
}
