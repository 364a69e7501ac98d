/*
 * Displays the drawer menu as a RecyclerView list of DrawerItem values, choosing one of four row
 * holders from each item's type ordinal. Header, title, fragment and action rows each bind only
 * the DrawerItem subclass they expect and leave the row untouched for any other kind. Fragment and
 * action rows attach their own click listeners when created; those listeners read the tapped item
 * from items by adapter position and pass it on to onItemClick or onActionClick, which the owning
 * screen replaces after building the adapter. The adapter keeps the list reference it was given,
 * so changes to that list appear after a notify call.
 */
package app.main.action;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;

import app.ui.binding.CaptionBinding;
import app.ui.binding.ItemNameBinding;
import app.ui.binding.ProfileCardBinding;

import app.ui.menu.DrawerItem;

import com.norreria.wisenttapp.utils.ViewExKt;

import com.norreria.wisenttapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the very list passed to the constructor; positions in it are the row positions used by
     * binding and by both click listeners.
     */
    @NotNull
    public List<? extends DrawerItem> items;
    /**
     * Receives whatever a fragment row's supplier returns; it stays a no-op until the owner
     * assigns a handler.
     */
    @NotNull
    public Function1<? super BaseFragment, Unit> onItemClick = DefaultItemClickListener.INSTANCE;
    /**
     * Receives the action of a tapped action row; it stays a no-op until replaced.
     */
    @NotNull
    public Function1<? super DrawerItem.DrawerAction, Unit> onActionClick = DefaultActionListener.INSTANCE;

    public DrawerAdapter( @NotNull List<? extends DrawerItem> listItems) {
        super();
        items = listItems;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // View type 0 gets the header layout and 2 the title layout. Type 1 gets item_drawer with
        // a fragment-row holder, and any other value gets item_drawer with an action-row holder,
        // so an ordinal of 3, for instance, yields an ActionViewHolder.
        return viewType == 0 ? new HeaderViewHolder(ViewExKt.inflate(parent, R.layout.item_drawer_header))
                : viewType == 2 ? new TitleViewHolder(ViewExKt.inflate(parent,  R.layout.item_drawer_title))
                : viewType == 1?new IconViewHolder(ViewExKt.inflate(parent,  R.layout.item_drawer))
                        : new ActionViewHolder(ViewExKt.inflate(parent,  R.layout.item_drawer));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder made in onCreateViewHolder extends DrawerViewHolder, so this cast holds for
        // rows this adapter created.
        DrawerViewHolder viewHolder = (DrawerViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind3(items.get(position));
    }

    @Override
    public  int getItemViewType(int position) {
        // The view type is the ordinal of the item's type, so the order of that enum's constants
        // must match the numbers tested in onCreateViewHolder.
        return items.get(position).getType().ordinal();

    }

    @Override
    public  int getItemCount() {
        return items.size();
    }

    /**
     * Base for every row holder here; each subclass's bind3 fills the row only when the item is of
     * its own kind.
     */
    public abstract static class DrawerViewHolder extends RecyclerView.ViewHolder {
        public DrawerViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public abstract void bind3(@NotNull DrawerItem item);
    }

    public final class HeaderViewHolder
            extends DrawerAdapter.DrawerViewHolder {
        @NotNull
        public final ProfileCardBinding binding;

        @Override
        public void bind3(@NotNull DrawerItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // An item of another kind leaves the row as it was, because nothing below runs for it.
            boolean isHeader = item instanceof DrawerItem.DrawerHeaderItem;
            Object _item = null;
            if (isHeader) {
                _item = item;
            }
            DrawerItem.DrawerHeaderItem drawerHeaderItem = (DrawerItem.DrawerHeaderItem) _item;
            if (drawerHeaderItem != null) {
                CircleImageView avatarImage = this.binding.circleImageView;
                Intrinsics.checkNotNullExpressionValue(avatarImage, "binding.imgAvatar");
                ViewExKt.loadImage(avatarImage, drawerHeaderItem.avatar, 0);
                this.binding.textView.setText(drawerHeaderItem.name);
                // The rank is passed as the argument of the drawer_rank_header string resource.
                this.binding.textView2.setText(itemView.getContext().getString(R.string.drawer_rank_header, drawerHeaderItem.rank));
            }
        }

        public HeaderViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // id tracks the view currently being looked up, so the exception below names the first
            // required view that is missing.
            int id = R.id.imgAvatar;
            CircleImageView avatarView = (CircleImageView) itemView.findViewById(R.id.imgAvatar);
            if (avatarView != null) {
                id = R.id.tvName;
                TextView nameView = (TextView) itemView.findViewById(R.id.tvName);
                if (nameView != null) {
                    id = R.id.tvRank;
                    TextView rankView = (TextView) itemView.findViewById(R.id.tvRank);
                    if (rankView != null) {
                        // The root view is cast to ConstraintLayout, so the header layout's root
                        // must be one or a ClassCastException is thrown.
                        ProfileCardBinding binding1 = new ProfileCardBinding((ConstraintLayout) itemView, avatarView, nameView, rankView);
                        Intrinsics.checkNotNullExpressionValue(binding1, "bind(itemView)");
                        this.binding = binding1;
                        return;
                    }
                }
            }
            // Reached only when one of the three views was not found.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class TitleViewHolder extends DrawerViewHolder {
        @NotNull
        public final CaptionBinding binding;

        @Override
        public void bind3(@NotNull DrawerItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Object res = null;
            if (item instanceof  DrawerItem.DrawerTitleItem) {
                res = item;
            }
            DrawerItem.DrawerTitleItem drawerTitleItem = (DrawerItem.DrawerTitleItem) res;
            if (drawerTitleItem != null) {
                TextView titleText = this.binding.textView;
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                // title is a string resource ID, resolved against the row's context each time the
                // row is bound.
                titleText.setText(view.getContext().getString(drawerTitleItem.title));
            }
        }

        public TitleViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            TextView titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            if (titleView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.tvTitle);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The title layout's root must be a LinearLayoutCompat for this cast to succeed.
            CaptionBinding binding = new CaptionBinding((LinearLayoutCompat) itemView, titleView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
            this.binding = binding;
        }
    }

    public final class IconViewHolder
            extends DrawerViewHolder {
        @NotNull
        public final ItemNameBinding binding;

        @Override
        public void bind3(@NotNull DrawerItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Object res = null;
            if(item instanceof DrawerItem.DrawerFragmentItem) {
                res = item;
            }
            DrawerItem.DrawerFragmentItem drawerItem = (DrawerItem.DrawerFragmentItem) res;
            if (drawerItem != null) {
                ImageView iconView = this.binding.imgIcon;
                Intrinsics.checkNotNullExpressionValue(iconView, "binding.imgIcon");
                // icon and name are resource IDs; the name is turned into text through the row's
                // context.
                iconView.setImageResource(drawerItem.icon);
                TextView nameView = this.binding.tvItemName;
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                nameView.setText(view.getContext().getString(drawerItem.name));
            }
        }

        public IconViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
                ItemNameBinding binding = ItemNameBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
            this.binding = binding;
            // The listener is attached once per holder, not per bind, and looks up the item at tap
            // time, so a recycled holder still acts on the row it currently shows.
            ViewExKt.setOnClick(itemView, new NavItemClickListener(DrawerAdapter.this, this));
        }
    }

    public final class ActionViewHolder
            extends DrawerViewHolder {
        @NotNull
        public final ItemNameBinding binding;

        @Override
        public void bind3(@NotNull DrawerItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Object res = null;
            if(item instanceof DrawerItem.DrawerActionItem) {
                res = item;
            }
            DrawerItem.DrawerActionItem drawerItemBinding = (DrawerItem.DrawerActionItem) res;
            if (drawerItemBinding != null) {
                ImageView iconView = this.binding.imgIcon;
                Intrinsics.checkNotNullExpressionValue(iconView, "binding.imgIcon");
                iconView.setImageResource(drawerItemBinding.icon);
                TextView nameView = this.binding.tvItemName;
                View view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                nameView.setText(view.getContext().getString(drawerItemBinding.name));
            }
        }

        public ActionViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            ItemNameBinding binding = ItemNameBinding.bind(itemView) ;
            Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
            this.binding = binding;
            // Same layout and binding as the fragment row; only the click listener differs,
            // sending the item's action instead of opening a fragment.
            ViewExKt.setOnClick(itemView, new ActionItemClickListener(DrawerAdapter.this, this));
        }
    }
}
