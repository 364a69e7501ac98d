/*
 * Returns the activity's ViewModelStore when invoked. QuestionActivity builds this object in its
 * constructor, before the activity is attached, so the store is read only later, when the view
 * model is first requested.
 */
package com.norreria.wisenttapp.ui.question;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
