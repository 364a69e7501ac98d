/*
 * A zero-argument callback that pops the back stack of the RankFragment it was created with,
 * closing that screen when invoked.
 */
package app.ui.rank;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.norreria.wisenttapp.utils.FragmentExKt;

public final class RankBackAction extends Lambda implements Function0 {
   public final RankFragment fragment;

   public RankBackAction(RankFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      FragmentExKt.popBackStack(this.fragment);
      return Unit.INSTANCE;
   }
}
