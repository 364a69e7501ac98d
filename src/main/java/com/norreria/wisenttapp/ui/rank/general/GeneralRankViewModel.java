/*
 * Only stores the remote repository passed to its constructor in a final field, with no other
 * state or methods.
 */
package com.norreria.wisenttapp.ui.rank.general;

import app.data.repository.RemoteRepository;
import app.ui.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class GeneralRankViewModel extends BaseViewModel {
    @NotNull
    public final RemoteRepository repository;

    public GeneralRankViewModel(@NotNull RemoteRepository repository) {
        super();
        this.repository = repository;
    }
}
