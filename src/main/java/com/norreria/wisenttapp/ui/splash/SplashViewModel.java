/*
 * Only keeps the UserPrefs instance given to its constructor in a final field, with no other state
 * or behaviour defined here.
 */
package com.norreria.wisenttapp.ui.splash;

import app.data.repository.UserPrefs;
import app.ui.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class SplashViewModel extends BaseViewModel {
    @NotNull
    public final UserPrefs localRepository;

    public SplashViewModel(@NotNull UserPrefs localRepository) {
        super();
        this.localRepository = localRepository;
    }
}
