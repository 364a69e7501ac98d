package app.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that forwards each call to the wrapped action; a null action throws only
 * when invoked, not when wrapped.
 */
public final class WrappedAction extends Lambda<Unit> implements Function0<Unit> {

    public WrappedAction(final Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    public final Function0<Unit> action;

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
