/*
 * A RecyclerView that lays out answer choices in a two-column grid through a PictureAnswerAdapter;
 * setData replaces the choices and re-enables input, and the adapter's click callback is a
 * PictureAnswerHandler holding this view.
 */
package com.norreria.wisenttapp.arch.widget.picture;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.answer.picture.NoOpBooleanHandlerPictureAlt;
import app.answer.picture.PictureAnswerAdapter;
import app.answer.picture.PictureAnswerHandler;
import com.norreria.wisenttapp.data.model.Answer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PictureView extends RecyclerView {
    @NotNull
    public Function1<? super Boolean, Unit> onAnswerClick = NoOpBooleanHandlerPictureAlt.INSTANCE;
    @Nullable
    public PictureAnswerAdapter adapter;

    public PictureView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Nested scrolling is off, so this grid does not take part in a scrolling parent's nested
        // scroll.
        setNestedScrollingEnabled(false);
        setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter is kept in a field as well as set on the RecyclerView, so setData can reach
        // its answers list.
        setAdapter(adapter = new PictureAnswerAdapter());
        PictureAnswerAdapter pictureAdapter = adapter;
        if (pictureAdapter != null) {
            pictureAdapter.onAnswerClick = new PictureAnswerHandler(this);
        }
    }

    public final void setData(@NotNull List<Answer> data) {
        PictureAnswerAdapter pictureAdapter = adapter;
        if (pictureAdapter != null) {
            List<Answer> answers = pictureAdapter.answers;
            // The adapter's list is cleared and refilled from data rather than replaced, so later
            // changes to the caller's list are not seen; an empty list leaves no choices.
            answers.clear();
            answers.addAll(data);
            pictureAdapter.inputEnabled = true;
            pictureAdapter.notifyDataSetChanged();
        }
    }

    @NotNull
    public final Function1<Boolean, Unit> getOnAnswerClick$app_release() {
        return (Function1<Boolean, Unit>) onAnswerClick;
    }

    public final void setOnAnswerClick(@NotNull Function1<? super Boolean, Unit> onAnswerClick) {
        this.onAnswerClick = onAnswerClick;
    }
}
