/*
 * Holds the remote repository and user preferences for its callers; it adds no state or behavior
 * of its own beyond BaseViewModel.
 */
package com.norreria.wisenttapp.ui.profile;

import app.ui.base.BaseViewModel;
import app.data.repository.RemoteRepository;
import app.data.repository.UserPrefs;

import org.jetbrains.annotations.NotNull;

public final class ProfileViewModel extends BaseViewModel {

    @NotNull
    public final RemoteRepository remoteRepository;
    @NotNull
    public final UserPrefs localRepository;

    public ProfileViewModel(
        @NotNull RemoteRepository remoteRepository,
        @NotNull UserPrefs localRepository
    ) {
        super();
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
    }
}
