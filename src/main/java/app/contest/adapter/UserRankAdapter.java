/*
 * Displays a ranking list of UserRank rows, each with a name, points, place and avatar, where the
 * current user's row is shown alongside the others. ownRank is fixed at construction and compared
 * on every bind. Other users at or above that rank are shown one place lower, while the current
 * user always shows their own rank. The list is read directly by getItemCount and
 * onBindViewHolder.
 */
package app.contest.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RankItemBinding;
import com.norreria.wisenttapp.utils.ViewExKt;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.UserRank;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserRankAdapter extends RecyclerView.Adapter<UserRankAdapter.UserRankViewHolder> {

    /**
     * The current user's rank; every other user whose rank is this value or more has their
     * displayed place raised by one.
     */
    public final int ownRank;

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public final class UserRankViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final RankItemBinding binding;

        public UserRankViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            RankItemBinding bind = RankItemBinding.bind(view);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
            this.binding = bind;
        }
    }

    @Override
    public void onBindViewHolder(UserRankViewHolder userRankViewHolder, int position) {
        final UserRankViewHolder userRankViewHolder2 = userRankViewHolder;
        Intrinsics.checkNotNullParameter(userRankViewHolder2, "holder");
        final UserRank rankUser = this.userRanks.get(position);
        Intrinsics.checkNotNullParameter(rankUser, "rankUser");
        RankItemBinding this_run = userRankViewHolder2.binding;
        this_run.textName.setText(rankUser.userName);
        this_run.textPointNumber.setText(userRankViewHolder2.itemView.getResources().getString(R.string.rankFragmentPoint, new Object[]{String.valueOf(rankUser.point)}));
        TextView textView = this_run.textSttItem;
        // Other users at or past the own rank are shown one place lower
        textView.setText(rankUser.isCurrentUser ? String.valueOf(rankUser.rank) : String.valueOf(rankUser.rank >= this.ownRank ? rankUser.rank + 1 : rankUser.rank));
        CircleImageView circleImageView = this_run.imgAvatar;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "imgAvatar");
        ViewExKt.loadImage(circleImageView, rankUser.avatar, R.drawable.ic_avatar);
        // Set both ways on every bind, so recycled rows do not carry over the current user's
        // selected state.
        this_run.constraintLayout.setSelected(rankUser.isCurrentUser);
    }

    @Override
    public UserRankViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new UserRankViewHolder(ViewExKt.inflate(viewGroup, R.layout.item_rank_of_user));
    }

    @Override
    public int getItemCount() {
        return this.userRanks.size();
    }

    @NotNull
    public final List<UserRank> userRanks;

    /**
     * ownRank is not checked; any int is compared as is.
     */
    public UserRankAdapter(@NotNull List<UserRank> list, int ownRank) {
        Intrinsics.checkNotNullParameter(list, "userRanks");
        this.userRanks = list;
        this.ownRank = ownRank;
    }
}
