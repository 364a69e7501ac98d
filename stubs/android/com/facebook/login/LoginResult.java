// Stand-in for com.facebook.login.LoginResult of the Facebook SDK (not the real SDK): the result of
// a successful login. The login stand-in creates c.e.o0.x (obfuscated name, holds the access token
// in field a) so that one object serves both names.
package com.facebook.login;

public class LoginResult {
}
