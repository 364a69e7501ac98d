/*
 * Keeps the remote repository it is given together with one nullable Contest, which starts as a
 * default-built instance rather than null.
 */
package com.norreria.wisenttapp.ui.rank.contest.detail;

import app.data.repository.RemoteRepository;
import app.ui.base.BaseViewModel;

import com.norreria.wisenttapp.data.model.Contest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DetailContestRankViewModel extends BaseViewModel {
    @NotNull
    public final RemoteRepository repository;
    /**
     * This field is not final, so the contest may later be replaced or set to null.
     */
    @Nullable
    public Contest contest;

    public DetailContestRankViewModel(@NotNull RemoteRepository repository) {
        super();
        this.repository = repository;
        // 127 marks all seven arguments as defaults
        this.contest = new Contest(null, null, null, null, 0, null, null, 127);
    }
}
