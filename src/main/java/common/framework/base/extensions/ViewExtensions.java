package common.framework.base.extensions;

import android.view.View;
import android.widget.ImageView;

import app.ui.common.ViewBindingProperty;

import com.norreria.wisenttapp.utils.ViewExKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Another name of the app's view helpers (com.norreria.wisenttapp.utils.ViewEx.kt).
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** A custom view's binding, built by binder on each read. */
    public static ViewBindingProperty viewBinding(View view, Function1<? super View, ?> binder) {
        return new ViewBindingProperty((Function1) binder);
    }

    public static void loadImage(ImageView view, String url, int placeholder) {
        ViewExKt.loadImage(view, url, placeholder);
    }

    /** View.setOnClick(action): debounced, with the click sound. */
    public static void setOnClick(View view, Function1<? super View, Unit> action) {
        ViewExKt.setOnClick(view, action);
    }

    public static void show(View view) {
        ViewExKt.show(view);
    }

    public static void hide(View view) {
        ViewExKt.hide(view);
    }
}
