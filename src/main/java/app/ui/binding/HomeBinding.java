package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.norreria.wisenttapp.arch.widget.HomeHeaderView;

/**
 * Holds the home layout's AdView, RecyclerView and HomeHeaderView under a ConstraintLayout root,
 * all fixed at construction.
 */
public final class HomeBinding implements g.a0.a {
    public final ConstraintLayout root;
    public final AdView adView;
    public final RecyclerView recyclerView;
    public final HomeHeaderView homeHeaderView;

    public HomeBinding(ConstraintLayout constraintLayout, AdView adView, RecyclerView recyclerView, HomeHeaderView homeHeaderView) {
        this.root = constraintLayout;
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.homeHeaderView = homeHeaderView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
