/*
 * A shared do-nothing callback for drawer actions, used as the adapter's initial onActionClick
 * until a real handler is assigned; invoking it only rejects a null action and returns Unit.
 */
package app.main.action;

import app.ui.menu.DrawerItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DefaultActionListener extends Lambda implements Function1 {
    public static final DefaultActionListener INSTANCE = new DefaultActionListener();

    public DefaultActionListener() {
        super(1);
    }

    public final void onAction(@NotNull DrawerItem.DrawerAction action) {
        Intrinsics.checkNotNullParameter(action, "it");
    }

    @Override
    public Object invoke(Object o) {
        onAction((DrawerItem.DrawerAction) o);
        return Unit.INSTANCE;
    }

}
