/*
 * Injection entry point the application-level component implements for MyApplication.
 */
package app.di;

import com.norreria.wisenttapp.MyApplication;

public interface AppInjector {
  void inject(MyApplication instance);
}
