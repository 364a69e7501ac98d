/*
 * Shows contests in a RecyclerView, one card per contest with its name and start date, and reports
 * a tap by passing that card's contest to a callback given at construction. The adapter hands the
 * callback to every view holder it creates. Each bind then attaches a ContestClickAction that
 * pairs the holder with the contest at that position, so a tap delivers whatever contest was last
 * bound to the view. The list is kept as passed in and read on every bind and count, so later
 * changes to it need the usual RecyclerView change notifications.
 */
package app.contest.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardInfoBinding;
import com.norreria.wisenttapp.utils.ViewExKt;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.Contest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ContestAdapter extends RecyclerView.Adapter<ContestAdapter.ContestViewHolder> {

    /**
     * Callback run with the tapped contest; it is passed unchanged to every holder this adapter
     * creates.
     */
    @NotNull
    public final Function1<Contest, Unit> onItemClick;
    /**
     * Stored as passed to the constructor; getItemCount and onBindViewHolder both read it
     * directly.
     */
    @NotNull
    public final List<Contest> items;

    /**
     * Holds one card's views, found once when the holder is created, and the callback that
     * ContestClickAction calls.
     */
    public static final class ContestViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final Function1<Contest, Unit> onItemClick;
        @NotNull
        public final CardInfoBinding binding;

        public ContestViewHolder(@NotNull View view, @NotNull final Function1<? super Contest, Unit> onItemClick) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClicked");
            this.onItemClick = (Function1<Contest, Unit>) onItemClick;
            // Look up the item's views; a missing view fails with its resource name
            int id = R.id.imgNext;
            ImageView imgNext = (ImageView) view.findViewById(R.id.imgNext);
            if (imgNext != null) {
                id = R.id.textTime;
                TextView textTime = (TextView) view.findViewById(R.id.textTime);
                if (textTime != null) {
                    id = R.id.textTitleTest;
                    TextView textTitleTest = (TextView) view.findViewById(R.id.textTitleTest);
                    if (textTitleTest != null) {
                        // The root view is cast to ConstraintLayout, so the item layout's root
                        // must be one or this line throws ClassCastException.
                        CardInfoBinding bind = new CardInfoBinding((ConstraintLayout) view, imgNext, textTime, textTitleTest);
                        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
                        this.binding = bind;
                        return;
                    }
                }
            }
            // id always names the view searched last, so the message names the first missing one;
            // for example, with imgNext present but textTime absent, id is still R.id.textTime
            // when this line is reached.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void onBindViewHolder(ContestViewHolder contestViewHolder, int position) {
        final ContestViewHolder contestViewHolder2 = contestViewHolder;
        Intrinsics.checkNotNullParameter(contestViewHolder2, "holder");
        // position is supplied by RecyclerView and lies in 0 to getItemCount() minus 1, that is,
        // within items.
        final Contest contest = this.items.get(position);
        Intrinsics.checkNotNullParameter(contest, "contest");
        contestViewHolder2.binding.textView2.setText(contest.name);
        contestViewHolder2.binding.textView.setText(contest.dateStart);
        View view = contestViewHolder2.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // A new click action is installed on every bind, so a recycled view reports the contest
        // bound most recently, not the one it first showed.
        ViewExKt.setOnClick(view, new ContestClickAction(contestViewHolder2, contest));
    }

    @Override
    public ContestViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // There is one item layout, so viewType is ignored; every holder gets the adapter's
        // callback at creation.
        return new ContestViewHolder(ViewExKt.inflate(viewGroup, R.layout.item_exam_history), this.onItemClick);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ContestAdapter(@NotNull List<Contest> contests, @NotNull Function1<? super Contest, Unit> function1) {
        Intrinsics.checkNotNullParameter(contests, "categoryItems");
        Intrinsics.checkNotNullParameter(function1, "onItemClicked");
        this.items = contests;
        this.onItemClick = (Function1<Contest, Unit>) function1;
    }
}
