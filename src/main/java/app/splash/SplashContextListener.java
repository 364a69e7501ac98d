/*
 * Listener that performs the one-time Hilt injection of the splash activity, using the activity's
 * injected flag as its guard.
 */
package app.splash;

import android.content.Context;

import com.norreria.wisenttapp.ui.splash.SplashActivity;

public class SplashContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final SplashBaseActivity activity;

  public SplashContextListener(SplashBaseActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once, as soon as its context is available.
  @Override
  public void onContextAvailable(Context context) {
    SplashBaseActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a repeated callback skips the work. The cast needs
      // the activity to be a SplashActivity.
      activity.injected = true;
      ((SplashEntryPoint) activity.generatedComponent()).injectSplashActivity((SplashActivity) activity);
    }
  }
}
