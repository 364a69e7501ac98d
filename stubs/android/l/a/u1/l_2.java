// Bridge: obfuscated name of kotlinx.coroutines.flow.SafeFlow (R8); hands on to the real library.
package l.a.u1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The real SafeFlow (the class behind the flow { } builder) is private to kotlinx.coroutines:
 * this one builds the real flow with FlowKt.flow(block) and collects that.
 */
public final class l_2<T> implements Flow<T> {
    private final kotlinx.coroutines.flow.Flow<T> flow;

    public l_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
