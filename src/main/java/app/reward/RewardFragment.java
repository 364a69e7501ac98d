package app.reward;

import android.widget.TextView;

import app.ui.base.BaseFragment;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.User;

/**
 * The profile's Reward tab: the rank and the points of the user given under "USER".
 */
public final class RewardFragment extends BaseFragment {
    public RewardFragment() {
        super(R.layout.fragment_reward);
    }

    @Override
    public void initViews() {
        User user = requireArguments().getParcelable("USER");
        ((TextView) requireView().findViewById(R.id.tvRewardRank)).setText(getString(R.string.drawer_rank_header, user.rank));
        ((TextView) requireView().findViewById(R.id.tvRewardPoint)).setText(getString(R.string.rankFragmentPoint, String.valueOf(user.point)));
    }
}
