/*
 * Builds the category screen's menu from a loaded category list, running as a Kotlin suspend
 * lambda whose results live on the given CategoryViewModel. invoke or create stores the list on a
 * fresh instance. invokeSuspend then keeps at most four entries each in favoriteCategories and
 * newCategories, appends five header and strip rows in a fixed order to items, and finally appends
 * one CategoryItem per loaded category.
 */
package app.category.adapter;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.Category;
import com.norreria.wisenttapp.ui.category.CategoryViewModel;

import app.ui.menu.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CategoryComparator;
import kotlin.collections.CollectionsKt;
import com.norreria.wisenttapp.utils.FragmentExKt;
import kotlin.ResultKt;

@DebugMetadata(c = "com.norreria.wisenttapp.ui.category.CategoryViewModel$getCategory$1", f = "CategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class CategoryLoadContinuation extends SuspendLambda implements Function2<List<? extends Category>, Continuation<? super Unit>, Object> {

  public final CategoryViewModel viewModel;
  // The list being processed; create and invoke set it before invokeSuspend casts it to
  // List<Category>.
  public Object categoryList;

  public CategoryLoadContinuation(CategoryViewModel viewModel, Continuation<? super CategoryLoadContinuation> completion) {
    super(2, (Continuation) completion);
    this.viewModel = viewModel;
  }
  @NotNull @Override
  public final Continuation<Unit> create(@Nullable Object categoryList, @NotNull Continuation<?> completion) {
    CategoryLoadContinuation continuation  = new CategoryLoadContinuation(this.viewModel, (Continuation) completion);
    continuation.categoryList = categoryList;
    return (Continuation<Unit>) (Continuation) continuation;
  }
  @Nullable
  @Override
  public final Object invokeSuspend(@NotNull Object o) {
    // Rethrows if the coroutine was resumed with a failure result, before any list is touched.
    ResultKt.throwOnFailure(o);
    for (Category category : (List<Category>) this.categoryList) {
      //Favorite
      boolean condFavorite = (this.viewModel.favoriteCategories.size() < 4 || category.countPlayed > CollectionsKt.last(this.viewModel.favoriteCategories).countPlayed);
      if (condFavorite) {
        this.viewModel.favoriteCategories.add(category);
        if (this.viewModel.favoriteCategories.size() > 1) Collections.sort(this.viewModel.favoriteCategories, new CategoryComparator<>(0));
        if (this.viewModel.favoriteCategories.size() > 4) CollectionsKt.removeLast(this.viewModel.favoriteCategories);
      }
      //New
      boolean condNew = (this.viewModel.newCategories.size() < 4
        || Intrinsics.areEqual(category.createdAt != null
        ? FragmentExKt.toDate(category.createdAt).after(CollectionsKt.last(this.viewModel.newCategories).createdAt != null
        ? FragmentExKt.toDate(CollectionsKt.last(this.viewModel.newCategories).createdAt) : null) : null, Boolean.TRUE));
      // condNew uses the same four-slot rule on creation dates: once four are held, a category
      // enters only if its createdAt parses to a date after the last entry's. A null createdAt
      // makes the result null, which is not TRUE, so that category is skipped. Accepted entries
      // are sorted with comparator mode 1 and trimmed back to four.
      if (condNew) {
        this.viewModel.newCategories.add(category);
        if (this.viewModel.newCategories.size() > 1) Collections.sort(this.viewModel.newCategories, new CategoryComparator<>(1));
        if (this.viewModel.newCategories.size() > 4) CollectionsKt.removeLast(this.viewModel.newCategories);
      }
    }
    // Rows go in this fixed order: the favorites title, the "FavoriteList" strip, the
    // new-categories title, the "NewList" strip, then the recommend title.
    this.viewModel.items.add(new MenuItem.TitleItem(R.string.fragment_category_tv_favorite));
    this.viewModel.items.add(new MenuItem.FavoriteItem("FavoriteList", this.viewModel.favoriteCategories));
    this.viewModel.items.add(new MenuItem.TitleItem(R.string.fragment_category_tv_new_category));
    this.viewModel.items.add(new MenuItem.FavoriteItem("NewList", this.viewModel.newCategories));
    this.viewModel.items.add(new MenuItem.TitleItem(R.string.fragment_category_tv_recommend));
    List<MenuItem> items = this.viewModel.items;
    // size is read after the header rows are added, so addAll at that index appends the banner
    // rows to the end of items.
    int size = items.size();
    // Pre-sizes the list from the input's size; 10 is used only when the input is not a
    // Collection.
    ArrayList<MenuItem> categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((List<Category>) this.categoryList, 10));
    // Every loaded category becomes a banner row in input order, including categories also picked
    // for the strips.
    for (Category category : (List<Category>) this.categoryList) {
      categoryItems.add(new MenuItem.CategoryItem(category.id, category.name, category.description, category.imageUrl, category.createdAt, category.updatedAt));
    }
    items.addAll(size, categoryItems);
    return Unit.INSTANCE;
  }
  @Nullable
  @Override
  public Object invoke(List<? extends Category> list, Continuation<? super Unit> completion) {
    // Runs the whole body at once on a new instance and returns Unit without suspending.
    CategoryLoadContinuation continuation = new CategoryLoadContinuation(this.viewModel, (Continuation) completion);
    continuation.categoryList = list;
    continuation.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }
}
