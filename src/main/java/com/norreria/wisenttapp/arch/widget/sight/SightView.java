/*
 * A RecyclerView that lists answers through an AnswerAdapter whose onSelected is a
 * SightAnswerCallback holding this view. setData swaps the adapter's list in place and makes it
 * clickable again. onAnswerClick starts as EmptyBooleanCallback.instance, so it is non-null before
 * a caller sets it.
 */
package com.norreria.wisenttapp.arch.widget.sight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.answers.AnswerAdapter;
import app.ui.answers.EmptyBooleanCallback;
import app.ui.answers.SightAnswerCallback;

import com.norreria.wisenttapp.data.model.Answer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Text answers as a list; a pick reports whether it was right through onAnswerClick.
 */
public final class SightView extends RecyclerView {
    @NotNull
    public Function1<? super Boolean, Unit> onAnswerClick = EmptyBooleanCallback.instance;
    @Nullable
    public AnswerAdapter adapter;

    /**
     * Only the inflation constructor exists, so the view needs an AttributeSet; defStyleAttr is 0.
     */
    public SightView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setNestedScrollingEnabled(false);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter = new AnswerAdapter());
        adapter.onSelected = new SightAnswerCallback(this);
    }

    /** Shows the answers, ready for one pick. */
    public final void setData(@NotNull List<Answer> data) {
        // adapter is a public nullable field, so it is read once into a local; if it was set to
        // null, setData does nothing.
        AnswerAdapter answerAdapter = adapter;
        if (answerAdapter != null) {
            answerAdapter.answers.clear();
            answerAdapter.answers.addAll(data);
            // Clicks are enabled again for each new list, whatever state the adapter was left in
            // after the last pick.
            answerAdapter.clickable = true;
            // The whole list was replaced, so every row is rebound.
            answerAdapter.notifyDataSetChanged();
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
