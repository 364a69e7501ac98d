/*
 * Rewrites each outgoing OkHttp request before it moves on along the interceptor chain. It
 * rebuilds the request with the same method and body. It appends a JSON Content-Type header and an
 * Authorization header built from the token kept in the UserPrefs preferences. It then proceeds
 * with 30-second connect, read and write timeouts and returns the resulting response.
 */
package app.network.auth;

import app.data.repository.UserPrefs;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    /**
     * Read on every call, so a token saved after construction is picked up by the next request.
     */
    public final UserPrefs localRepository;

    // Adds the JSON content type and the stored bearer token, with 30 second timeouts.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        UserPrefs userPrefs = this.localRepository;
        Intrinsics.checkNotNullParameter(userPrefs, "$localRepository");
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The cast throws ClassCastException if the chain is not OkHttp's own
        // RealInterceptorChain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = new Request.Builder(request);
        builder.method(request.method(), request.body());
        Intrinsics.checkNotNullParameter("Content-Type", "name");
        Intrinsics.checkNotNullParameter("application/json", "value");
        // addHeader appends rather than replaces, so a Content-Type already on the request stays
        // alongside this one.
        builder.addHeader("Content-Type", "application/json");
        // A missing or null token becomes an empty string, so the header is then just "Bearer "
        // with nothing after it.
        String string = userPrefs.prefs.getString("key_token", "");
        if (string == null) {
            string = "";
        }
        String bearer = Intrinsics.stringPlus("Bearer ", string);
        Intrinsics.checkNotNullParameter("Authorization", "name");
        Intrinsics.checkNotNullParameter(bearer, "value");
        builder.addHeader("Authorization", bearer);
        Request newRequest = builder.build();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The timeouts apply only to this chained call.
        return realChain.withConnectTimeout(30, timeUnit).withReadTimeout(30, timeUnit).withWriteTimeout(30, timeUnit).proceed(newRequest);
    }

    public AuthInterceptor(UserPrefs userPrefs) {
        this.localRepository = userPrefs;
    }
}
