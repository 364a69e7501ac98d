/*
 * Shared do-nothing banner-click handler: it accepts a CategoryItem and returns Unit.
 * CategoryAdapter installs INSTANCE as the default onBannerClick until the host replaces it.
 */
package app.category.adapter;

import app.ui.menu.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBannerCallback extends Lambda<Unit> implements Function1<MenuItem.CategoryItem , Unit> {

  public static final NoOpBannerCallback INSTANCE = new NoOpBannerCallback();

  public NoOpBannerCallback() {
    super(1);
  }

  @Override
  public Unit invoke(MenuItem.CategoryItem categoryItem) {
    return Unit.INSTANCE;
  }
}
