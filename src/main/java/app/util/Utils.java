package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norreria.wisenttapp.utils.ViewExKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Another name of the app's view helpers (com.norreria.wisenttapp.utils.ViewEx.kt) and of the
 * Hilt library functions the fragments call.
 */
public final class Utils {
    private Utils() {
    }

    /** View.setOnClick(action): debounced, with the click sound. */
    public static void onClick(View view, Function1<? super View, Unit> action) {
        ViewExKt.setOnClick(view, action);
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return ViewExKt.inflate(parent, layoutId);
    }

    /** ImageView.loadImage(url, placeholder). */
    public static void loadImage(ImageView view, String url, int placeholder) {
        ViewExKt.loadImage(view, url, placeholder);
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /** dagger.hilt.internal.Preconditions.checkState. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Hilt's view model factory of a fragment. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
