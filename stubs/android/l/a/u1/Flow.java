// Bridge: obfuscated name of kotlinx.coroutines.flow.Flow (R8); hands on to the real library.
package l.a.u1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The tree names kotlinx.coroutines.flow.Flow both l.a.u1.b and l.a.u1.Flow. This one extends b,
 * so an object of this type fits variables of either name and of the real Flow.
 * collect(collector, continuation) comes from the real interface.
 */
public interface Flow<T> extends b<T> {
    /**
     * Shows a real Flow under these names (e.g. the result of a library operator or a helper
     * that returns the real type): collecting it collects the real one.
     */
    @SuppressWarnings("unchecked")
    static <T> Flow<T> of(kotlinx.coroutines.flow.Flow<? extends T> flow) {
        if (flow instanceof Flow) {
            return (Flow<T>) flow;
        }
        return new Flow<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return ((kotlinx.coroutines.flow.Flow<T>) flow).collect(collector, continuation);
            }
        };
    }
}
