/*
 * A lifecycle observer that reacts only to the create event. There it requires a non-null owner,
 * which is checked first.
 */
package com.norreria.wisenttapp.arch.extension;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ContextExKt$saveViewCollect$1 implements DefaultLifecycleObserver {
    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        throw null;
    }
}
