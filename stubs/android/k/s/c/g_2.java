// Bridge: obfuscated name of kotlin.jvm.internal.DefaultConstructorMarker (R8); hands on to the real library.
package k.s.c;

/**
 * The real marker is a final class nobody can create; it only gives synthetic constructors their own
 * signature and is always passed as null. This one does the same.
 */
public final class g_2 {
    private g_2() {
    }
}
