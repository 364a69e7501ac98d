/*
 * Singleton configuration lambda for kotlinx.serialization's Json builder: invoking it on a
 * JsonBuilder turns on ignoreUnknownKeys, so decoding skips JSON fields the target classes do not
 * declare.
 */
package app.network.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonSetup extends Lambda implements Function1 {
    public static final JsonSetup INSTANCE = new JsonSetup();

    public JsonSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
