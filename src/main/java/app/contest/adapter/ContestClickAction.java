/*
 * Click handler for a contest card: it ignores the clicked view and passes the contest captured at
 * bind time to the holder's item-click callback.
 */
package app.contest.adapter;

import android.view.View;

import com.norreria.wisenttapp.data.model.Contest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContestClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final ContestAdapter.ContestViewHolder holder;
    public final Contest contest;

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.holder.onItemClick.invoke(this.contest);
        return Unit.INSTANCE;
    }

    public ContestClickAction(ContestAdapter.ContestViewHolder contestViewHolder, Contest contest) {
        // The 1 is the arity of this one-argument function.
        super(1);
        this.holder = contestViewHolder;
        this.contest = contest;
    }
}
