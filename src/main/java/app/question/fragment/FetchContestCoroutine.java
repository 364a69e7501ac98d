/*
 * Consumes each list emitted in the view model's getContest flow. invoke builds a fresh coroutine
 * through create(), which holds the value in list, and runs invokeSuspend on it at once.
 * invokeSuspend rethrows a failed result, then empties the view model's shared questions list and
 * refills it with the received items. It never suspends, so each call finishes in one step.
 */
package app.question.fragment;

import com.norreria.wisenttapp.ui.question.question.QuestionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.question.question.QuestionViewModel$getContest$1", f = "QuestionViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchContestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set in create() from the emitted value. A null passes the cast in invokeSuspend() but makes addAll throw.
    public Object list;
    public final QuestionViewModel viewModel;

    @Override
    public Object invoke(Object value, Object continuation) {
        // invokeSuspend receives Unit, which is a success value, so throwOnFailure does not throw
        // on this path.
        return ((FetchContestCoroutine) (Continuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public FetchContestCoroutine(QuestionViewModel questionViewModel, Continuation<? super FetchContestCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = questionViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        FetchContestCoroutine fetchContestCoroutine = new FetchContestCoroutine(this.viewModel, (Continuation) completion);
        fetchContestCoroutine.list = obj;
        return (Continuation<Unit>) (Continuation) fetchContestCoroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.list;
        // Replaces the view model's questions with the received ones
        List questions = this.viewModel.questions;
        // Clearing comes first, so an empty emission leaves the view model with no questions
        // instead of keeping the earlier ones; for example, a list of 3 followed by an empty list
        // gives size 0.
        questions.clear();
        questions.addAll(list);
        return Unit.INSTANCE;
    }
}
