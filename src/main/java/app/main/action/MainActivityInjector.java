/*
 * Injects the activity once a context is available: on the first call it marks the activity as
 * injected, then asks its component, which must implement MainActivityInjectable, to inject it as
 * a MainActivity.
 */
package app.main.action;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norreria.wisenttapp.ui.main.MainActivity;

public class MainActivityInjector implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public MainActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            MainActivityInjectable injectable = (MainActivityInjectable) activity.generatedComponent();
            injectable.inject((MainActivity)activity);
        }
    }
}
