// Bridge: the short name the app uses for retrofit2.BuiltInConverters; hands on to the real library.
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The real class is package-private: this one hands on to the real instance, which the Builder
 * always puts first. o.c0 leaves it out, since the real Builder adds its own.
 */
public final class c_2 extends Converter.Factory {
    private final Converter.Factory real = x.defaults(null).converterFactories().get(0);

    public c_2() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
