/*
 * Application base that owns the app-level component. The ApplicationComponentManager builds one
 * AppModule through the supplier on first request and returns that same instance afterwards.
 */
package app.di;

import android.app.Application;

import app.network.auth.ApiConfig;

import com.norreria.wisenttapp.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

  public final ApplicationComponentManager component = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new AppModule(new ApplicationContextModule(BaseApplication.this), new ApiConfig(), null);
    }
  });

  @Override
  public final Object generatedComponent() {
    return component.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AppInjector) component.generatedComponent()).inject((MyApplication) this);
    // The inject call above runs first, which forces the component to exist before the
    // superclass's onCreate. Its cast requires the runtime class to be MyApplication, otherwise a
    // ClassCastException is thrown.
    super.onCreate();
  }
}
