/*
 * Shared do-nothing category-click handler: it accepts a Category and returns Unit.
 * CategoryAdapter installs INSTANCE as the default onCategoryClick until the host replaces it.
 */
package app.category.adapter;

import com.norreria.wisenttapp.data.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCategoryCallback extends Lambda<Unit> implements Function1<Category, Unit> {

  public static final NoOpCategoryCallback INSTANCE = new NoOpCategoryCallback();

  public NoOpCategoryCallback() {
    super(1);
  }

  @Override
  public Unit invoke(Category category) {
    return Unit.INSTANCE;
  }
}
