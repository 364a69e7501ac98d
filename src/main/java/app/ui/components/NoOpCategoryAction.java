/*
 * Singleton one-argument callback that does nothing with its Category beyond rejecting null; the
 * cast throws ClassCastException for any other argument type.
 */
package app.ui.components;

import com.norreria.wisenttapp.data.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCategoryAction extends Lambda implements Function1 {
    public static final NoOpCategoryAction INSTANCE = new NoOpCategoryAction();

    public NoOpCategoryAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Category) obj, "it");
        return Unit.INSTANCE;
    }
}
