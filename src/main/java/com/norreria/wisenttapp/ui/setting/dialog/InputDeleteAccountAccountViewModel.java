/*
 * Stores a remote repository and a local UserPrefs repository, both passed to the constructor and
 * kept in final fields, with no methods of its own beyond construction.
 */
package com.norreria.wisenttapp.ui.setting.dialog;

import app.data.repository.RemoteRepository;
import app.data.repository.UserPrefs;
import app.ui.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class InputDeleteAccountAccountViewModel extends BaseViewModel {
    @NotNull
    public final RemoteRepository remoteRepository;
    @NotNull
    public final UserPrefs localRepository;

    public InputDeleteAccountAccountViewModel(@NotNull RemoteRepository remoteRepository, @NotNull UserPrefs localRepository) {
        super();
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
    }
}
