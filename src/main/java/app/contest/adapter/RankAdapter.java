/*
 * Displays contest ranking rows from a list of DetailContestRank entries, each row showing the
 * user's name, points, place number and avatar. A holder binds the row layout once when it is
 * created, and onBindViewHolder fills it from the entry at that position. The place shown comes
 * from the entry's own index field, not from the adapter position, so rows show whatever numbering
 * the data carries.
 */
package app.contest.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RankItemBinding;
import com.norreria.wisenttapp.utils.ViewExKt;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.DetailContestRank;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RankAdapter extends RecyclerView.Adapter<RankAdapter.RankViewHolder> {


    public static final class RankViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final RankItemBinding binding;


        public RankViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            RankItemBinding bind = RankItemBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
            this.binding = bind;
        }
    }

    @Override
    public void onBindViewHolder(RankViewHolder rankViewHolder, int i) {
        final RankViewHolder holder = rankViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        DetailContestRank rankUser = this.items.get(i);
        Intrinsics.checkNotNullParameter(rankUser, "rankUser");
        RankItemBinding this_run = holder.binding;
        this_run.textName.setText(rankUser.user.userName);
        // Points are formatted through the rankFragmentPoint string resource, with the point value
        // passed as a string argument; a point of 120 is passed as "120".
        this_run.textPointNumber.setText(holder.itemView.getResources().getString(R.string.rankFragmentPoint, String.valueOf(rankUser.point)));
        // Uses the entry's index field as the place number, so an entry with index 5 shows "5"
        // even if it sits at adapter position 0.
        this_run.textSttItem.setText(String.valueOf(rankUser.index));
        CircleImageView circleImageView = this_run.imgAvatar;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "imgAvatar");
        ViewExKt.loadImage(circleImageView, rankUser.user.avatar, R.drawable.ic_avatar);
        // The selected state is set on every bind, true or false, so a recycled row never keeps
        // the selected state it had on the current user's row.
        this_run.constraintLayout.setSelected(rankUser.user.isCurrentUser);


    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new RankViewHolder(ViewExKt.inflate(viewGroup, R.layout.item_rank_of_user));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @NotNull
    public final List<DetailContestRank> items;

    /**
     * The list is stored as passed; later changes to it show only after the usual RecyclerView
     * change notifications.
     */
    public RankAdapter(@NotNull List<DetailContestRank> contests) {
        Intrinsics.checkNotNullParameter(contests, "categoryItems");
        this.items = contests;
    }

}
