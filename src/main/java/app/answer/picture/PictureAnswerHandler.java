/*
 * Boolean callback that locks a PictureView's adapter and then forwards the result to the view's
 * onAnswerClick callback.
 */
package app.answer.picture;

import com.norreria.wisenttapp.arch.widget.picture.PictureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PictureAnswerHandler extends Lambda implements Function1 {
   public final PictureView pictureView;

   public PictureAnswerHandler(PictureView pictureView) {
      super(1);
      this.pictureView = pictureView;
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke(((Boolean) p1).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean correct) {
      PictureAnswerAdapter adapter = this.pictureView.adapter;
      // The adapter may be null, and then only the forwarding runs.
      if (adapter != null) {
         adapter.inputEnabled = false;
      }

      // Input is locked first, so PictureClickListener ignores any tap that the outer callback
      // might trigger.
      this.pictureView.getOnAnswerClick$app_release().invoke(correct);
   }
}
