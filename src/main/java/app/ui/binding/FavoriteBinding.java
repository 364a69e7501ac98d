/*
 * Pairs two GenerateFavoriteView instances and treats the first as the root view.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norreria.wisenttapp.arch.widget.GenerateFavoriteView;

public final class FavoriteBinding implements ViewBinding {

    @NonNull
    public final GenerateFavoriteView viewFavorite1;
    @NonNull
    public final GenerateFavoriteView viewFavorite2;

    public FavoriteBinding(@NonNull GenerateFavoriteView viewFavorite1,
                           @NonNull GenerateFavoriteView viewFavorite2) {
        this.viewFavorite1 = viewFavorite1;
        this.viewFavorite2 = viewFavorite2;
    }

    /**
     * There is no separate container: the first favorite view doubles as the root, so
     * viewFavorite2 is reachable only through its field.
     */
    @Override
    @NonNull
    public GenerateFavoriteView getRoot() {
        return viewFavorite1;
    }

}
