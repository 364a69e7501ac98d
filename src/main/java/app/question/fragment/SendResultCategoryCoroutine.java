/*
 * Opens the result category screen for each value emitted in QuestionFragment's sendResultCategory
 * flow. Each value gets its own coroutine, whose invokeSuspend rethrows a failed result and then
 * packs the category into a Bundle under "key_result_category". It then navigates from the
 * question fragment to a new ResultCategoryFragment in the frQuestion container. Nothing suspends,
 * so the navigation is issued within the same call that delivered the value.
 */
package app.question.fragment;

import android.os.Bundle;

import app.ui.util.FragmentExKt;
import app.resultcategory.ResultCategoryFragment;

import com.norreria.wisenttapp.data.model.ResultCategory;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.question.question.QuestionFragment$sendResultCategory$2", f = "QuestionFragment.kt", l = {}, m = "invokeSuspend")
public final class SendResultCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set in create() from the emitted value; invokeSuspend() casts it to ResultCategory, so any other type throws
    // ClassCastException.
    public Object resultCategory;
    public final QuestionFragment fragment;

    @Override
    public Object invoke(Object value, Object continuation) {
        // create() builds a fresh instance per call, so each emitted value gets its own coroutine and
        // field.
        return ((SendResultCategoryCoroutine) (Continuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SendResultCategoryCoroutine(QuestionFragment frQuestion, Continuation<? super SendResultCategoryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = frQuestion;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        SendResultCategoryCoroutine coroutine = new SendResultCategoryCoroutine(this.fragment, (Continuation) completion);
        coroutine.resultCategory = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        ResultCategory resultCategory = (ResultCategory) this.resultCategory;
        QuestionFragment fragment = this.fragment;
        // A new fragment is built for every emission, so two emitted categories lead to two
        // separate navigations.
        Fragment resultFragment = new ResultCategoryFragment();
        Bundle bundle = new Bundle();
        // Storing the category as a Parcelable lets it travel in the fragment's arguments Bundle,
        // which Android keeps across state save and restore.
        bundle.putParcelable("key_result_category", resultCategory);
        // The arguments are attached before navigating, so they are already in place when the
        // fragment is handed to navigateToFragment.
        resultFragment.setArguments(bundle);
        FragmentExKt.navigateToFragment(fragment, com.norreria.wisenttapp.R.id.frQuestion, resultFragment);
        return Unit.INSTANCE;
    }
}
