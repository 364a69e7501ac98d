package app.rank.detail;

import kotlin.Unit;
import k.q.j.a.e;
import k.q.j.a.h_2;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A step in the rank flow chain that does no work and completes with Unit.
 */
@e(c = "com.norreria.wisenttapp.ui.rank.contest.detail.DetailContestRankViewModel$getContestDetailRank$1", f = "DetailContestRankViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContestDetailRankContinuation extends h_2 implements Function2<Object, Object, Object> {
    public ContestDetailRankContinuation(k.q.d<? super ContestDetailRankContinuation> continuation) {
        super(2, (k.q.d) continuation);
    }

    @Override
    @NotNull
    public final k.q.d<Unit> d(@Nullable Object value, @NotNull k.q.d<?> continuation) {
        // The incoming value is dropped, unlike ContestRankCollector, which keeps it.
        return (k.q.d<Unit>) (k.q.d) new ContestDetailRankContinuation((k.q.d) continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // The completion's context is read but not used; the result is always Unit.
        k.q.d completion = k.q.d.of(continuation);
        if (completion != null) {
            completion.getContext();
        }
        kotlin.Unit unit = Unit.INSTANCE;
        c.f.b.d.a.K0(unit);
        return unit;
    }

    @Override
    @Nullable
    public final Object i(@NotNull Object result) {
        c.f.b.d.a.K0(result);
        return Unit.INSTANCE;
    }
}
