/*
 * Forwards a switch toggle to the callback of the SwitchViewHolder it was built for, pairing the
 * new checked state with the AudioType of the bound item. SwitchViewHolder.bind creates one per
 * bind, so a recycled row reports the item it currently shows.
 */
package app.ui.setting;

import android.widget.CompoundButton;

import app.ui.menu.SettingItem.SwitchSettingItem;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingAdapter.SwitchViewHolder holder;
    public final SwitchSettingItem item;

    public SwitchCheckListener(SettingAdapter.SwitchViewHolder holder, SwitchSettingItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingAdapter.SwitchViewHolder viewHolder = this.holder;
        SwitchSettingItem switchSettingItem = this.item;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(switchSettingItem, "$it");
        viewHolder.onSwitchClicked.invoke(Boolean.valueOf(z), switchSettingItem.type);
    }
}
