/*
 * Appends each picked word piece to the answer text view of a CrossView, in the form of a
 * one-argument String callback.
 */
package app.answer.cross;

import android.widget.TextView;

import com.norreria.wisenttapp.arch.widget.cross.CrossView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CrossAppendHandler extends Lambda implements Function1 {
   public final CrossView crossView;

   public CrossAppendHandler(CrossView crossView) {
      super(1);
      this.crossView = crossView;
   }

   @Override
   public Object invoke(Object p1) {
      // The generic entry point casts its argument to String and returns Unit.
      this.invoke((String) p1);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      TextView answerView = CrossView.access$getBinding(this.crossView).textView;
      // Concatenates onto the current text, so pieces appear in tap order; CrossClearHandler
      // empties this same view.
      answerView.setText(answerView.getText() + it);
   }
}
