/*
 * Holds the question-set details copied from QuestionActivity's intent: the type and category id,
 * plus a title, name, description and image URL that start empty so they are never null.
 * getLocalContent returns the user id stored in UserPrefs.
 */
package com.norreria.wisenttapp.ui.question;

import app.data.repository.UserPrefs;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public final class QuestionShareViewModel extends ViewModel {

    @NotNull
    public final UserPrefs localRepository;

    public int type;

    public int categoryId;

    @NotNull
    public String title;

    @NotNull
    public String name;

    @NotNull
    public String description;

    @NotNull
    public String imageUrl;

    public QuestionShareViewModel(@NotNull UserPrefs localRepository) {
        super();
        this.localRepository = localRepository;
        title = "";
        name = "";
        description = "";
        imageUrl = "";
    }

    @NotNull
    public String getLocalContent() {
        return localRepository.getUserId();
    }
}
