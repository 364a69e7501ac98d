/*
 * Keeps the view model's contest list in step with the rank flow by replacing its contents with
 * each list the flow emits. ContestRankFragment places this step before the list is shown. create
 * makes a fresh instance for each emission that carries that emission's value in result, and
 * invoke runs invokeSuspend straight away.
 */
package app.rank.exam;

import com.norreria.wisenttapp.ui.rank.contest.ContestRankViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.rank.contest.ContestRankViewModel$getAllExam$1", f = "ContestRankViewModel.kt", l = {}, m = "invokeSuspend")
public final class ExamListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ContestRankViewModel viewModel;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object previousResult) {
        ResultKt.throwOnFailure(previousResult);
        List contests = (List) this.result;
        List stored = this.viewModel.contests;
        // Clearing before addAll replaces the contents rather than appending. If stored held 5
        // contests and 3 arrive, it ends with exactly those 3.
        stored.clear();
        stored.addAll(contests);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // The view model is carried over while the value is new, so every emission updates the
        // same stored list.
        ExamListLoader loader = new ExamListLoader(this.viewModel, (Continuation) completion);
        loader.result = value;
        return (Continuation<Unit>) (Continuation) loader;
    }

    @Override
    public Object invoke(Object contests, Object continuation) {
        return ((ExamListLoader) (Continuation) this.create(contests, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ExamListLoader(ContestRankViewModel viewModel, Continuation<? super ExamListLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }
}
