package app.question.fragment;

import com.norreria.wisenttapp.ui.question.question.QuestionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@k.q.j.a.e(c = "com.norreria.wisenttapp.ui.question.question.QuestionViewModel$getQuestion$1", f = "QuestionViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchQuestionCoroutine extends k.q.j.a.h_2 implements Function2<Object, Object, Object> {
    // Filled in d() for each emission; i() needs a List, and a null one makes addAll throw
    // NullPointerException.
    public Object list;
    public final QuestionViewModel viewModel;

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((FetchQuestionCoroutine) d(value, k.q.d.of(continuation))).i(Unit.INSTANCE);
    }

    public FetchQuestionCoroutine(QuestionViewModel questionViewModel, k.q.d<? super FetchQuestionCoroutine> dVar) {
        super(2, (k.q.d) dVar);
        this.viewModel = questionViewModel;
    }

    @Override
    @NotNull
    public final k.q.d<Unit> d(@Nullable Object obj, @NotNull k.q.d<?> dVar) {
        FetchQuestionCoroutine fetchQuestionCoroutine = new FetchQuestionCoroutine(this.viewModel, (k.q.d) dVar);
        fetchQuestionCoroutine.list = obj;
        return (k.q.d<Unit>) (k.q.d) fetchQuestionCoroutine;
    }

    @Override
    @Nullable
    public final Object i(@NotNull Object obj) {
        c.f.b.d.a.K0(obj);
        List list = (List) this.list;
        // Replaces the view model's questions with the received ones
        List questions = this.viewModel.questions;
        // The list is mutated in place rather than replaced, so references to questions stay
        // valid; empty input leaves it empty.
        questions.clear();
        questions.addAll(list);
        return Unit.INSTANCE;
    }
}
