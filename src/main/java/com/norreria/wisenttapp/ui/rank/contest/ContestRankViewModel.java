/*
 * Holds the remote repository it is given and a list of Contest objects, with no methods beyond
 * construction.
 */
package com.norreria.wisenttapp.ui.rank.contest;

import app.data.repository.RemoteRepository;
import app.ui.base.BaseViewModel;

import com.norreria.wisenttapp.data.model.Contest;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ContestRankViewModel extends BaseViewModel {
    @NotNull
    public final RemoteRepository repository;
    @NotNull
    public final List<Contest> contests;

    public ContestRankViewModel(@NotNull RemoteRepository repository) {
        super();
        this.repository = repository;
        // The list starts empty and is a mutable ArrayList, so any contests are added after
        // construction.
        this.contests = new ArrayList<>();
    }
}
