/*
 * A header bar that inflates view_header into itself. It sets its label text and the back image's
 * visibility from styled XML attributes, and sends image clicks to a BackClickHandler built around
 * this view. onBack is a callback, a no-op until set. After construction, setTitle and
 * setBtnBackVisibility change the label and the image.
 */
package com.norreria.wisenttapp.arch.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.di.AttrIds;
import app.ui.binding.ViewHeaderBinding;
import app.ui.common.ViewBindingProperty;
import app.ui.components.BackClickHandler;
import app.ui.components.HeaderBinder;
import app.ui.components.NoOpVoidAction;

import com.norreria.wisenttapp.R;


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

public final class HeaderView extends RelativeLayout {
    @NotNull
    public final ViewBindingProperty binding;

    /**
     * Holds the one property reference that ViewBindingProperty.getValue needs to resolve binding;
     * index 0 is binding.
     */
    public static final KProperty<Object>[] properties;
    @NotNull
    public Function0<Unit> onBack;

    static {
        KProperty[] propertyArray = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HeaderView.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/ViewHeaderBinding;");
        Reflection.property1(bindingProperty);
        propertyArray[0] = bindingProperty;
        properties = propertyArray;
    }

    @NotNull
    public final Function0<Unit> getOnBack$app_release() {
        return this.onBack;
    }

    private final ViewHeaderBinding getBinding() {
        return (ViewHeaderBinding) binding.getValue(this, properties[0]);
    }

    public final void setOnBack$app_release(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onBack = function0;
    }

    public HeaderView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.binding = new ViewBindingProperty<>(HeaderBinder.INSTANCE);
        // A no-op default, so onBack can be invoked before any callback is set.
        this.onBack = NoOpVoidAction.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        View.inflate(context, R.layout.view_header, this);
        // A clickable layout consumes touches on the header, so they do not reach views
        // underneath.
        setClickable(true);
        // Reads the attributes listed in AttrIds.resourceIds. Indexes 0 and 1 below are positions
        // in that array, so its order must match them.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.resourceIds);
        // getString returns null when the attribute is absent, which leaves the label empty.
        getBinding().label.setText(obtainStyledAttributes.getString(0));
        ImageView imageView = getBinding().image;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgBack");
        // When the layout omits the attribute, the default true is passed to setVisible.
        ViewExKt.setVisible(imageView, obtainStyledAttributes.getBoolean(1, true));
        ImageView imageView2 = getBinding().image;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imgBack");
        ViewExKt.setOnClick(imageView2, new BackClickHandler(this));
        // Returns the TypedArray to its pool. It must not be read after this call.
        obtainStyledAttributes.recycle();
    }

    public final void setBtnBackVisibility$app_release(int n) {
        // n goes straight to setVisibility, so it should be View.VISIBLE, INVISIBLE or GONE.
        getBinding().image.setVisibility(n);
    }

    public final void setTitle$app_release(@Nullable String title) {
        // A null title clears the label.
        getBinding().label.setText(title);
    }
}
