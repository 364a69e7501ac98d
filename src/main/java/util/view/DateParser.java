package util.view;

import android.view.View;
import android.view.ViewGroup;

import com.norreria.wisenttapp.utils.ViewExKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Another name of the app's view helpers (com.norreria.wisenttapp.utils.ViewEx.kt).
 */
public final class DateParser {
    private DateParser() {
    }

    /** View.setOnClick(action): debounced, with the click sound. */
    public static void setOnClickListener(View view, Function1<? super View, Unit> action) {
        ViewExKt.setOnClick(view, action);
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return ViewExKt.inflate(parent, layoutId);
    }
}
