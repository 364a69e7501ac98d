package com.norreria.wisenttapp.ui.splash;

import app.splash.SplashBaseActivity;
import app.splash.SplashFragment;

import com.norreria.wisenttapp.R;

/**
 * Passing activity_splash to the superclass should provide the frameContainerSplash id used in
 * onContentReady.
 */
public final class SplashActivity extends SplashBaseActivity {
    @Override
    public void onContentReady() {
        c.f.b.d.a.x0(this, R.id.frameContainerSplash, new SplashFragment());
    }

    public SplashActivity() {
        super(R.layout.activity_splash);
    }
}
