/*
 * Shared stateless String callback with an empty body; CrossAnswerAdapter uses it as the starting
 * value of onTextAdded.
 */
package app.answer.cross;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default text callback that ignores the added text.
public final class NoOpStringHandler extends Lambda implements Function1 {
   public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

   public NoOpStringHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      // A non-String argument throws ClassCastException; null passes through and is ignored.
      this.invoke((String) p1);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
   }
}
