/*
 * Models failures as checked Throwable values in two kinds: LocalError, whose message and code are
 * declared non-null, and ApiError, nested under ApiFailure, which adds a nullable message and the
 * request URL. Both compare and print by their fields. Callers decide handling through
 * isUnauthorized and shouldRetry, which default to false and which ApiError overrides using its
 * code string and whether apiUrl contains the path ApiService.createUser posts to.
 */
package app.arch.error;

import java.util.Objects;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Error model for API and local failures.
 */
public abstract class AppError extends Throwable {

    /**
     * Two LocalErrors are equal when message and code match, whatever their stack traces or
     * causes, unlike Throwable's default identity equality.
     */
    public static final class LocalError extends AppError {
        @NotNull
        public final String message;
        @NotNull
        public final String code;

        public LocalError(@NotNull String message, @NotNull String code) {
            this.message = message;
            this.code = code;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof LocalError)) return false;
            LocalError error = (LocalError) other;
            return Objects.equals(message, error.message) && Objects.equals(code, error.code);
        }

        @Override
        public int hashCode() {
            // Example: message "a" (hash 97) and code "b" (hash 98) give 97 * 31 + 98 = 3105.
            return message.hashCode() * 31 + code.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "LocalError(message=" + message + ", code=" + code + ')';
        }

        /**
         * No message reaches the Throwable constructor, so its own detail message stays null; this
         * override makes getMessage, and getLocalizedMessage which calls it, return the field.
         */
        @NotNull
        @Override
        public String getMessage() {
            return message;
        }
    }

    public abstract static class ApiFailure extends AppError {
        public static final class ApiError extends ApiFailure {
            @NotNull
            public final String code;
            @Nullable
            public final String message;
            @Nullable
            public final String apiUrl;

            /**
             * Only code is required; a null message or apiUrl prints as "null" in toString.
             */
            public ApiError(@NotNull String code, @Nullable String message, @Nullable String apiUrl) {
                this.code = code;
                this.message = message;
                this.apiUrl = apiUrl;
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) return true;
                if (!(other instanceof ApiError)) return false;
                ApiError error = (ApiError) other;
                return Objects.equals(code, error.code)
                        && Objects.equals(message, error.message)
                        && Objects.equals(apiUrl, error.apiUrl);
            }

            @Override
            public int hashCode() {
                // Null fields count as 0. Example: code "1" (hash 49) with no message or URL gives
                // 49 * 31 = 1519, then 1519 * 31 = 47089, plus 0.
                int result = code.hashCode() * 31;
                result = (result + (message == null ? 0 : message.hashCode())) * 31;
                return result + (apiUrl == null ? 0 : apiUrl.hashCode());
            }

            @NotNull
            @Override
            public String toString() {
                return "ApiError(code=" + code + ", message=" + message + ", apiUrl=" + apiUrl + ')';
            }

            @Nullable
            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public boolean isUnauthorized() {
                return "401".equals(code);
            }

            /**
             * Only the exact string "500" counts, so "503" returns false. For "401" the URL check
             * is case-sensitive, so a URL ending api/profile/get-detail/7 is retried while one
             * ending api/user/create is not; any other code returns false.
             */
            @Override
            public boolean shouldRetry() {
                if ("500".equals(code)) return true;
                // A 401 from the user creation endpoint is not retried
                if ("401".equals(code)) return apiUrl == null || !StringsKt.contains(apiUrl, "api/user/create", false);
                return false;
            }
        }
    }

    /**
     * Base answers used by LocalError, which overrides neither method.
     */
    public boolean isUnauthorized() {
        return false;
    }

    public boolean shouldRetry() {
        return false;
    }
}
