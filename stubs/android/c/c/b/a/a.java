// Bridge: obfuscated name of an outlined java.lang.StringBuilder helper (R8); hands on to the real library.
package c.c.b.a;

public final class a {
    private a() {
    }

    /** new StringBuilder().append(start). */
    public static StringBuilder t(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }
}
