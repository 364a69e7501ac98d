/*
 * Holds the remote repository and the local UserPrefs passed to its constructor, both in final
 * fields, and defines no methods of its own besides construction.
 */
package com.norreria.wisenttapp.ui.splash.login;

import app.data.repository.RemoteRepository;
import app.data.repository.UserPrefs;
import app.ui.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class LoginViewModel extends BaseViewModel {
    @NotNull
    public final RemoteRepository remoteRepository;
    @NotNull
    public final UserPrefs localRepository;

    public LoginViewModel(@NotNull RemoteRepository remoteRepository, @NotNull UserPrefs localRepository) {
        super();
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
    }
}
