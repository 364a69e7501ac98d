/*
 * Declares the single injection entry point for the main activity.
 */
package app.main.action;

import com.norreria.wisenttapp.ui.main.MainActivity;

public interface MainActivityInjectable {
    void inject(MainActivity activity) ;
}
