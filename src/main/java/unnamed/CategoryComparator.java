/*
 * Orders Category objects for sorting, using a mode fixed at construction to pick the compared
 * field. Passing second before first to compareValues reverses the natural order. Kotlin's
 * compareValues ranks null below any value, so under this reversal categories with null fields
 * sort last.
 */
package unnamed;

import com.norreria.wisenttapp.data.model.Category;

import java.util.Comparator;
import java.util.Date;
import com.norreria.wisenttapp.utils.FragmentExKt;
import kotlin.comparisons.ComparisonsKt;

public final class CategoryComparator<T> implements Comparator<T> {
    public final int sortMode;

    public CategoryComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    // Both modes sort in descending order: mode 0 by play count, mode 1 by creation date.
    @Override
    public final int compare(T first, T second) {
        switch (this.sortMode) {
            case 0:
                return ComparisonsKt.compareValues(((Category) second).countPlayed, ((Category) first).countPlayed);
            case 1:
                String secondCreatedAt = ((Category) second).createdAt;
                // A missing createdAt stays null rather than being passed to toDate.
                Date secondDate = secondCreatedAt == null ? null : FragmentExKt.toDate(secondCreatedAt);
                String firstCreatedAt = ((Category) first).createdAt;
                Date firstDate = null;
                // The first category's date is parsed inline and stays null only when its
                // createdAt is null.
                return ComparisonsKt.compareValues(secondDate, firstCreatedAt != null ? FragmentExKt.toDate(firstCreatedAt) : firstDate);
            default:
                // Any mode other than 0 or 1 throws a NullPointerException on the first
                // comparison, not at construction.
                throw null;
        }
    }
}
