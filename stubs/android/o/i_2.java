// Bridge: the short name the app uses for retrofit2.DefaultCallAdapterFactory; hands on to the real library.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The real class is package-private: this one hands on to the real factory that the Builder sets
 * up for the same callback executor. o.c0 leaves it out, since the real Builder adds its own.
 */
public final class i_2 extends CallAdapter.Factory {
    private final CallAdapter.Factory real;

    public i_2(Executor callbackExecutor) {
        this.real = x.find(x.defaults(callbackExecutor).callAdapterFactories(), "retrofit2.DefaultCallAdapterFactory");
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return real.get(returnType, annotations, retrofit);
    }
}
