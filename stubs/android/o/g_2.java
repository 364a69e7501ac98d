// Bridge: the short name the app uses for retrofit2.CompletableFutureCallAdapterFactory; hands on to the real library.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The real class is package-private: this one hands on to the real instance from the Builder's
 * defaults (present where Java 8 types are, see o.x.b). o.c0 leaves it out, since the real Builder
 * adds its own.
 */
public final class g_2 extends CallAdapter.Factory {
    /** INSTANCE. */
    public static final g_2 a = new g_2();

    private final CallAdapter.Factory real;

    private g_2() {
        this.real = x.find(x.defaults(null).callAdapterFactories(), "retrofit2.CompletableFutureCallAdapterFactory");
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return real == null ? null : real.get(returnType, annotations, retrofit);
    }
}
