/*
 * Contract for reacting to a logout on a given MainDrawerFragment.
 */
package app.main.action;

public interface LogoutCallback {
    void onLogout(MainDrawerFragment fragment);
}
