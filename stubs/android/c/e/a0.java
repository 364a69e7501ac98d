// Stand-in (obfuscated name c.e.a0) for com.facebook.LoggingBehavior of the Facebook SDK (not the
// real SDK): only the element type of c.e.q.a_4; no behaviour is logged.
package c.e;

public enum a0 {
}
