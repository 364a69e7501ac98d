/*
 * Two-case outcome type: Success carries a value that may be null, and Error carries a non-null
 * AppError. Each case compares and hashes by its payload only. Two Successes with equal values are
 * equal whatever their type parameter, and a Success never equals an Error.
 */
package app.ui.util;

import app.arch.error.AppError;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Outcome that holds either a value or an error
 */
public abstract class Result<T> {
    public Result() {}

    /**
     * Holds a successful value
     */
    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T set) {
            super();
            value = set;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Any object that is not a Success, including an Error with the same payload, is
            // unequal.
            if (this == other) return true;
            else if (!(other instanceof Success)) return false;

            Success b = (Success) other;
            // areEqual treats two null values as equal and otherwise uses the value's own equals.
            if (!Intrinsics.areEqual(value, b.value)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, consistent with equals, which treats two nulls as equal.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Success(value=" + value + ')';
        }
    }

    public static final class Error<T> extends Result<T> {
        @NotNull
        public final AppError error;

        public Error(@NotNull AppError set) {
            super();

            // Null is rejected here, so error is never null after construction and hashCode can
            // call it directly.
            Intrinsics.checkNotNullParameter(set, "error");
            error = set;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            else if (!(other instanceof Error)) return false;

            // Equality depends on AppError's equals; two distinct error objects with equal
            // contents match only if that class defines equality by contents.
            Error a = (Error) other;
            if (!Intrinsics.areEqual(error, a.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Error(error=" + error + ')';
        }
    }
}
