/*
 * Binds an inflated cross-answer layout to a ViewAnswerCrossBinding. It looks up four child views
 * in a fixed order and throws if any is absent. The single INSTANCE serves as a Function1 from
 * View to binding.
 */
package app.answer.cross;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewAnswerCrossBinding;

import com.norreria.wisenttapp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CrossBindingFunction extends FunctionReferenceImpl implements Function1 {
   public static final CrossBindingFunction INSTANCE = new CrossBindingFunction();

   public CrossBindingFunction() {
      super(1, ViewAnswerCrossBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/ViewAnswerCrossBinding;", 0);
   }

   @Override
   public Object invoke(Object p1) {
      return this.invoke((View) p1);
   }

   public final ViewAnswerCrossBinding invoke(View view) {
      // The root must be a ConstraintLayout; it fills both the root and the layout slots of the
      // binding.
      ConstraintLayout layout = (ConstraintLayout) view;
      // id of the view being looked up, reported if it is missing
      int id = R.id.imgClearText;
      ImageView clearImage = (ImageView) view.findViewById(R.id.imgClearText);
      if (clearImage != null) {
         // Each id is assigned before its lookup. If imgClearText and recyclerAnswerCross are
         // found but tvCrossAnswer is not, id still holds R.id.tvCrossAnswer when the throw runs,
         // so the message names the first view that is missing.
         id = R.id.recyclerAnswerCross;
         RecyclerView answerRecycler = (RecyclerView) view.findViewById(R.id.recyclerAnswerCross);
         if (answerRecycler != null) {
            id = R.id.tvCrossAnswer;
            TextView crossAnswerText = (TextView) view.findViewById(R.id.tvCrossAnswer);
            if (crossAnswerText != null) {
               id = R.id.tvExplain;
               TextView explainText = (TextView) view.findViewById(R.id.tvExplain);
               if (explainText != null) {
                  return new ViewAnswerCrossBinding(layout, layout, clearImage, answerRecycler, crossAnswerText, explainText);
               }
            }
         }
      }
      // getResourceName returns the full package:type/entry form of the id.
      String resourceName = view.getResources().getResourceName(id);
      // A missing view is reported as a NullPointerException, not as a null binding.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
