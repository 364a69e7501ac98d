/*
 * A ConstraintLayout that inflates the top-rank layout into itself and fills its avatar, medal,
 * point and user-name children through setters. Children are reached through getBinding, which
 * asks bindingDelegate, built with ViewTopRankBindingFactory, for the binding keyed by the single
 * property in PROPERTIES.
 */
package com.norreria.wisenttapp.arch.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norreria.wisenttapp.R;
import app.ui.binding.ViewTopRankBinding;
import app.ui.common.ViewBindingProperty;

import com.norreria.wisenttapp.utils.ViewExKt;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewTopRank extends ConstraintLayout {
    /**
     * Filled once in the static block below; the array has exactly one slot, and getBinding uses
     * index 0 as the key passed to bindingDelegate.getValue.
     */
    public static final KProperty<Object>[] PROPERTIES;
    @NotNull
    public final ViewBindingProperty bindingDelegate = new ViewBindingProperty<>(ViewTopRankBindingFactory.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ViewTopRank.class), "binding",
                "getBinding()Lcom/norreria/wisenttapp/databinding/ViewTopRankBinding;"));
        PROPERTIES = properties;
    }

    /**
     * Tints the drawable already set as view7's background and sets it back on the same view;
     * view7 must have a background, or setTint is called on null.
     */
    public final void setBackgroundColorAvatar$app_release(int colorInt) {
        Drawable background = getBinding().view7.getBackground();
        background.setTint(colorInt);
        getBinding().view7.setBackground(background);
    }

    public ViewTopRank(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflation adds the layout's children under this view before the binding is read below,
        // so the child lookups that build the binding can find them.
        View.inflate(context, R.layout.view_top_rank, this);
        // selected so that a long user name can marquee
        getBinding().textView9.setSelected(true);
    }

    private final ViewTopRankBinding getBinding() {
        return (ViewTopRankBinding) bindingDelegate.getValue(this, PROPERTIES[0]);
    }

    public final void setAvatar$app_release(@Nullable String avatar) {
        CircleImageView avatarView = getBinding().imgTopic;
        ViewExKt.loadImage(avatarView, avatar, R.drawable.ic_avatar);
    }

    /**
     * A null resource id leaves whatever medal background was set earlier unchanged.
     */
    public final void setMedal$app_release(@Nullable Integer drawableRes) {
        if (drawableRes != null) {
            int resId = drawableRes.intValue();
            getBinding().start.setBackgroundResource(resId);
        }
    }

    public final void setPoint$app_release(@NotNull String point) {
        getBinding().textView10.setText(point);
    }

    public final void setUserName$app_release(@Nullable String userName) {
        getBinding().textView9.setText(userName);
    }
}
