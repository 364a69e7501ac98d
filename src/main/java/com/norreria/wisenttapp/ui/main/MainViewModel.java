/*
 * Holds the remote repository, the user preferences, a User that starts as a new blank instance
 * and an initially empty list of drawer items. The getters return these live objects, so any
 * change a caller makes to the list shows in the view model.
 */
package com.norreria.wisenttapp.ui.main;

import app.ui.base.BaseViewModel;
import app.ui.menu.DrawerItem;
import app.data.repository.RemoteRepository;
import app.data.repository.UserPrefs;

import com.norreria.wisenttapp.data.model.User;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MainViewModel extends BaseViewModel {

    @NotNull
    public final RemoteRepository remoteRepository;
    @NotNull
    public final UserPrefs localRepository;

    @NotNull
    public User user;

    @NotNull
    public final List<DrawerItem> menuItems;

    public MainViewModel(
        @NotNull RemoteRepository remoteRepository,
        @NotNull UserPrefs localRepository
    ) {
        super();
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
        // user is non-null from construction on; it is not final, so it may be replaced.
        user = new User();
        menuItems = new ArrayList<>();
    }

    @NotNull
    public final List<DrawerItem> getMenuItems() {
        return menuItems;
    }

    @NotNull
    public final User getUser() {
        return user;
    }
}
