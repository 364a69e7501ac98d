/*
 * Enum of two app modes, each carrying a display label string.
 */
package app.ui.common;

import org.jetbrains.annotations.NotNull;

public enum AppMode {
    GENERAL("CHUNG"),
    TEST("CUỘC THI");

    @NotNull
    public final String label;

    AppMode(String label) {
        this.label = label;
    }
}
