/*
 * Shows a list of Category items in a RecyclerView, each row holding the category's image and
 * name. onCreateViewHolder inflates a row, and the ViewHolder binds its two child views and
 * attaches a ViewHolderClickListener. onBindViewHolder fills those views from the categories list.
 * A click looks up the holder's current position in that same list and passes the category to
 * onItemClicked, so the list contents must match the rows shown.
 */
package app.ui.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norreria.wisenttapp.utils.ViewExKt;
import app.ui.binding.ImageTextBinding;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.Category;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    /**
     * getItemCount, onBindViewHolder and ViewHolderClickListener all index this list directly.
     */
    @NotNull
    public final List<Category> categories = new ArrayList<>();

    /**
     * Defaults to a callback that does nothing, so clicks before a handler is assigned are
     * ignored.
     */
    @NotNull
    public Function1<? super Category, Unit> onItemClicked = NoOpCategoryClick.INSTANCE;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ImageTextBinding binding;

        /**
         * Looks up imgIcon, then tvName. id follows the lookup in progress, so a failure names the
         * missing view; if imgIcon is found but tvName is not, the exception names tvName.
         */
        public ViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            int id = R.id.imgIcon;
            ImageView imageView = (ImageView) view.findViewById(R.id.imgIcon);
            if (imageView != null) {
                id = R.id.tvName;
                TextView textView = (TextView) view.findViewById(R.id.tvName);
                if (textView != null) {
                    ImageTextBinding bind = new ImageTextBinding((ConstraintLayout) view, imageView, textView);
                    Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
                    this.binding = bind;
                    // The listener is attached once per holder and reads the position only when
                    // clicked, so recycled holders deliver whichever category they currently show.
                    ViewExKt.setOnClick(view, new ViewHolderClickListener(CategoryAdapter.this, this));
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflated row's root must be a ConstraintLayout, because the ViewHolder casts it to
        // one.
        return new ViewHolder(ViewExKt.inflate(parent, R.layout.item_category_favorite_child));
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Category category = this.categories.get(position);
        Intrinsics.checkNotNullParameter(category, "category");
        ImageView imageView = viewHolder.binding.imgPlayListen;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgIcon");
        // The image view comes from the binding built in the ViewHolder constructor.
        ViewExKt.loadImage(imageView, category.imageUrl, 0);
        viewHolder.binding.tvNameSong.setText(category.name);
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }
}
