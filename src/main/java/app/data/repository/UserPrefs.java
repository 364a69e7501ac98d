/*
 * Wraps a SharedPreferences instance to read the stored user id and to remove the token and user
 * id entries.
 */
package app.data.repository;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

/**
 * Central place to access SharedPreferences for user session data.
 */
public final class UserPrefs {
    @NotNull
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public UserPrefs(@NotNull SharedPreferences sharedPreferences) {
        prefs = sharedPreferences;
        editor = sharedPreferences.edit();
    }

    @NotNull
    public String getUserId() {
        // A missing key yields the "" default, and the null check keeps the non-null promise to
        // callers.
        String value = prefs.getString("key_user_id", "");
        return value != null ? value : "";
    }

    public void clearSession() {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // reporting no result.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("key_token");
        editor.remove("key_user_id");
        editor.apply();
    }

    /** Ends the session: the same as clearSession. */
    public void clear() {
        clearSession();
    }
}
