/*
 * Json builder settings that make decoding skip input keys with no matching property instead of
 * throwing.
 */
package app.ui.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Configuration block applied to the Json builder
 */
public final class JsonConfig extends Lambda<Unit> implements Function1<JsonBuilder, Unit> {
    /**
     * Shared single instance; the block holds no state.
     */
    public static final JsonConfig instance = new JsonConfig();

    public JsonConfig() {
        super(1);
    }

    @Override
    public Unit invoke(final JsonBuilder builder) {
        // Fails at once on a null builder.
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
