/*
 * Shows activity_main with MainDrawerFragment placed in frMain, and turns the drawer off after the
 * base activity's onCreate has run.
 */
package com.norreria.wisenttapp.ui.main;

import android.os.Bundle;

import app.main.action.InjectableActivity;
import app.main.action.MainDrawerFragment;

import com.norreria.wisenttapp.R;

import org.jetbrains.annotations.Nullable;
import com.norreria.wisenttapp.utils.FragmentExKt;

public final class MainActivity extends InjectableActivity {

    public MainActivity() {
        super(R.layout.activity_main);
    }

    @Override
    public void addFragment() {
        FragmentExKt.replaceFragment(this, R.id.frMain, new MainDrawerFragment());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the base setup finishes before the drawer is disabled.
        setDrawerEnabled(false);
    }
}
