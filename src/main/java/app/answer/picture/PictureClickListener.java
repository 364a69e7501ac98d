/*
 * Handles a tap on a picture answer while input is enabled. It sets isSelected on the right
 * answer: the tapped one if it is right, otherwise the first right one, with the tapped item also
 * marked isActivated. It then reports whether the tap was right, disables input and rebinds all
 * rows so the flags show.
 */
package app.answer.picture;

import android.view.View;

import com.norreria.wisenttapp.data.model.Answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PictureClickListener extends Lambda implements Function1 {
   public final PictureAnswerAdapter adapter;
   public final PictureAnswerAdapter.PictureViewHolder holder;

   public PictureClickListener(PictureAnswerAdapter adapter, PictureAnswerAdapter.PictureViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((View) p1);
      return Unit.INSTANCE;
   }

   public final void invoke(View it) {
      if (this.adapter.inputEnabled) {
         Answer item;
         // a wrong pick is marked as such and the right answer gets highlighted
         if (this.adapter.answers.get(this.holder.getAdapterPosition()).isRight) {
            item = this.adapter.answers.get(this.holder.getAdapterPosition());
         } else {
            this.adapter.answers.get(this.holder.getAdapterPosition()).isActivated = true;
            // Requires at least one answer with isRight set. For [A wrong, B right], tapping A
            // sets A.isActivated and B.isSelected.
            item = this.adapter.answers.get(this.adapter.indexOfFirstCorrect());
         }

         item.isSelected = true;

         // Reports the tapped answer's isRight, not that of the highlighted item; in the example
         // above this is false.
         this.adapter.onAnswerClick.invoke(this.adapter.answers.get(this.holder.getAdapterPosition()).isRight);
         this.adapter.inputEnabled = false;
         // The whole list is refreshed because two rows can change at once.
         this.adapter.notifyDataSetChanged();
      }

   }
}
