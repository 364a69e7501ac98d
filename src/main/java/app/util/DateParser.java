package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;
import com.norreria.wisenttapp.utils.ViewExKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Another name of the app's view helpers (com.norreria.wisenttapp.utils.ViewEx.kt) and of the
 * Hilt library functions the drawer calls.
 */
public final class DateParser {
    private DateParser() {
    }

    /** View.setOnClick(action): debounced, with the click sound. */
    public static void setClickListener(View view, Function1<? super View, Unit> action) {
        ViewExKt.setOnClick(view, action);
    }

    public static View inflate(ViewGroup parent, int layoutId) {
        return ViewExKt.inflate(parent, layoutId);
    }

    /** ImageView.loadImage(url, placeholder); bit 2 of mask: no placeholder given. */
    public static void loadImage(ImageView view, String url, int placeholder, int mask) {
        ViewExKt.loadImage(view, url, (mask & 2) != 0 ? 0 : placeholder);
    }

    public static void setIcon(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** View.getString(resId). */
    public static String getText(View view, int resId) {
        return view.getContext().getString(resId);
    }

    /** Fragment.viewBinding(factory). */
    public static <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, Function1<? super View, ? extends T> factory) {
        return new FragmentViewBindingDelegate<>(fragment, factory);
    }

    /** dagger.hilt.internal.Preconditions.checkState. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Hilt's view model factory of a fragment. */
    public static ViewModelProvider.Factory fragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Hilt's view model factory of an activity. */
    public static ViewModelProvider.Factory activityViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
