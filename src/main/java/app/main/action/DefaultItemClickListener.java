/*
 * A shared do-nothing callback for fragments chosen in the drawer, used as the adapter's initial
 * onItemClick until replaced; invoking it only rejects a null argument and returns Unit, so taps
 * before a handler is set have no effect.
 */
package app.main.action;

import app.ui.base.BaseFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DefaultItemClickListener extends Lambda implements Function1 {
    public static final DefaultItemClickListener INSTANCE = new DefaultItemClickListener();

    public DefaultItemClickListener() {
        super(1);
    }

    public final void onItemClick(@NotNull BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "it");
    }

    @Override
    public Object invoke(Object o) {
        onItemClick((BaseFragment) o);
        return Unit.INSTANCE;
    }

}
