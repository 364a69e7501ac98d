// Bridge: the short name the app uses for retrofit2.Retrofit; hands on to the real library.
package o;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit2.Retrofit is final and its constructor package-private: this holder builds the real one
 * with Retrofit.Builder. The lists AppModule assembles hold the Builder's own defaults (built-in and
 * platform converters, default and CompletableFuture call adapters); they are left out here
 * because build() adds them again in the same places.
 */
public final class c0 {
    /** The real Retrofit. */
    public final Retrofit real;

    public c0(okhttp3.Call.Factory callFactory, okhttp3.HttpUrl baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .callFactory(callFactory)
                .baseUrl(baseUrl)
                .validateEagerly(validateEagerly);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        for (Converter.Factory factory : converterFactories) {
            if (!(factory instanceof c_2) && !x.isBuiltIn(factory)) {
                builder.addConverterFactory(factory);
            }
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            if (!(factory instanceof i_2) && !(factory instanceof g_2) && !x.isBuiltIn(factory)) {
                builder.addCallAdapterFactory(factory);
            }
        }
        this.real = builder.build();
    }

    /** create(service). */
    public <T> T create(Class<T> service) {
        return real.create(service);
    }
}
