/*
 * A horizontal RecyclerView that creates its own CategoryAdapter at construction and attaches it.
 * It sets the adapter's click callback to a FavoriteClickHandler built around this view.
 * onItemClicked is a Category callback, a no-op until replaced through its setter, that holders of
 * this view can read.
 */
package com.norreria.wisenttapp.arch.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.components.CategoryAdapter;
import app.ui.components.FavoriteClickHandler;
import app.ui.components.NoOpCategoryAction;

import com.norreria.wisenttapp.data.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenerateFavoriteView extends RecyclerView {
    @Nullable
    public CategoryAdapter adapter;
    @NotNull
    public Function1<? super Category, Unit> onItemClicked;

    @NotNull
    public final Function1<Category, Unit> getOnItemClicked$app_release() {
        // Generics are erased at runtime, so this cast only changes the static type returned to
        // callers.
        return (Function1<Category, Unit>) this.onItemClicked;
    }

    public final void setOnItemClicked$app_release(@NotNull Function1<? super Category, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onItemClicked = listener;
    }

    public GenerateFavoriteView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.onItemClicked = NoOpCategoryAction.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Orientation 0 is LinearLayoutManager.HORIZONTAL. false keeps the items in normal order
        // rather than reversed.
        setLayoutManager(new LinearLayoutManager(context, 0, false));
        CategoryAdapter categoryAdapter = new CategoryAdapter();
        // The adapter is kept in the field as well as set on the RecyclerView, so the click wiring
        // below and later callers can reach it.
        adapter = categoryAdapter;
        setAdapter(categoryAdapter);
        CategoryAdapter categoryAdapter2 = adapter;
        // The field is nullable, so the assignment is guarded. Just after the assignment above it
        // holds the new adapter.
        if (categoryAdapter2 != null) {
            FavoriteClickHandler onItemClicked = new FavoriteClickHandler(this);
            Intrinsics.checkNotNullParameter(onItemClicked, "<set-?>");
            // The adapter's click callback is replaced by the handler, which takes this view as
            // its argument.
            categoryAdapter2.onItemClicked = onItemClicked;
        }
    }
}
