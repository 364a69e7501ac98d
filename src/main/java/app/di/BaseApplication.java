package app.di;

import android.app.Application;

import com.norreria.wisenttapp.MyApplication;

/**
 * Base class for the application. It creates the root component and hands it out through g().
 */
public abstract class BaseApplication extends Application implements h.a.b.b {

  /**
   * Created as a field, so it exists before onCreate runs.
   */
  public final h.a.a.c.c.d component = new h.a.a.c.c.d(new h.a.a.c.c.e() {});

  @Override
  public final Object g() {
    return component.g();
  }

  @Override
  public void onCreate() {
    ((AppInjector) component.g()).inject((MyApplication) this);
    // Runs only after injection, so code in the platform's onCreate already sees injected fields.
    super.onCreate();
  }
}
