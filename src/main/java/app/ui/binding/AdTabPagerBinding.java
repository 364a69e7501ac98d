/*
 * Holds references to one layout's views, a ConstraintLayout root containing an AdView, a
 * TabLayout, a HeaderView and a ViewPager2, so callers reach them without repeated lookups. The
 * constructor is the only way to fill it, and getRoot hands back the root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.norreria.wisenttapp.arch.widget.HeaderView;

public final class AdTabPagerBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final AdView adView;
    public final TabLayout tabLayout;
    public final HeaderView headerView;
    public final ViewPager2 viewPager;

    /**
     * Stores each argument exactly as given; nothing here checks for null.
     */
    public AdTabPagerBinding(ConstraintLayout root, AdView adView, TabLayout tabLayout, HeaderView headerView, ViewPager2 viewPager) {
        this.root = root;
        this.adView = adView;
        this.tabLayout = tabLayout;
        this.headerView = headerView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
