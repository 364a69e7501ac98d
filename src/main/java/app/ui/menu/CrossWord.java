/*
 * Holds a word together with a mutable selected flag, and compares by value over both fields.
 */
package app.ui.menu;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CrossWord {
    @NotNull
    public final String word;
    public boolean isSelected;

    /**
     * Example: a mask of 2 forces isSelected to false whatever z holds; a mask of 0 keeps z.
     */
    public CrossWord(String str, boolean z, int i) {
        Intrinsics.checkNotNullParameter(str, "word");
        // Bit 2 of i marks isSelected as left at its default
        if ((i & 2) != 0) {
            z = false;
        }
        this.word = str;
        this.isSelected = z;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CrossWord)) {
            return false;
        }
        CrossWord crossWord = (CrossWord) object;
        // Because isSelected takes part in equals and hashCode, toggling it changes the item's
        // hash, including while it is held in a hash-based collection.
        return Intrinsics.areEqual(this.word, crossWord.word) && this.isSelected == crossWord.isSelected;
    }

    @Override
    public int hashCode() {
        // Example: for the word "a" (hash 97) with isSelected true, the result is 97*31 + 1 =
        // 3008.
        int hashCode = this.word.hashCode() * 31;
        return hashCode + (this.isSelected ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("Cross(word=");
        builder.append(this.word);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(')');
        return builder.toString();
    }
}
