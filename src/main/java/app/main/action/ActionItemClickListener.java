/*
 * Handles a tap on an action row of the drawer list. It looks up the row's current item in the
 * adapter and, if that item is an action item, hands its action to the adapter's onActionClick
 * callback.
 */
package app.main.action;

import android.view.View;

import app.ui.menu.DrawerItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActionItemClickListener extends Lambda implements Function1 {
    public final DrawerAdapter adapter;
    public final DrawerAdapter.ActionViewHolder holder;

    public ActionItemClickListener(DrawerAdapter adapter, DrawerAdapter.ActionViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final Object onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Object res = null;
        // The item is read at tap time from the holder's current adapter position, so it follows
        // the list as it is now rather than as it was when the row was bound.
        Object item  =  this.adapter.items.get(this.holder.getAdapterPosition());
        if (item instanceof DrawerItem.DrawerActionItem) {
            res = item;
        }
        DrawerItem.DrawerActionItem actionItem = (DrawerItem.DrawerActionItem)res;
        if (actionItem != null) {
            this.adapter.onActionClick.invoke(actionItem.action);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o) {
        return this.onClick((View) o);
    }

}
