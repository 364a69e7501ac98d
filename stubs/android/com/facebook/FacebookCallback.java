// Stand-in for com.facebook.FacebookCallback of the Facebook SDK (not the real SDK): receives the
// outcome of a login started by the LoginButton stand-in.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
