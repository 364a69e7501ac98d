/*
 * Builds a fixed menu of five setting entries at construction time, reading the starting states of
 * the music and sound switches from the shared preferences of the given UserPrefs.
 */
package com.norreria.wisenttapp.ui.setting;

import app.ui.menu.SettingItem;
import app.data.repository.UserPrefs;
import app.ui.base.BaseViewModel;

import com.norreria.wisenttapp.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SettingViewModel extends BaseViewModel {
    @NotNull
    public final UserPrefs repository;
    @NotNull
    public final List<SettingItem> settingItems;

    public SettingViewModel(@NotNull UserPrefs repository) {
        super();
        this.repository = repository;
        SettingItem[] settingItemArr = new SettingItem[5];
        settingItemArr[0] = new SettingItem.SpaceSettingItem(15);
        SettingItem.AudioType audioType = SettingItem.AudioType.MUSIC;
        // Each switch reads its starting state from the preferences, and when the key is absent
        // the default true applies, so both switches start on until a false value is stored.
        settingItemArr[1] = new SettingItem.SwitchSettingItem(R.drawable.ic_music, R.string.settingItemMusicTitle, audioType, true, false, false, repository.prefs.getBoolean("KEY_ON_MUSIC_BACKGROUND", true), 48);
        settingItemArr[2] = new SettingItem.SwitchSettingItem(R.drawable.ic_sound, R.string.settingItemSoundTitle, SettingItem.AudioType.SOUND, false, true, false, repository.prefs.getBoolean("KEY_ON_SOUNDS", true), 40);
        settingItemArr[3] = new SettingItem.SpaceSettingItem(20);
        settingItemArr[4] = new SettingItem.ArrowSettingItem(R.drawable.ic_delete_account, R.string.setting_item_delete_account, SettingItem.SettingAction.DELETE_ACCOUNT, false, false, false, true, 56);
        // The list holds the items in array index order: a space of 15, music, sound, a space of
        // 20, then the delete-account arrow entry.
        this.settingItems = CollectionsKt.listOf(settingItemArr);
    }
}
