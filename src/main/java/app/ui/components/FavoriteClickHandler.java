/*
 * One-argument callback tied to a GenerateFavoriteView: it receives a Category, rejects a null
 * one, and forwards it unchanged to the view's onItemClicked callback.
 */
package app.ui.components;

import com.norreria.wisenttapp.arch.widget.GenerateFavoriteView;
import com.norreria.wisenttapp.data.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteClickHandler extends Lambda implements Function1 {
    public final GenerateFavoriteView view;

    public FavoriteClickHandler(GenerateFavoriteView generateFavoriteView) {
        super(1);
        this.view = generateFavoriteView;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a Category is passed.
        Category category = (Category) obj;
        Intrinsics.checkNotNullParameter(category, "it");
        this.view.getOnItemClicked$app_release().invoke(category);
        return Unit.INSTANCE;
    }
}
