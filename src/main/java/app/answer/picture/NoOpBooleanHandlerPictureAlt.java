/*
 * Shared stateless Boolean callback with an empty body, for places where a callback must not be
 * null but the result can be ignored.
 */
package app.answer.picture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default callback that ignores the result.
public final class NoOpBooleanHandlerPictureAlt extends Lambda implements Function1 {
   public static final NoOpBooleanHandlerPictureAlt INSTANCE = new NoOpBooleanHandlerPictureAlt();

   public NoOpBooleanHandlerPictureAlt() {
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
