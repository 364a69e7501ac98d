/*
 * Shows a list of answers as rows and turns the first tap into a graded result. onCreateViewHolder
 * inflates a row and wraps it in an AnswerViewHolder. The holder's click handler reads the shared
 * answers list and the clickable flag, sets Answer flags, and calls onSelected with whether the
 * tapped answer was right. It then blocks further taps and rebinds every row. onBindViewHolder
 * copies each answer's text and its selected and activated flags onto its row, so a row's look
 * follows those flags after notifyDataSetChanged.
 */
package app.ui.answers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LinearTextBinding;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.Answer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.norreria.wisenttapp.utils.ViewExKt;

public final class AnswerAdapter extends RecyclerView.Adapter {

    /**
     * Cleared after the first handled tap, so only one answer is graded until something sets it
     * back to true.
     */
    public boolean clickable = true;

    @NotNull
    public Function1<? super Boolean, Unit> onSelected = NoOpCallback.instance;

    @NotNull
    public final List<Answer> answers = new ArrayList();

    public final class AnswerViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final LinearTextBinding binding;

        public AnswerViewHolder(@NotNull View itemView) {
            super(itemView);

            Intrinsics.checkNotNullParameter(AnswerAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            // The inflated row root must be a LinearLayoutCompat, or this cast throws.
            LinearLayoutCompat root = (LinearLayoutCompat) itemView;
            TextView text = (TextView) itemView.findViewById(R.id.tvContent);
            // Fails fast, with the resource name, when the row layout has no tvContent view.
            if (text == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.tvContent);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearTextBinding bind = new LinearTextBinding(root, root, text);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
            this.binding = bind;
            // Each holder gets its own handler, bound to this adapter and holder, so a tap reads
            // the holder's current position.
            ViewExKt.setOnClick(itemView, new AnswerClickHandler(AnswerAdapter.this, this));
        }

        final class AnswerClickHandler extends Lambda implements Function1 {

            final AnswerAdapter adapter;

            final AnswerViewHolder holder;

            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");

                AnswerAdapter adapter = this.adapter;
                // Taps after the first are ignored until clickable is set back to true.
                if (adapter.clickable) {
                    // A right answer is selected itself; a wrong one is marked and the right one is selected
                    Answer answer;
                    if (adapter.answers.get(holder.getAdapterPosition()).isRight) {
                        answer = adapter.answers.get(holder.getAdapterPosition());
                    } else {
                        adapter.answers.get(holder.getAdapterPosition()).isActivated = true;
                        // Example: with a wrong answer at position 1 and the right one at position
                        // 3, tapping 1 activates 1 and selects 3, and onSelected still gets false
                        // from the tapped row. A wrong tap relies on indexOfCorrectAnswer finding
                        // a right answer.
                        answer = adapter.answers.get(adapter.indexOfCorrectAnswer());
                    }
                    answer.isSelected = true;
                    adapter.onSelected.invoke((adapter.answers.get(holder.getAdapterPosition())).isRight);
                    adapter.clickable = false;
                    // Rebinds every row because two rows may change at once.
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }

            public AnswerClickHandler(AnswerAdapter adapter, AnswerViewHolder holder) {
                super(1);
                this.adapter = adapter;
                this.holder = holder;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnswerViewHolder answerViewHolder = (AnswerViewHolder) holder;
        Intrinsics.checkNotNullParameter(answerViewHolder, "holder");

        Answer item = answers.get(position);
        Intrinsics.checkNotNullParameter(item, "item");

        answerViewHolder.binding.tvNoti.setText(item.content);
        answerViewHolder.binding.linearNoti.setSelected(item.isSelected);
        answerViewHolder.binding.linearNoti.setActivated(item.isActivated);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AnswerViewHolder(ViewExKt.inflate(parent, R.layout.item_answer));
    }

    /**
     * Scans from the start and returns the position of the first answer with isRight set; with no
     * right answer or an empty list it returns -1.
     */
    public final int indexOfCorrectAnswer() {
        int i = 0;
        for (Answer answer : answers) {
            if (answer.isRight) {
                return i;
            }
            i++;
        }

        return -1;
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    // Default listener that ignores the selection result
    public static final class NoOpCallback extends Lambda implements Function1 {
        /**
         * A single shared instance, used as the default value of onSelected.
         */
        public static final NoOpCallback instance = new NoOpCallback();

        public NoOpCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            ((Boolean) obj).booleanValue();
            return Unit.INSTANCE;
        }
    }
}
