/*
 * Holds one screen's views under a ConstraintLayout root: a circular image, a TabLayout, a
 * ViewPager2 for paged content, four TextViews and a HeaderView.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norreria.wisenttapp.arch.widget.HeaderView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircleImageView circleImageView;
    public final TabLayout tabLayout;
    public final TextView textView;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView6;
    public final HeaderView headerView;
    public final ViewPager2 viewPager2;

    /**
     * Takes fourteen views in a fixed order, several of the same type. textView, textView3,
     * textView4 and textView6 are the sixth, eighth, ninth and eleventh arguments, so every caller
     * must keep exactly this order.
     */
    public ProfileScreenBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CircleImageView circleImageView, ConstraintLayout constraintLayout3, TabLayout tabLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, HeaderView headerView, ViewPager2 viewPager2) {
        this.root = constraintLayout;

        this.circleImageView = circleImageView;
        this.tabLayout = tabLayout;

        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.headerView = headerView;
        this.viewPager2 = viewPager2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
