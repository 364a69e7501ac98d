/*
 * Shows a list of word pieces as tappable text items and tracks how the player builds an answer
 * from them. CrossClickListener reads and changes this adapter's public state on each tap:
 * answeredCount, typedText, each piece's isSelected flag, and inputEnabled. Callers set
 * requiredCount, answerText and crosses before taps begin, and replace onComplete and onTextAdded
 * to receive the result and each appended piece.
 */
package app.answer.cross;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBinding;
import app.ui.menu.CrossWord;
import app.ui.util.ShowViewOnStart;

import com.norreria.wisenttapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import com.norreria.wisenttapp.utils.ViewExKt;

public final class CrossAnswerAdapter extends RecyclerView.Adapter<CrossAnswerAdapter.CrossViewHolder> {
   /**
    * Number of taps after which onComplete fires; it is compared with answeredCount by exact
    * equality.
    */
   public int requiredCount;
   @NotNull
   public String answerText = "";
   @NotNull
   public String typedText = "";
   public int answeredCount;
   /**
    * Cleared by CrossCompleteHandler once an answer is complete, after which taps are ignored.
    */
   public boolean inputEnabled = true;
   @NotNull
   public List<CrossWord> crosses = new ArrayList<>();
   @NotNull
   public Function1<? super Boolean, Unit> onComplete;
   @NotNull
   public Function1<? super String, Unit> onTextAdded;

   public CrossAnswerAdapter() {
      // Both callbacks start as shared do-nothing handlers, so a tap before a caller assigns them
      // is harmless.
      this.onComplete = NoOpBooleanHandler.INSTANCE;
      this.onTextAdded = NoOpStringHandler.INSTANCE;
   }

   @Override
   public final int getItemCount() {
      return this.crosses.size();
   }

   @Override
   public final void onBindViewHolder(CrossViewHolder holder, int position) {
      CrossWord cross = this.crosses.get(position);
      AppCompatTextView tv = holder.binding.tvNameSong;
      tv.setText(cross.word);
      // pieces already picked stay unclickable
      tv.setClickable(!cross.isSelected);
      // Rebinding fades the item back to alpha 1, even for a piece the click listener faded to 0;
      // such a piece still cannot be tapped, because of the line above.
      tv.animate().alpha(1.0F).setDuration(300L).setListener(new ShowViewOnStart(tv));
   }

   @Override
   public final CrossViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The root of the item layout must be an AppCompatTextView, since the holder casts it to
      // one.
      return new CrossViewHolder(ViewExKt.inflate(parent, R.layout.item_answer_cross));
   }

   public final class CrossViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final TextPairBinding binding;

      public CrossViewHolder(@NotNull View itemView) {
         super(itemView);
         AppCompatTextView textView = (AppCompatTextView) itemView;
         TextPairBinding itemBinding = new TextPairBinding(textView, textView);
         this.binding = itemBinding;
         // One listener per holder; it looks up the tapped piece by adapter position at tap time,
         // not at bind time.
         ViewExKt.setOnClick(textView, new CrossClickListener(CrossAnswerAdapter.this, this));
      }
   }
}
