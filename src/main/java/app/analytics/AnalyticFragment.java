package app.analytics;

import android.widget.TextView;

import app.ui.base.BaseFragment;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.User;

/**
 * The profile's Analytics tab: the topics played and the points of the user given under "USER".
 */
public final class AnalyticFragment extends BaseFragment {
    public AnalyticFragment() {
        super(R.layout.fragment_analytic);
    }

    @Override
    public void initViews() {
        User user = requireArguments().getParcelable("USER");
        ((TextView) requireView().findViewById(R.id.tvAnalyticCategories)).setText(getString(R.string.profile_level_title) + ": " + user.categoryCount);
        ((TextView) requireView().findViewById(R.id.tvAnalyticPoint)).setText(getString(R.string.rankFragmentPoint, String.valueOf(user.point)));
    }
}
