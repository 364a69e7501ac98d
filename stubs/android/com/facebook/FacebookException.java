// Stand-in for com.facebook.FacebookException of the Facebook SDK (not the real SDK): the unchecked
// error type of the sign-in stand-ins.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
