/*
 * Renders the settings list from SettingItem entries and picks a row layout from each item's type
 * ordinal: 0 gives a switch row, 1 an arrow row, and any other value a spacer. onCreateViewHolder
 * inflates the layout and builds the matching holder, and onBindViewHolder hands the item at that
 * position to the holder's bind. Switch rows report toggles through onSwitchClicked with the
 * item's AudioType, and arrow rows report taps through onArrowClicked with the item's
 * SettingAction; both callbacks come from the constructor. Each bind also picks the row background
 * from the item's top, middle, bottom or single flags.
 */
package app.ui.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SeparatorBinding;
import app.ui.binding.SettingItemBinding;
import app.ui.binding.TitleRowBinding;
import app.ui.menu.SettingItem;
import app.ui.menu.SettingItem.ArrowSettingItem;
import app.ui.menu.SettingItem.AudioType;
import app.ui.menu.SettingItem.SettingAction;
import app.ui.menu.SettingItem.SpaceSettingItem;
import app.ui.menu.SettingItem.SwitchSettingItem;

import com.norreria.wisenttapp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import com.norreria.wisenttapp.arch.extension.ContextExKt;
import com.norreria.wisenttapp.utils.ViewExKt;

public final class SettingAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed in, with no copy made here, so item count and positions follow the caller's
     * list.
     */
    @NotNull
    public final List<SettingItem> items;
    /**
     * Receives the SettingAction of a tapped arrow row; passed to every ArrowViewHolder.
     */
    @NotNull
    public final Function1<SettingAction, Unit> onArrowClicked;
    /**
     * Receives the new checked state and the AudioType of a toggled switch row; passed to every
     * SwitchViewHolder.
     */
    @NotNull
    public final Function2<Boolean, AudioType, Unit> onSwitchClicked;

    public SettingAdapter(
            @NotNull List<? extends SettingItem> settingItems,
            @NotNull Function1<? super SettingAction, Unit> onItemArrowClicked,
            @NotNull Function2<? super Boolean, ? super AudioType, Unit> onItemSwitchedClicked
    ) {
        Intrinsics.checkNotNullParameter(settingItems, "settingItems");
        Intrinsics.checkNotNullParameter(onItemArrowClicked, "onItemArrowClicked");
        Intrinsics.checkNotNullParameter(onItemSwitchedClicked, "onItemSwitchedClicked");
        // The unchecked casts only narrow the wildcard types so the same objects fit the fields.
        this.items = (List<SettingItem>) settingItems;
        this.onArrowClicked = (Function1<SettingAction, Unit>) onItemArrowClicked;
        this.onSwitchClicked = (Function2<Boolean, AudioType, Unit>) onItemSwitchedClicked;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal of the item's type is the view type, so the order of that enum's constants
        // decides which branch of onCreateViewHolder builds the row.
        return this.items.get(position).getType().ordinal();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each inflate passes attachToRoot false, because RecyclerView attaches the row itself.
        if (viewType == 0) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_setting_switch, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view,
                    "from(parent.context).inflate(\n                    R.layout.item_setting_switch, parent, false\n                )");
            return new SwitchViewHolder(view, onSwitchClicked);
        }
        if (viewType == 1) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_setting_arrow, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view,
                    "from(parent.context).inflate(\n                    R.layout.item_setting_arrow, parent, false\n                )");
            return new ArrowViewHolder(view, onArrowClicked);
        }
        // Any view type other than 0 or 1 falls through to the spacer row, so an unknown type does
        // not throw here.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_setting_space, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view,
                "from(parent.context).inflate(\n                    R.layout.item_setting_space, parent, false\n                )");
        return new SpaceViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder extends BaseViewHolder, so the cast holds; a holder
        // given an item class it does not render leaves the row unchanged.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(this.items.get(position));
    }

    /**
     * Common base that lets onBindViewHolder bind any row without knowing its concrete holder.
     */
    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        /**
         * Called for each bind, including when a recycled holder is reused for another position.
         */
        public abstract void bind(@NotNull SettingItem settingItem);
    }

    public static final class SwitchViewHolder extends BaseViewHolder {

        /**
         * Built once per holder from the inflated row; its switch, title and divider are reused
         * across binds.
         */
        @NotNull
        public final SettingItemBinding binding;

        @NotNull
        public final Function2<Boolean, AudioType, Unit> onSwitchClicked;


        public SwitchViewHolder(@NotNull View itemView,
                                @NotNull Function2<? super Boolean, ? super AudioType, Unit> onItemSwitchedClicked
        ) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(onItemSwitchedClicked, "onItemSwitchedClicked");
            this.onSwitchClicked = (Function2<Boolean, AudioType, Unit>) onItemSwitchedClicked;
            // The row root must be a ConstraintLayout; it fills both the root and the
            // background-bearing container slots of the binding.
            ConstraintLayout layout = (ConstraintLayout) itemView;
            // missingId always names the view being looked up, so the exception reports the first
            // absent one: if swSetting is found but tvTitleSwitch is not, missingId is
            // R.id.tvTitleSwitch when the lookup fails.
            int missingId = R.id.swSetting;
            SwitchCompat toggleSwitch = itemView.findViewById(R.id.swSetting);
            if (toggleSwitch != null) {
                missingId = R.id.tvTitleSwitch;
                TextView labelText = itemView.findViewById(R.id.tvTitleSwitch);
                if (labelText != null) {
                    missingId = R.id.viewLineSwitch;
                    View dividerView = itemView.findViewById(R.id.viewLineSwitch);
                    if (dividerView != null) {
                        final SettingItemBinding bind = new SettingItemBinding(layout, layout, toggleSwitch, labelText, dividerView);
                        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
                        this.binding = bind;
                        return;
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id into its
            // resource name for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bind(@NotNull SettingItem settingItem) {
            Intrinsics.checkNotNullParameter(settingItem, "settingItem");
            // Rows of other item classes are left unchanged.
            if (settingItem instanceof SwitchSettingItem) {
                final var it = (SwitchSettingItem) settingItem;
                // The listener of the item shown before must not hear this row's new state.
                binding.switchCompat.setOnCheckedChangeListener(null);
                binding.switchCompat.setChecked(it.isChecked);
                // A new listener on each bind ties toggles to this item's AudioType, not to the
                // type of the item this recycled row showed before.
                binding.switchCompat.setOnCheckedChangeListener(new SwitchCheckListener(this, it));
                // title and icon are resource ids, resolved against the row's context and
                // resources.
                binding.textView.setText(itemView.getContext().getString(it.title));
                binding.textView.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(it.icon, null), null, null, null);
                // Flags are tested in the order top, middle, bottom, so only the first true one
                // applies; with none set, the background is left as it was.
                if (it.isTheTop) {
                    binding.constraintLayout.setBackgroundResource(R.drawable.bg_setting_item_top);
                } else if (it.isMiddle) {
                    binding.constraintLayout.setBackgroundResource(R.color.colorLightWhiteBlue);
                } else if (it.isTheBottom) {
                    View view = binding.view;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.viewLineSwitch");
                    ViewExKt.hide(view);
                    binding.constraintLayout.setBackgroundResource(R.drawable.bg_setting_item_bottom);
                }
            }
        }
    }

    /**
     * Inner class, so each instance holds its adapter; the this$0 check in the constructor
     * confirms that reference.
     */
    public final class ArrowViewHolder extends BaseViewHolder {

        @NotNull
        public final TitleRowBinding binding;

        @NotNull
        public final Function1<SettingAction, Unit> onItemClicked;

        public ArrowViewHolder(@NotNull View itemView, @NotNull Function1<? super SettingAction, Unit> onItemClicked) {
            super(itemView);
            Intrinsics.checkNotNullParameter(SettingAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
            this.onItemClicked = (Function1<SettingAction, Unit>) onItemClicked;
            ConstraintLayout layout = (ConstraintLayout) itemView;
            // As in SwitchViewHolder, missingId tracks the lookup in progress so the exception
            // names the first absent view.
            int missingId = R.id.tvTitleArrow;
            TextView titleText = itemView.findViewById(R.id.tvTitleArrow);
            if (titleText != null) {
                missingId = R.id.viewLineArrow;
                View dividerView = itemView.findViewById(R.id.viewLineArrow);
                if (dividerView != null) {
                    final TitleRowBinding bind = new TitleRowBinding(layout, layout, titleText, dividerView);
                    Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
                    this.binding = bind;
                    return;
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bind(@NotNull SettingItem settingItem) {
            Intrinsics.checkNotNullParameter(settingItem, "settingItem");
            if (settingItem instanceof ArrowSettingItem) {
                final var it = (ArrowSettingItem) settingItem;
                binding.textView.setText(itemView.getContext().getString(it.title));
                binding.textView.setCompoundDrawablesWithIntrinsicBounds(itemView.getResources().getDrawable(it.icon, null), null, null, null);
                ConstraintLayout constraintLayout = binding.constraintLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clParent");
                // Local click handler that captures this bind's item and forwards its type to
                // onItemClicked.
                final class ParentClickHandler extends Lambda implements Function1 {
                    ParentClickHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        // it here is the captured ArrowSettingItem, not the clicked View passed in
                        // obj.
                        onItemClicked.invoke(it.type);
                        return Unit.INSTANCE;
                    }
                }
                ViewExKt.setOnClick(constraintLayout, new ParentClickHandler());
                // Same order as the switch row, plus a fourth single case that also blanks the
                // divider and uses the single-row background; only the first true flag applies.
                if (it.isTheTop) {
                    binding.constraintLayout.setBackgroundResource(R.drawable.bg_setting_item_top);
                } else if (it.isMiddle) {
                    binding.constraintLayout.setBackgroundResource(R.color.colorLightWhiteBlue);
                } else if (it.isTheBottom) {
                    View view = binding.view;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.viewLineArrow");
                    ViewExKt.invisible(view);
                    binding.constraintLayout.setBackgroundResource(R.drawable.bg_setting_item_bottom);
                } else if (it.isSingle) {
                    View view2 = binding.view;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.viewLineArrow");
                    ViewExKt.invisible(view2);
                    binding.constraintLayout.setBackgroundResource(R.drawable.bg_setting_item_single);
                }
            }
        }
    }

    public static final class SpaceViewHolder extends BaseViewHolder {

        @NotNull
        public final SeparatorBinding binding;

        public SpaceViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Both binding slots get the row root itself, so the height change in bind applies to
            // the whole spacer.
            final SeparatorBinding bind = new SeparatorBinding(itemView, itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
            this.binding = bind;
        }

        @Override
        public void bind(@NotNull SettingItem settingItem) {
            Intrinsics.checkNotNullParameter(settingItem, "settingItem");
            if (settingItem instanceof SpaceSettingItem) {
                final var it = (SpaceSettingItem) settingItem;
                int height = it.height;
                final var layoutParams = binding.view.getLayoutParams();
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // The item's height goes through ContextExKt.dpToPx, and the result is written
                // into the spacer view's existing layout params object.
                layoutParams.height = ContextExKt.dpToPx(context, height);
            }
        }
    }
}
