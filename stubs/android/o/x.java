// Bridge: the short name the app uses for retrofit2.Platform; hands on to the real library.
package o;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

/**
 * retrofit2.Platform is package-private (and in Retrofit 2.10+ no longer an object with these
 * members). Its defaults are read from a Retrofit that the real Builder sets up with them: the
 * default callback executor and whether the Java 8 factories (CompletableFuture, Optional) are
 * in use.
 */
public final class x {
    /** The platform instance. */
    public static final x a = new x();

    /** hasJava8Types. */
    public final boolean b;

    private final Executor callbackExecutor;

    private x() {
        Retrofit defaults = defaults(null);
        this.callbackExecutor = defaults.callbackExecutor();
        this.b = find(defaults.callAdapterFactories(), "retrofit2.CompletableFutureCallAdapterFactory") != null;
    }

    /** defaultCallbackExecutor(): the real Builder's default (null on a plain JVM). */
    public Executor a() {
        return callbackExecutor;
    }

    /**
     * A Retrofit built by the real Builder with nothing but its defaults, to reach the real
     * built-in factories (their classes are package-private). Its call factory is never called.
     */
    static Retrofit defaults(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .callFactory(request -> {
                    throw new UnsupportedOperationException("defaults only");
                });
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        return builder.build();
    }

    /** The factory of the given real class in a Retrofit's list, or null. */
    static <F> F find(List<F> factories, String className) {
        for (F factory : factories) {
            if (factory.getClass().getName().equals(className)) {
                return factory;
            }
        }
        return null;
    }

    static boolean isBuiltIn(Object factory) {
        String name = factory.getClass().getName();
        return name.equals("retrofit2.BuiltInConverters")
                || name.equals("retrofit2.OptionalConverterFactory")
                || name.equals("retrofit2.DefaultCallAdapterFactory")
                || name.equals("retrofit2.CompletableFutureCallAdapterFactory");
    }
}
