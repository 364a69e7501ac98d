/*
 * Drives a RecyclerView of mixed menu rows: each MenuItem's type ordinal picks one of four holder
 * kinds, and each holder's bind fills its own views from the matching item subtype and ignores any
 * other subtype. Click handlers read the item at the holder's current adapter position and forward
 * it through the adapter's replaceable callback fields, which start as no-op functions. Rows
 * holding a nested favorites list save their inner scroll state into the shared scrollStates map
 * when recycled, and restore it by item name after each bind.
 */
package app.category.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ButtonPanelBinding;
import app.ui.binding.CardInfoBinding;
import app.ui.binding.FavoriteBinding;
import app.ui.binding.StatusBinding;
import app.ui.menu.MenuItem;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.ButtonDark;
import com.norreria.wisenttapp.arch.widget.GenerateFavoriteView;
import com.norreria.wisenttapp.data.model.Category;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import com.norreria.wisenttapp.utils.ViewExKt;

/**
 * Works on the list it is given and never adds to or removes from it, so a caller that changes
 * that list must notify the adapter itself.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {

  /**
   * Shared with every holder: click handlers and restoreScrollState index into it by adapter
   * position, so it must match what the adapter last reported.
   */
  @NotNull
  public final List<MenuItem> categories;
  /**
   * Saved LayoutManager states of nested favorites lists, keyed by FavoriteItem name; items with
   * the same name share one entry, and items without a name all share the empty key.
   */
  @NotNull
  public final HashMap<String, Parcelable> scrollStates;
  /**
   * Replaceable click callbacks; holders read these fields only when a click happens, so assigning
   * a new function also takes effect for rows already on screen.
   */
  @NotNull
  public Function1<? super MenuItem.ContestItem, Unit> onContestClick;
  @NotNull
  public Function1<? super MenuItem.CategoryItem, Unit> onBannerClick;
  @NotNull
  public Function1<? super Category, Unit> onCategoryClick;

  public CategoryAdapter(@NotNull List<? extends MenuItem> categories) {
    // The unchecked cast only narrows the generic type; the same list object is kept.
    this.categories = (List<MenuItem>) categories;
    // Every callback starts as a shared no-op, so a click before the host assigns handlers simply
    // does nothing.
    this.onBannerClick = NoOpBannerCallback.INSTANCE;
    this.onContestClick = NoOpContestCallback.INSTANCE;
    this.onCategoryClick = NoOpCategoryCallback.INSTANCE;
    this.scrollStates = new HashMap<>();
  }

  @Override
  public int getItemCount() {
    return this.categories.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The enum ordinal doubles as the view type that onCreateViewHolder switches on, so reordering
    // the enum constants changes which layout each item gets.
    return this.categories.get(position).getType().ordinal();
  }



  @NotNull
  @Override
  public CategoryHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    // Ordinal 0 builds a contest card, 1 a title row and 2 a favorites strip; any other value,
    // such as 3, falls through to a banner card.
    switch(viewType) {
      case 0: return new ContestHolder(ViewExKt.inflate(parent, R.layout.item_contest));
      case 1: return new TitleHolder(ViewExKt.inflate(parent, R.layout.item_title));
      case 2: return new FavoriteHolder(ViewExKt.inflate(parent, R.layout.item_category_favorite));
      default: return new BannerHolder(ViewExKt.inflate(parent, R.layout.item_category));
    }
  }

  @Override
  public void onBindViewHolder(@NotNull CategoryHolder holder, int position) {
    // Each holder checks the item subtype itself, so an item of the wrong subtype leaves that
    // row's views unchanged.
    holder.bind(this.categories.get(position));
  }

  // Keeps the nested list's scroll position, keyed by the section name
  @Override
  public void onViewRecycled(@NotNull CategoryHolder holder) {
    // The key comes from the item now at the recycled holder's layout position; an item that is
    // not a FavoriteItem, or one with a null name, gives the empty key.
    final MenuItem item = this.categories.get(holder.getLayoutPosition());
    final MenuItem.FavoriteItem fav = (item instanceof MenuItem.FavoriteItem)
      ? (MenuItem.FavoriteItem) item : null;
    final String key = fav != null && fav.name != null ? fav.name : "";
    // Only favorites strips own a nested list, so other holder kinds save nothing.
    if (holder instanceof FavoriteHolder) {
      FavoriteHolder favHolder = (FavoriteHolder) holder;
      favHolder.saveScrollState(key);
    }
  }

  /**
   * Common base that lets the adapter bind any row through one abstract bind(MenuItem) call.
   */
  public abstract static class CategoryHolder extends RecyclerView.ViewHolder {
    public CategoryHolder(@NotNull View itemView) {
      super(itemView);
    }
    public abstract void bind(@NotNull MenuItem item);
  }

  public final class ContestHolder extends CategoryHolder {

    @NotNull
    public final ButtonPanelBinding binding;

    /**
     * Looks up the six child views in order, setting id before each lookup so that a missing view
     * is named in the exception; for example, a layout without tvCountJoin fails with that
     * resource name after btnJoin, imgDescription and tvConfirmJoin were found.
     */
    public ContestHolder(@NotNull View itemView) {
      super(itemView);
      int id = R.id.btnJoin;
      ButtonDark btnJoin = (ButtonDark) itemView.findViewById(R.id.btnJoin);
      if (btnJoin != null) {
        id = R.id.imgDescription;
        ImageView imgDescription = (ImageView) itemView.findViewById(R.id.imgDescription);
        if (imgDescription != null) {
          id = R.id.tvConfirmJoin;
          TextView tvConfirmJoin = (TextView) itemView.findViewById(R.id.tvConfirmJoin);
          if (tvConfirmJoin != null) {
            id = R.id.tvCountJoin;
            TextView tvCountJoin = (TextView) itemView.findViewById(R.id.tvCountJoin);
            if (tvCountJoin != null) {
              id = R.id.tvDescription;
              TextView tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
              if (tvDescription != null) {
                id = R.id.tvTitle;
                TextView tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                  binding = new ButtonPanelBinding((ConstraintLayout) itemView, btnJoin, imgDescription, tvConfirmJoin, tvCountJoin, tvDescription, tvTitle);
                  // Only the join button reacts; the item is fetched at click time, so the handler
                  // follows later list changes, and items that are not contests are ignored.
                  ViewExKt.setOnClick(btnJoin,
                    view -> {
                      MenuItem item = categories.get(getAdapterPosition());
                      MenuItem.ContestItem contest = item instanceof MenuItem.ContestItem ? (MenuItem.ContestItem) item : null;
                      if (contest != null) {
                        onContestClick.invoke(contest);
                      }
                      return Unit.INSTANCE;
                    });
                  // Returning here once every view is found skips the missing-view exception
                  // below.
                  return;
                }
              }
            }
          }
        }
      }
      String resourceName = itemView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Writes the contest name, a start-time string formatted from contest.startTime, a fixed
     * confirm-join string and a count string formatted from contest.count into the four bound text
     * views.
     */
    @Override
    public void bind(@NotNull MenuItem item) {
      MenuItem.ContestItem contest = item instanceof MenuItem.ContestItem ? (MenuItem.ContestItem) item : null;
      if (contest != null) {
        binding.textView4.setText(contest.name);
        binding.textView3.setText(itemView.getContext().getString(R.string.fragment_category_tv_start_time, contest.startTime));
        binding.textView.setText(itemView.getContext().getString(R.string.fragment_category_tv_confirm_join));
        binding.textView2.setText(itemView.getContext().getString(R.string.fragment_category_tv_count_join, contest.count));
      }
    }
  }

  public final class TitleHolder extends CategoryHolder {
    @NotNull
    public final StatusBinding binding;
    public TitleHolder(@NotNull View itemView) {
      super(itemView);
      // The root of the inflated item_title layout is itself the TextView, so it serves as both
      // the binding root and the text view.
      TextView textView = (TextView) itemView;
      binding = new StatusBinding(textView, textView);
    }
    @Override
    public void bind(@NotNull MenuItem item) {
      MenuItem.TitleItem title = item instanceof MenuItem.TitleItem ? (MenuItem.TitleItem) item : null;
      // titleResId is a string resource id, resolved through the item view's context at bind time.
      if (title != null)
        binding.textView.setText(itemView.getContext().getString(((MenuItem.TitleItem) item).titleResId));
    }
  }

  public final class FavoriteHolder extends CategoryHolder {

    @NotNull
    public final FavoriteBinding binding;

    public FavoriteHolder(@NotNull View itemView) {
      super(itemView);
      // The root of item_category_favorite is the nested favorites view itself, used both as the
      // binding root and as the inner list.
      GenerateFavoriteView view = (GenerateFavoriteView) itemView;
      binding = new FavoriteBinding(view, view);
    }

    @Override public void bind(@NotNull MenuItem item) {
      MenuItem.FavoriteItem favItem = item instanceof MenuItem.FavoriteItem ? (MenuItem.FavoriteItem) item : null;
      if (favItem != null) {
        CategoryAdapter adapter = CategoryAdapter.this;
        GenerateFavoriteView view = binding.viewFavorite1;
        List<Category> data = favItem.categories;
        // The inner adapter's list is cleared and refilled in place; if the view has no adapter
        // yet, the new categories are not applied.
        app.ui.components.CategoryAdapter favoriteAdapter = view.adapter;
        if (favoriteAdapter != null) {
          favoriteAdapter.categories.clear();
          favoriteAdapter.categories.addAll(data);
          favoriteAdapter.notifyDataSetChanged();
        }
        // The listener is set again on every bind and reads onCategoryClick only when a category
        // is tapped, so a later reassignment of that field is honored.
        binding.viewFavorite1.setOnItemClicked$app_release(category -> {
          adapter.onCategoryClick.invoke(category);
          return Unit.INSTANCE;
        });
      }
      // Restoring after the data swap lets the saved position apply to the list just loaded;
      // restoreScrollState itself skips items that are not favorites.
      restoreScrollState();
    }

    /**
     * Stores the nested list's current LayoutManager state under key, replacing any earlier entry;
     * a missing manager or a null state leaves the map unchanged.
     */
    void saveScrollState(final String key) {
      final RecyclerView.LayoutManager layoutManager = binding.viewFavorite1.getLayoutManager();
      if (layoutManager != null) {
        final Parcelable state = layoutManager.onSaveInstanceState();
        if (state != null) scrollStates.put(key, state);
      }
    }

    /**
     * Finds the item at the adapter position and its name key, then reapplies the saved state or,
     * if there is none, scrolls to the top. For example, the "FavoriteList" and "NewList" rows
     * each get back their own offset.
     */
    void restoreScrollState() {
      final int pos = getAdapterPosition();
      final MenuItem.FavoriteItem fav = (categories.get(pos) instanceof MenuItem.FavoriteItem)
        ? (MenuItem.FavoriteItem)categories.get(pos) : null;
      if (fav != null) {
        final String key = fav.name != null ? fav.name : "";
        final Parcelable state = scrollStates.get(key);
        if (state != null) {
          final RecyclerView.LayoutManager layoutManager = binding.viewFavorite1.getLayoutManager();
          if (layoutManager != null) layoutManager.onRestoreInstanceState(state);
        } else {
          final RecyclerView.LayoutManager layoutManager = binding.viewFavorite1.getLayoutManager();
          // Nothing saved for this section: start from the first item
          if (layoutManager != null) layoutManager.scrollToPosition(0);
        }
      }
    }
  }

  public final class BannerHolder extends CategoryHolder {

    @NotNull
    public final CardInfoBinding binding;

    /**
     * Same ordered lookup as the contest holder: id tracks the view being fetched, so a missing
     * cardView, imgBanner, tvDescription or tvTitle is named in the exception.
     */
    public BannerHolder(@NotNull View itemView) {
      super(itemView);
      int id = R.id.cardView;
      CardView cardView = (CardView) itemView.findViewById(R.id.cardView);
      if (cardView != null) {
        id = R.id.imgBanner;
        ImageView imgBanner = (ImageView) itemView.findViewById(R.id.imgBanner);
        if (imgBanner != null) {
          id = R.id.tvDescription;
          TextView tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
          if (tvDescription != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
              binding = new CardInfoBinding((ConstraintLayout) itemView, imgBanner, tvDescription, tvTitle);
              // The whole card is clickable; the item is read at click time, and only CategoryItem
              // rows reach onBannerClick.
              ViewExKt.setOnClick(itemView, view -> {
                MenuItem item = categories.get(getAdapterPosition());
                MenuItem.CategoryItem banner = item instanceof MenuItem.CategoryItem ? (MenuItem.CategoryItem) item : null;
                if (banner != null) {
                  onBannerClick.invoke(banner);
                }
                return Unit.INSTANCE;
              });
              return;
            }
          }
        }
      }
      String resourceName = itemView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the name and description, then loads imageUrl into the banner image through the
     * loadImage helper.
     */
    @Override
    public void bind(@NotNull MenuItem item) {
      MenuItem.CategoryItem category = item instanceof MenuItem.CategoryItem ? (MenuItem.CategoryItem) item : null;
      if (category != null) {
        binding.textView2.setText(category.name);
        binding.textView.setText(category.description);
        ImageView imgBanner = binding.imageView;
        ViewExKt.loadImage(imgBanner, ((MenuItem.CategoryItem) item).imageUrl, 0);
      }
    }
  }
}
