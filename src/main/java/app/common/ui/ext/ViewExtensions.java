package app.common.ui.ext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norreria.wisenttapp.utils.ViewExKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Another name of the app's view helpers (com.norreria.wisenttapp.utils.ViewEx.kt).
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** View.setOnClick(action): debounced, with the click sound. */
    public static void setOnClick(View view, Function1<? super View, Unit> action) {
        ViewExKt.setOnClick(view, action);
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return ViewExKt.inflate(parent, layoutId);
    }

    /** ImageView.loadImage(url, placeholder); bit 2 of mask: no placeholder given. */
    public static void loadImage(ImageView view, String url, int placeholder, int mask) {
        ViewExKt.loadImage(view, url, (mask & 2) != 0 ? 0 : placeholder);
    }
}
