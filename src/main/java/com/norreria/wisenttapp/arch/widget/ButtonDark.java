/*
 * A button that styles itself in code at construction: dark background drawable, white text, bold
 * condensed font, centred text, and enabled and clickable state. Layouts therefore need no extra
 * attributes for these.
 */
package com.norreria.wisenttapp.arch.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.norreria.wisenttapp.R;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ButtonDark extends AppCompatButton {
    public ButtonDark(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        // super applies the XML attributes first. The setters below then override any background,
        // text colour, font or gravity set in the layout.
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        setBackground(context.getDrawable(R.drawable.bg_btn_dark));
        setTextColor(context.getColor(R.color.white));
        setEnabled(true);
        setClickable(true);
        setTypeface(ResourcesCompat.getFont(context, R.font.roboto_condensed_bold));
        // 17 is Gravity.CENTER, which centres the label both horizontally and vertically.
        setGravity(17);
    }
}
