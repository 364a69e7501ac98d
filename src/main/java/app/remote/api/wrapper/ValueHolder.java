package app.remote.api.wrapper;

import org.jetbrains.annotations.Nullable;

/**
 * Holds a value of type {@code T}.
 *
 * @param <T>
 */
public abstract class ValueHolder<T> {
    /**
     * @return The value or null if none is available
     */
    @Nullable
    public abstract T getValue();
}
