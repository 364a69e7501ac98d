// Bridge: obfuscated name of com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory (R8); hands on to the real library.
package c.g.a.a.a.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** The real factory is final, so this one wraps it. */
public final class b extends Converter.Factory {
    private final Factory factory;

    /**
     * Factory(contentType, serializer). The code passes its media type as m.b0, the holder of a real
     * MediaType; a MediaType's toString() is the text it was parsed from, so any holder that prints
     * as its media type serves, and a real MediaType is taken as is.
     */
    public b(Object contentType, d.a serializer) {
        MediaType mediaType = contentType instanceof MediaType
                ? (MediaType) contentType
                : MediaType.get(contentType.toString());
        this.factory = new Factory(mediaType, serializer.serializer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
