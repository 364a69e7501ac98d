/*
 * Handles a tap on a fragment row of the drawer. It reads the row's current item from the adapter
 * and, if it is a fragment item, passes the value returned by the item's fragment supplier to the
 * adapter's onItemClick callback.
 */
package app.main.action;

import android.view.View;

import app.ui.menu.DrawerItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NavItemClickListener extends Lambda implements Function1 {
    public final DrawerAdapter adapter;
    public final DrawerAdapter.IconViewHolder holder;


    public NavItemClickListener(DrawerAdapter adapter, DrawerAdapter.IconViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }

    public final Object onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Object res = null;
        Object item  =  this.adapter.items.get(this.holder.getAdapterPosition());
        if (item instanceof DrawerItem.DrawerFragmentItem) {
            res = item;
        }
        DrawerItem.DrawerFragmentItem fragmentItem = (DrawerItem.DrawerFragmentItem)res;
        if (fragmentItem != null) {
            // The supplier is invoked on every tap, and its result goes to onItemClick, which
            // MainDrawerFragment sets to add that fragment to the screen.
            this.adapter.onItemClick.invoke(fragmentItem.fragment.invoke());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o) {
        return this.onClick((View) o);
    }

}
