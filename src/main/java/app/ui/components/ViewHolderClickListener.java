/*
 * Click callback that CategoryAdapter.ViewHolder attaches to its row. It holds the adapter and the
 * holder, and on each click sends the adapter's onItemClicked the category at the holder's current
 * position.
 */
package app.ui.components;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderClickListener extends Lambda implements Function1 {
    public final CategoryAdapter adapter;
    public final CategoryAdapter.ViewHolder viewHolder;

    public ViewHolderClickListener(CategoryAdapter categoryAdapter, CategoryAdapter.ViewHolder holder) {
        super(1);
        this.adapter = categoryAdapter;
        this.viewHolder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The position is read at click time, not at construction, so the category passed is the
        // one now at that row's position in categories.
        this.adapter.onItemClicked.invoke(this.adapter.categories.get(this.viewHolder.getAdapterPosition()));
        return Unit.INSTANCE;
    }
}
