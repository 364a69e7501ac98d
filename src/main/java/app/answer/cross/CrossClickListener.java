/*
 * Handles a tap on one word piece: marks it picked, fades it out and reports its text. It then
 * appends the text to typedText, and when the number of picks reaches requiredCount it reports
 * whether the assembled text matches answerText.
 */
package app.answer.cross;

import android.view.View;

import app.ui.util.HideViewOnEnd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CrossClickListener extends Lambda implements Function1 {
   public final CrossAnswerAdapter adapter;
   public final CrossAnswerAdapter.CrossViewHolder holder;

   public CrossClickListener(CrossAnswerAdapter adapter, CrossAnswerAdapter.CrossViewHolder holder) {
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
      // Taps are ignored once CrossCompleteHandler has cleared inputEnabled.
      if (this.adapter.inputEnabled) {
         ++this.adapter.answeredCount;
         // onBindViewHolder reads this flag, so a rebound picked piece stays untappable.
         this.adapter.crosses.get(this.holder.getAdapterPosition()).isSelected = true;
         // Blocks a second tap on the same piece while it fades.
         it.setClickable(false);
         it.animate().alpha(0.0F).setDuration(300L).setListener(new HideViewOnEnd(it));
         this.adapter.onTextAdded.invoke(this.adapter.crosses.get(this.holder.getAdapterPosition()).word);
         // Pieces "ca" then "t" give "cat"; order matters, since the check below uses
         // case-sensitive string equality.
         this.adapter.typedText = this.adapter.typedText + this.adapter.crosses.get(this.holder.getAdapterPosition()).word;
         // once all required pieces are picked, report whether they spell the answer
         if (this.adapter.answeredCount == this.adapter.requiredCount) {
            // Equality on the count means this fires once; further taps would push answeredCount
            // past requiredCount.
            this.adapter.onComplete.invoke(this.adapter.answerText.equals(this.adapter.typedText));
         }
      }

   }
}
