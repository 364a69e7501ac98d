/*
 * Shows answer images in a list where a single tap picks an answer. Each Answer carries an image
 * URL, an isRight flag, and isSelected and isActivated flags that binding copies onto a marker
 * view. PictureClickListener sets those flags, reports the result through onAnswerClick, turns off
 * inputEnabled and rebinds every row. indexOfFirstCorrect finds the answer to highlight after a
 * wrong pick. Callers fill answers and assign onAnswerClick before taps begin.
 */
package app.answer.picture;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DualLayoutBinding;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.Answer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import com.norreria.wisenttapp.utils.ViewExKt;

public final class PictureAnswerAdapter extends RecyclerView.Adapter<PictureAnswerAdapter.PictureViewHolder> {
   /**
    * Set to false after the first accepted tap, both by PictureClickListener and by
    * PictureAnswerHandler.
    */
   public boolean inputEnabled = true;
   @NotNull
   public Function1<? super Boolean, Unit> onAnswerClick;
   @NotNull
   public final List<Answer> answers;

   public PictureAnswerAdapter() {
      this.onAnswerClick = NoOpBooleanHandlerPicture.INSTANCE;
      this.answers = new ArrayList<>();
   }

   @Override
   public final int getItemCount() {
      return this.answers.size();
   }

   @Override
   public final void onBindViewHolder(PictureViewHolder holder, int position) {
      Answer item = this.answers.get(position);
      ImageView imageView = holder.binding.imgTopic1;
      ViewExKt.loadImage(imageView, item.imageUrl, 0);
      // isSelected marks the right answer being shown and isActivated marks a wrong pick, as
      // PictureClickListener sets them.
      holder.binding.imgPlay88.setSelected(item.isSelected);
      holder.binding.imgPlay88.setActivated(item.isActivated);
   }

   @Override
   public final PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new PictureViewHolder(ViewExKt.inflate(parent, R.layout.item_answer_picture));
   }

   // Position of the first right answer, or -1 if there is none.
   public final int indexOfFirstCorrect() {
      // For answers [wrong, right, right] the loop returns 1, the first match.
      int index = 0;
      for (Answer answer : this.answers) {
         if (answer.isRight) {
            return index;
         }
         index++;
      }
      // Reached only for an empty list or one with no right answer.
      index = -1;
      return index;
   }

   public final class PictureViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      public final DualLayoutBinding binding;

      public PictureViewHolder(@NotNull View itemView) {
         super(itemView);
         ConstraintLayout layout = (ConstraintLayout) itemView;
         // imgAnswer is the only child the holder requires; if it is absent, construction throws
         // with the resource name.
         ImageView image = (ImageView) itemView.findViewById(R.id.imgAnswer);
         if (image == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.imgAnswer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         DualLayoutBinding itemBinding = new DualLayoutBinding(layout, layout, image);
         this.binding = itemBinding;
         // The listener covers the whole item, and the tapped answer is resolved by adapter
         // position at tap time.
         ViewExKt.setOnClick(itemView, new PictureClickListener(PictureAnswerAdapter.this, this));
      }
   }
}
