/*
 * A home screen header that inflates view_home_header into itself and picks a greeting for its
 * title from the current hour. setName lets callers set the content text. Clicks on its image go
 * to an OptionMenuClickHandler built around this view. onOptionMenuClicked is a callback, a no-op
 * until set.
 */
package com.norreria.wisenttapp.arch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewHomeHeaderBinding;
import app.ui.common.ViewBindingProperty;
import app.ui.components.HomeHeaderBinder;
import app.ui.components.NoOpThunk;
import app.ui.components.OptionMenuClickHandler;

import com.norreria.wisenttapp.R;

import java.util.Calendar;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.norreria.wisenttapp.utils.ViewExKt;

public final class HomeHeaderView extends ConstraintLayout {
    @NotNull
    public final ViewBindingProperty binding;
    public static final KProperty<Object>[] properties;
    @NotNull
    public Function0<Unit> onOptionMenuClicked;

    static {
        KProperty[] propertyArray = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeHeaderView.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/ViewHomeHeaderBinding;");
        Reflection.property1(bindingProperty);
        propertyArray[0] = bindingProperty;
        properties = propertyArray;
    }

    @NotNull
    public final Function0<Unit> getOnOptionMenuClicked$app_release() {
        return this.onOptionMenuClicked;
    }

    public final void setOnOptionMenuClicked$app_release(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onOptionMenuClicked = function0;
    }

    private final ViewHomeHeaderBinding getBinding() {
        return (ViewHomeHeaderBinding) binding.getValue(this, properties[0]);
    }

    public final void setName(@Nullable String name) {
        // A null name clears the content text.
        getBinding().tvContent.setText(name);
    }

    /**
     * Here AttributeSet may be null, because no styled attributes are read.
     */
    public HomeHeaderView(@NotNull Context context, @Nullable AttributeSet set) {
        super(context, set, 0);
        this.binding = new ViewBindingProperty<>(HomeHeaderBinder.INSTANCE);
        this.onOptionMenuClicked = NoOpThunk.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.view_home_header, this);
        // Being clickable makes the header consume touches, so they do not pass to views beneath.
        setClickable(true);
        // 11 is Calendar.HOUR_OF_DAY, 0 to 23 in the default time zone. It is read once, so the
        // greeting does not change while the view exists.
        int hour = Calendar.getInstance().get(11);
        // Hours 0 to 10 give good_morning, 11 to 14 give good_afternoon_early, 15 to 17 give
        // good_afternoon_late, and 18 to 23 fall through to good_evening. For example, hour 14
        // gives good_afternoon_early and hour 18 gives good_evening.
        getBinding().tvTitle.setText(this.getContext().getString((hour >= 0 && hour <= 10) ? R.string.good_morning : (11 <= hour && hour <= 14) ? R.string.good_afternoon_early : (15 <= hour && hour <= 17) ? R.string.good_afternoon_late : R.string.good_evening));
        ImageView imageView = getBinding().imgSong;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgOptionMenu");
        ViewExKt.setOnClick(imageView, new OptionMenuClickHandler(this));
    }
}
