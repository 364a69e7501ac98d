/*
 * Passes its splash layout to the base activity and, once the base calls onContentReady, places a
 * new SplashFragment into the splash frame container.
 */
package com.norreria.wisenttapp.ui.splash;

import app.splash.SplashBaseActivity;
import app.splash.SplashFragment;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.utils.FragmentExKt;

public final class SplashActivity extends SplashBaseActivity {
    @Override
    public void onContentReady() {
        FragmentExKt.replaceFragment(this, R.id.frameContainerSplash, new SplashFragment());
    }

    public SplashActivity() {
        super(R.layout.activity_splash);
    }
}
