/*
 * Reacts to a finished cross answer. It locks the adapter's input, marks the answer text right or
 * wrong, and fills and shows the explanation. Last, it forwards the result to the CrossView's
 * onAnswerComplete callback.
 */
package app.answer.cross;

import android.widget.TextView;

import com.norreria.wisenttapp.arch.widget.cross.CrossView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.norreria.wisenttapp.utils.ViewExKt;

public final class CrossCompleteHandler extends Lambda implements Function1 {
   public final CrossView crossView;

   public CrossCompleteHandler(CrossView crossView) {
      super(1);
      this.crossView = crossView;
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke(((Boolean) p1).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean correct) {
      CrossAnswerAdapter adapter = this.crossView.adapter;
      // The adapter may be null, and then only the view updates run.
      if (adapter != null) {
         adapter.inputEnabled = false;
      }

      // selected marks a right answer, activated a wrong one
      CrossView.access$getBinding(this.crossView).textView.setSelected(correct);
      CrossView.access$getBinding(this.crossView).textView.setActivated(!correct);
      // The explanation is set before the view is shown, so it never appears empty.
      CrossView.access$getBinding(this.crossView).textView2.setText(this.crossView.explanation);
      TextView explainView = CrossView.access$getBinding(this.crossView).textView2;
      ViewExKt.show(explainView);
      // Forwarded last, after the on-screen state is already updated.
      this.crossView.getOnAnswerComplete$app_release().invoke(correct);
   }
}
