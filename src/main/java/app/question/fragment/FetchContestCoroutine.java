package app.question.fragment;

import com.norreria.wisenttapp.ui.question.question.QuestionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@k.q.j.a.e(c = "com.norreria.wisenttapp.ui.question.question.QuestionViewModel$getContest$1", f = "QuestionViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchContestCoroutine extends k.q.j.a.h_2 implements Function2<Object, Object, Object> {
    // Set in d() from the emitted value. A null passes the cast in i() but makes addAll throw.
    public Object list;
    public final QuestionViewModel viewModel;

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((FetchContestCoroutine) d(value, k.q.d.of(continuation))).i(Unit.INSTANCE);
    }

    public FetchContestCoroutine(QuestionViewModel questionViewModel, k.q.d<? super FetchContestCoroutine> dVar) {
        super(2, (k.q.d) dVar);
        this.viewModel = questionViewModel;
    }

    @Override
    @NotNull
    public final k.q.d<Unit> d(@Nullable Object obj, @NotNull k.q.d<?> dVar) {
        FetchContestCoroutine fetchContestCoroutine = new FetchContestCoroutine(this.viewModel, (k.q.d) dVar);
        fetchContestCoroutine.list = obj;
        return (k.q.d<Unit>) (k.q.d) fetchContestCoroutine;
    }

    @Override
    @Nullable
    public final Object i(@NotNull Object obj) {
        c.f.b.d.a.K0(obj);
        List list = (List) this.list;
        // Replaces the view model's questions with the received ones
        List questions = this.viewModel.questions;
        // Clearing and refilling keeps the same list object, so holders of questions see the new
        // content; an empty input leaves it empty.
        questions.clear();
        questions.addAll(list);
        return Unit.INSTANCE;
    }
}
