/*
 * Handles the result of a contest-join request made from CategoryFragment, as a Kotlin suspend
 * lambda that takes a Boolean. A true result opens QuestionActivity for the contest, passing type
 * 0, the contest id and name, and the current user's name as extras. A false result shows the
 * contest-joined dialog instead. Both paths do nothing when the fragment's contextWrapper is null.
 */
package app.category.adapter;

import android.content.Intent;

import app.ui.menu.MenuItem;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.ui.main.MainViewModel;
import com.norreria.wisenttapp.ui.question.QuestionActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.norreria.wisenttapp.utils.DialogExKt;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.category.CategoryFragment$handleViewClicked$1$2", f = "CategoryFragment.kt", l = {}, m = "invokeSuspend")
public final class JoinContestContinuation extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {

  @NotNull public final CategoryFragment fragment;

  // Set by create from the boxed Boolean argument before invokeSuspend reads it.
  public boolean joinedResult;
  public final MenuItem.ContestItem contest;

  public JoinContestContinuation(CategoryFragment fragment, MenuItem.ContestItem contest, Continuation<? super JoinContestContinuation> completion) {
    super(2, (Continuation) completion);
    this.fragment = fragment;
    this.contest = contest;
  }

  @NotNull
  @Override public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
    JoinContestContinuation continuation = new JoinContestContinuation(fragment, contest, (Continuation) completion);
    continuation.joinedResult = (Boolean) value;
    return (Continuation<Unit>) (Continuation) continuation;
  }
  @Nullable
  @Override public final Object invokeSuspend(@NotNull Object it) {
    // Rethrows a failure result before the join outcome is handled.
    ResultKt.throwOnFailure(it);
    if (this.joinedResult) {
      if (this.fragment.contextWrapper != null) {
        Intent intent = new Intent(this.fragment.contextWrapper, QuestionActivity.class);
        intent.putExtra("key_type", 0);
        intent.putExtra("key_category_id", contest.id);
        intent.putExtra("key_title", contest.name);
        // The user name is read from the fragment's MainViewModel when the intent is built.
        intent.putExtra("key_name", this.fragment.getMainViewModel().user.userName);
        this.fragment.contextWrapper.startActivity(intent);
      }
    } else if (this.fragment.contextWrapper != null) {
      DialogExKt.showDialog(this.fragment.contextWrapper, null, this.fragment.getString(R.string.dialog_contest_joined), null, null, true, null);
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object invoke(Boolean value, Continuation<? super Unit> completion) {
    // Builds a fresh instance holding the value and runs it to completion at once.
    return ((JoinContestContinuation) (Continuation) create(value, completion)).invokeSuspend(Unit.INSTANCE);
  }
}
