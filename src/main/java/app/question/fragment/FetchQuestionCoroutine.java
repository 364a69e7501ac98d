/*
 * Consumes each list emitted in the view model's getQuestion flow. Every invoke call obtains a new
 * coroutine from create(), with the value stored in list, and runs invokeSuspend on it directly.
 * invokeSuspend rethrows a failed result and then replaces the contents of the view model's
 * questions list with the new items. No suspension point exists, so the work completes within the
 * call.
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

@DebugMetadata(c = "com.norreria.wisenttapp.ui.question.question.QuestionViewModel$getQuestion$1", f = "QuestionViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchQuestionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in create() for each emission; invokeSuspend() needs a List, and a null one makes addAll throw
    // NullPointerException.
    public Object list;
    public final QuestionViewModel viewModel;

    @Override
    public Object invoke(Object value, Object continuation) {
        // The Unit passed here counts as a successful result, so the throwOnFailure check in
        // invokeSuspend passes.
        return ((FetchQuestionCoroutine) (Continuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public FetchQuestionCoroutine(QuestionViewModel questionViewModel, Continuation<? super FetchQuestionCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = questionViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        FetchQuestionCoroutine fetchQuestionCoroutine = new FetchQuestionCoroutine(this.viewModel, (Continuation) completion);
        fetchQuestionCoroutine.list = obj;
        return (Continuation<Unit>) (Continuation) fetchQuestionCoroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.list;
        // Replaces the view model's questions with the received ones
        List questions = this.viewModel.questions;
        // The old items are removed before the new ones are added. An emission of 5 items after
        // one of 2 leaves exactly 5, and an empty emission leaves none.
        questions.clear();
        questions.addAll(list);
        return Unit.INSTANCE;
    }
}
