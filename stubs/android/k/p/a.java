// Bridge: obfuscated name of a merged bag of kotlin/kotlinx helpers (R8); hands on to the real library.
package k.p;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a {
    private a() {
    }

    /** kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void z0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** GeneratedSerializer's default typeParametersSerializers(): no type parameters. */
    public static KSerializer<?>[] F0(GeneratedSerializer<?> serializer) {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // ---- Library members (kotlin / kotlinx.coroutines / kotlinx.serialization.json) --------------
    // Added with the k.*, l.a.* bridges; they hand on to the real library. The app's own helpers
    // belong above this block.

    /** kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope). */
    public static <T> Job d0(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /**
     * kotlinx.serialization.json.JsonKt.Json$default(from, builderAction, mask): bit 0 of the mask
     * leaves from at its default, Json.Default (Java cannot call the synthetic $default itself).
     */
    public static Json f(Json from, Function1 builderAction, int mask) {
        return JsonKt.Json((mask & 1) != 0 ? Json.Default : from, builderAction);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues(a, b). */
    public static <T extends Comparable<?>> int z(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
    // ---- end of library members ------------------------------------------------------------------
}
