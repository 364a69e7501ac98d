/*
 * A view model with no behaviour of its own. It keeps the user preferences repository it is given,
 * after checking that it is non-null, so callers can read it.
 */
package com.norreria.wisenttapp.arch.base;

import app.data.repository.UserPrefs;

import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GlobalViewModel extends BaseViewModel {
    @NotNull
    public final UserPrefs localRepository;

    public GlobalViewModel(@NotNull UserPrefs localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }
}
