package app.ui.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the fragment_rank_exam layout: the frame that hosts a contest's detail and the list of
 * contests.
 */
public final class FragmentRankExamBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout frameDetailContest;
    public final RecyclerView rclInfoTest;

    public FragmentRankExamBinding(FrameLayout root, FrameLayout frameDetailContest, RecyclerView rclInfoTest) {
        this.root = root;
        this.frameDetailContest = frameDetailContest;
        this.rclInfoTest = rclInfoTest;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
