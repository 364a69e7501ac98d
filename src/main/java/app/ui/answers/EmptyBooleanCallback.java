/*
 * A single shared one-argument callback that unboxes its Boolean argument and returns Unit, doing
 * nothing else.
 */
package app.ui.answers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyBooleanCallback extends Lambda implements Function1 {
    public static final EmptyBooleanCallback instance = new EmptyBooleanCallback();

    public EmptyBooleanCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
