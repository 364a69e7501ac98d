package com.norreria.wisenttapp.ui.category;

import app.ui.base.BaseViewModel;
import app.ui.menu.MenuItem;
import app.data.repository.RemoteRepository;
import app.data.repository.UserPrefs;

import app.category.adapter.CategoryLoadContinuation;
import app.category.adapter.ContestHomeContinuation;

import com.norreria.wisenttapp.data.model.Category;
import com.norreria.wisenttapp.data.model.Contest;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps menu items, the newest and the most played categories in three lists that start empty. The
 * fields are final, so the lists are refilled in place rather than replaced.
 */
public final class CategoryViewModel extends BaseViewModel {

    @NotNull
    public final RemoteRepository remoteRepository;
    @NotNull
    public final UserPrefs localRepository;

    @NotNull
    public final List<MenuItem> items;

    @NotNull
    public final List<Category> newCategories;

    @NotNull
    public final List<Category> favoriteCategories;

    public CategoryViewModel(
        @NotNull RemoteRepository remoteRepository,
        @NotNull UserPrefs localRepository
    ) {
        super();
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
        items = new ArrayList<>();
        newCategories = new ArrayList<>();
        favoriteCategories = new ArrayList<>();
    }

    /** Builds the rows of the loaded categories (CategoryLoadContinuation). */
    public final void updateCategories(@NotNull List<Category> categories) {
        new CategoryLoadContinuation(this, null).invoke(categories, null);
    }

    /** Puts the loaded contests at the top of the rows (ContestHomeContinuation). */
    public final void updateLabels(@NotNull List<Contest> contests) {
        new ContestHomeContinuation(this, null).invoke(contests, null);
    }
}
