/*
 * Shared stateless Boolean callback with an empty body; CrossAnswerAdapter uses it as the starting
 * value of onComplete.
 */
package app.answer.cross;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default completion callback that ignores the result.
public final class NoOpBooleanHandler extends Lambda implements Function1 {
   public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

   public NoOpBooleanHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      // The cast and unboxing throw ClassCastException for a non-Boolean argument and
      // NullPointerException for null.
      this.invoke(((Boolean) p1).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean it) {
   }
}
