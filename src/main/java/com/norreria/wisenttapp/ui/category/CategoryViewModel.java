package com.norreria.wisenttapp.ui.category;

import app.ui.base.BaseViewModel;
import app.ui.menu.MenuItem;
import app.data.repository.RemoteRepository;
import app.data.repository.UserPrefs;

import com.norreria.wisenttapp.data.model.Category;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps menu items, all categories and popular categories in three lists that start empty. The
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
    public final List<Category> categories;

    @NotNull
    public final List<Category> popularCategories;

    public CategoryViewModel(
        @NotNull RemoteRepository remoteRepository,
        @NotNull UserPrefs localRepository
    ) {
        super();
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
        items = new ArrayList<>();
        categories = new ArrayList<>();
        popularCategories = new ArrayList<>();
    }
}
