/*
 * Supplies ViewModelLazy with the activity's default ViewModelProvider factory, read from the
 * activity only when invoked, not when this object is built.
 */
package com.norreria.wisenttapp.ui.question;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
