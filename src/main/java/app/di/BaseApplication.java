package app.di;

import android.app.Application;

import app.network.auth.ApiConfig;

import com.norreria.wisenttapp.MyApplication;

/**
 * Base class for the application. It creates the root component and hands it out through g().
 */
public abstract class BaseApplication extends Application implements h.a.b.b {

  /**
   * Created as a field, so it exists before onCreate runs.
   */
  public final h.a.a.c.c.d component = new h.a.a.c.c.d(new h.a.a.c.c.e() {
    @Override
    public Object get() {
      return new AppModule(new h.a.a.c.d.a(BaseApplication.this), new ApiConfig(), null);
    }
  });

  @Override
  public final Object generatedComponent() {
    return component.g();
  }

  @Override
  public void onCreate() {
    ((AppInjector) component.g()).inject((MyApplication) this);
    // Runs only after injection, so code in the platform's onCreate already sees injected fields.
    super.onCreate();
  }
}
