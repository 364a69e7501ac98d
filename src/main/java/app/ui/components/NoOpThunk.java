/*
 * Singleton zero-argument callback that does nothing and returns Unit when invoked.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpThunk extends Lambda implements Function0 {
    public static final NoOpThunk INSTANCE = new NoOpThunk();

    public NoOpThunk() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
