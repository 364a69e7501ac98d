/*
 * Property delegate that produces a ViewBinding from a view by calling the binder function it was
 * given.
 */
package app.ui.common;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class ViewBindingProperty<T extends ViewBinding> {
    @NotNull
    public final Function1<View, T> viewBinder;

    @NotNull
    public final T getValue(@NotNull View thisRef, @NotNull KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Function1<View, T> function1 = this.viewBinder;
        // Nothing is cached, so each read calls the binder again on the given view and returns
        // whatever it builds.
        return function1.invoke(thisRef);
    }

    public ViewBindingProperty(@NotNull Function1<? super View, ? extends T> function1) {
        Intrinsics.checkNotNullParameter(function1, "viewBinder");
        // The cast narrows the wildcard function type to the field type, which holds because the
        // function only receives Views and returns T.
        this.viewBinder = (Function1<View, T>) (Function1) function1;
    }
}
