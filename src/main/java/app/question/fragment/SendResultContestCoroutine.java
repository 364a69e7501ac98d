/*
 * Opens the contest result screen for each value emitted in QuestionFragment's sendResultContest
 * flow. Each value is held by its own coroutine instance, and invokeSuspend rethrows a failed
 * result and then puts the ResultContest into a Bundle under "key_result_contest". It then
 * navigates from the question fragment to a fresh ResultContestFragment in the frQuestion
 * container. There is no suspension point, so everything happens inside the delivering call.
 */
package app.question.fragment;

import android.os.Bundle;

import app.ui.util.FragmentExKt;
import app.result.contest.ResultContestFragment;

import com.norreria.wisenttapp.data.model.ResultContest;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.question.question.QuestionFragment$sendResultContest$2", f = "QuestionFragment.kt", l = {}, m = "invokeSuspend")
public final class SendResultContestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // create() fills this for each call; invokeSuspend() casts it to ResultContest and throws ClassCastException on
    // other types.
    public Object resultContest;
    public final QuestionFragment fragment;

    @Override
    public Object invoke(Object value, Object continuation) {
        // A new instance comes from create() per invocation, so values never share one coroutine
        // object.
        return ((SendResultContestCoroutine) (Continuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SendResultContestCoroutine(QuestionFragment frQuestion, Continuation<? super SendResultContestCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = frQuestion;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        SendResultContestCoroutine coroutine = new SendResultContestCoroutine(this.fragment, (Continuation) completion);
        coroutine.resultContest = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        ResultContest resultContest = (ResultContest) this.resultContest;
        QuestionFragment fragment = this.fragment;
        // One fragment is built per emitted contest, so repeated emissions navigate repeatedly,
        // each time with its own arguments.
        Fragment resultFragment = new ResultContestFragment();
        Bundle bundle = new Bundle();
        // The contest goes into the arguments as a Parcelable, which lets Android keep it when the
        // fragment's state is saved and restored.
        bundle.putParcelable("key_result_contest", resultContest);
        // setArguments runs before navigateToFragment, so the new fragment carries its contest
        // from the moment it is handed over.
        resultFragment.setArguments(bundle);
        FragmentExKt.navigateToFragment(fragment, com.norreria.wisenttapp.R.id.frQuestion, resultFragment);
        return Unit.INSTANCE;
    }
}
