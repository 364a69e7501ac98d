/*
 * Injection hook on the activity's Hilt component. SplashContextListener casts the component to
 * this type to inject the SplashActivity.
 */
package app.splash;

import com.norreria.wisenttapp.ui.splash.SplashActivity;

public interface SplashEntryPoint {
    void injectSplashActivity(SplashActivity splashActivity);
}
