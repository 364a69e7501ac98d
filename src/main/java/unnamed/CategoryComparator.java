package unnamed;

import com.norreria.wisenttapp.data.model.Category;

import java.util.Comparator;
import java.util.Date;

/**
 * T must be a Category at runtime; other types fail with ClassCastException in compare.
 */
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
                return k.p.a.z(((Category) second).countPlayed, ((Category) first).countPlayed);
            case 1:
                String secondCreatedAt = ((Category) second).createdAt;
                // A null createdAt bypasses parsing, and a null date is passed on instead.
                Date secondDate = secondCreatedAt == null ? null : c.f.b.d.a.L0(secondCreatedAt);
                String firstCreatedAt = ((Category) first).createdAt;
                Date firstDate = null;
                return k.p.a.z(secondDate, firstCreatedAt != null ? c.f.b.d.a.L0(firstCreatedAt) : firstDate);
            default:
                // Any sortMode besides 0 or 1 throws NullPointerException.
                throw null;
        }
    }
}
