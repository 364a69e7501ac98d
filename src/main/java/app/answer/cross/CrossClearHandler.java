/*
 * Resets a CrossView and empties its answer text; it takes a View argument, so it fits a click
 * callback.
 */
package app.answer.cross;

import android.view.View;

import com.norreria.wisenttapp.arch.widget.cross.CrossView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CrossClearHandler extends Lambda implements Function1 {
   public final CrossView crossView;

   public CrossClearHandler(CrossView crossView) {
      super(1);
      this.crossView = crossView;
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((View) p1);
      return Unit.INSTANCE;
   }

   public final void invoke(View it) {
      // reset() runs first, then the text that CrossAppendHandler built up is cleared.
      this.crossView.reset();
      CrossView.access$getBinding(this.crossView).textView.setText("");
   }
}
