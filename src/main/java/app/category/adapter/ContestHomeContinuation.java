/*
 * Puts a list of contests at the front of a CategoryViewModel's menu items as one coroutine step.
 * create stores the incoming list, and invokeSuspend maps each Contest to a MenuItem.ContestItem
 * and inserts the results at the start of viewModel.items. invoke does the same mapping directly
 * from its arguments, skipping create. Both paths change the shared items list in place.
 */
package app.category.adapter;

import app.ui.menu.MenuItem;

import com.norreria.wisenttapp.data.model.Contest;
import com.norreria.wisenttapp.ui.category.CategoryViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.category.CategoryViewModel$getContestHome$1", f = "CategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class ContestHomeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set by create to the value passed in; invokeSuspend expects a List of Contest here.
   public Object pendingResult;
   public final CategoryViewModel viewModel;

   public ContestHomeContinuation(CategoryViewModel viewModel, Continuation<? super ContestHomeContinuation> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
      ContestHomeContinuation continuation = new ContestHomeContinuation(viewModel, (Continuation) completion);
      continuation.pendingResult = obj;
      return (Continuation<Unit>) (Continuation) continuation;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object obj) {
      // Rethrows if the resumed result is a failure, so nothing is added in that case.
      ResultKt.throwOnFailure(obj);
      List<Contest> list = (List<Contest>) this.pendingResult;
      List<MenuItem> list2 = viewModel.items;
      // Presizes the list to the contest count when the input is a Collection, otherwise to 10.
      Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (Contest contest : list) {
         collection.add(new MenuItem.ContestItem(contest.id, contest.name, contest.dateStart, contest.dateEnd, contest.userPlayedCount, contest.createdAt, contest.updatedAt));
      }
      // Index 0 puts the contests ahead of existing items and keeps their order. For example,
      // items [A, B] with contests c1 and c2 become [c1, c2, A, B]. A second run inserts its items
      // again ahead of the earlier ones, and an empty list leaves items unchanged.
      list2.addAll(0, collection);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object obj, Object completion) {
      List<Contest> list = (List<Contest>) obj;
      Continuation continuation = (Continuation) completion;
      CategoryViewModel viewModel = this.viewModel;
      if (continuation != null) {
         // The context is read and discarded; the passed continuation is otherwise unused.
         continuation.getContext();
      }
      ResultKt.throwOnFailure(Unit.INSTANCE);
      List list2 = viewModel.items;
      // Same presizing as in invokeSuspend: the contest count for a Collection, otherwise 10.
      ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (Contest contest : list) {
         collection.add(new MenuItem.ContestItem(contest.id, contest.name, contest.dateStart, contest.dateEnd, contest.userPlayedCount, contest.createdAt, contest.updatedAt));
      }
      // Prepends in the same way as invokeSuspend, so existing items move behind the new contests.
      list2.addAll(0, collection);
      return Unit.INSTANCE;
   }
}
