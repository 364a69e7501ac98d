/*
 * Shared do-nothing contest-click handler: it accepts a ContestItem and returns Unit.
 * CategoryAdapter installs INSTANCE as the default onContestClick until the host replaces it.
 */
package app.category.adapter;

import app.ui.menu.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpContestCallback extends Lambda<Unit> implements Function1<MenuItem.ContestItem, Unit> {

  public static final NoOpContestCallback INSTANCE = new NoOpContestCallback();

  public NoOpContestCallback() {
    super(1);
  }

  @Override
  public Unit invoke(MenuItem.ContestItem contestItem) {
    return Unit.INSTANCE;
  }
}
