/*
 * A circular countdown view. startCountDown sets the progress bar maximum to the total
 * milliseconds and starts a CountDownTimer that ticks once a second. Each tick advances the bar,
 * shows the whole seconds left and reports the elapsed milliseconds to the caller's block. When
 * time runs out, the onFinish callback runs; it is a no-op by default. The binding to the inflated
 * layout is resolved through ViewBindingProperty with the property reference in the static array.
 * The stored timer is only available through its getter after startCountDown.
 */
package com.norreria.wisenttapp.arch.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewCircleCountDownBinding;
import app.ui.common.ViewBindingProperty;
import app.ui.components.CircleCountDownBinder;
import app.ui.components.NoOpAction;

import com.norreria.wisenttapp.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class CircleCountDown extends ConstraintLayout {
    @NotNull
    public final ViewBindingProperty binding;

    /**
     * Holds the one property reference passed to ViewBindingProperty.getValue; index 0 is binding.
     */
    public static final KProperty<Object>[] properties;
    public CountDownTimer countDownTimer;
    @NotNull
    public Function0<Unit> onFinish;

    static {
        KProperty[] propertyArray = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CircleCountDown.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/ViewCircleCountDownBinding;");
        Reflection.property1(bindingProperty);
        propertyArray[0] = bindingProperty;
        properties = propertyArray;
    }

    @NotNull
    public final CountDownTimer getCountDown$app_release() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            return countDownTimer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        throw null;
    }

    @NotNull
    public final Function0<Unit> getOnFinish$app_release() {
        return this.onFinish;
    }

    private final ViewCircleCountDownBinding getBinding() {
        return (ViewCircleCountDownBinding) binding.getValue(this, properties[0]);
    }

    /**
     * A static accessor that lets the anonymous timer subclass reach the private binding getter.
     */
    public static final ViewCircleCountDownBinding bindingOf(CircleCountDown down) {
        return down.getBinding();
    }

    public final void setOnFinish(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onFinish = function0;
    }

    public CircleCountDown(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.binding = new ViewBindingProperty<>(CircleCountDownBinder.INSTANCE);
        // A no-op default, so a timer that finishes before any callback is set does nothing.
        this.onFinish = NoOpAction.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as root attaches view_circle_count_down's children here, where
        // the binding later finds progressBar and messageText.
        View.inflate(context, R.layout.view_circle_count_down, this);
    }

    public final void startCountDown(final long time, @NotNull final Function1<? super Long, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // The maximum is the total time in milliseconds, truncated by the int cast. For example,
        // time 10000 gives a maximum of 10000.
        getBinding().progressBar.setMax((int) time);
        // The 1000 ms interval gives one tick per second. Each call builds and starts a new timer
        // and overwrites the field.
        CountDownTimer timer = new CountDownTimer(time, 1000L) {
            @Override
            public void onFinish() {
                // Reads the callback through the getter when the timer ends, so a callback set
                // with setOnFinish after the start is the one invoked.
                CircleCountDown.this.getOnFinish$app_release().invoke();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1000 puts the bar one second ahead of elapsed time. With time 10000, the
                // first tick at 10000 left shows 1000, and the tick at 1000 left fills the bar at
                // 10000.
                CircleCountDown.bindingOf(CircleCountDown.this).progressBar.setProgress((int) (time - millisUntilFinished + 1000));
                // Integer division rounds down: 9999 ms left shows 9, and 999 ms shows 0.
                CircleCountDown.bindingOf(CircleCountDown.this).messageText.setText(String.valueOf(millisUntilFinished / 1000));
                // The block receives elapsed milliseconds; for example, 3000 when 7000 of 10000
                // remain.
                block.invoke(time - millisUntilFinished);
            }
        }.start();
        Intrinsics.checkNotNullExpressionValue(timer, "internal fun init(time: Long, block: (Long) -> Unit) {\n        binding.progressbar.max = time.toInt()\n        countDownTimer = object : CountDownTimer(time, 1000) {\n            override fun onTick(millisUntilFinished: Long) {\n                binding.progressbar.progress = ((time - millisUntilFinished + 1000).toInt())\n                binding.tvTimeCount.text = ((millisUntilFinished / 1000).toString())\n                block(time - millisUntilFinished)\n            }\n\n            override fun onFinish() {\n                onFinish.invoke()\n            }\n        }.start()\n    }");
        countDownTimer = timer;
    }
}
