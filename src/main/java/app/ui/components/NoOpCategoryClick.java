/*
 * Singleton one-argument callback that ignores its Category after a null check. CategoryAdapter
 * uses it as the default onItemClicked, so clicks before a handler is set have no effect.
 */
package app.ui.components;

import com.norreria.wisenttapp.data.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCategoryClick extends Lambda implements Function1 {
    public static final NoOpCategoryClick INSTANCE = new NoOpCategoryClick();

    public NoOpCategoryClick() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Category) obj, "it");
        return Unit.INSTANCE;
    }
}
