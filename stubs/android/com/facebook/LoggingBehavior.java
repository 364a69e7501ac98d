// Stand-in for com.facebook.LoggingBehavior of the Facebook SDK (not the real SDK): only the element
// type of FacebookSdk.loggingBehaviors; no behaviour is logged.
package com.facebook;

public enum LoggingBehavior {
}
