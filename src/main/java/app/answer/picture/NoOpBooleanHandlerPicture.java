/*
 * Shared stateless Boolean callback with an empty body; PictureAnswerAdapter uses it as the
 * starting value of onAnswerClick.
 */
package app.answer.picture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default answer callback that ignores the result.
public final class NoOpBooleanHandlerPicture extends Lambda implements Function1 {
   public static final NoOpBooleanHandlerPicture INSTANCE = new NoOpBooleanHandlerPicture();

   public NoOpBooleanHandlerPicture() {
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
