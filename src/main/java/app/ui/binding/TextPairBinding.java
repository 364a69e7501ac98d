/*
 * Holds two AppCompatTextView references, and the first one also serves as the root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView tvAlbum;
    @NonNull
    public final AppCompatTextView tvNameSong;

    public TextPairBinding(@NonNull AppCompatTextView tvAlbum,
                           @NonNull AppCompatTextView tvNameSong) {
        this.tvAlbum = tvAlbum;
        this.tvNameSong = tvNameSong;
    }

    /**
     * Returns tvAlbum, so tvNameSong is reached only through its field and is never the root of
     * the pair.
     */
    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return tvAlbum;
    }

}
