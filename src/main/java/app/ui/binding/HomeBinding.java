/*
 * Holds the header, list and ad banner of one screen layout. bind creates the binding after
 * confirming each required view exists, and fails fast with an exception if any is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.HomeHeaderView;

public final class HomeBinding implements ViewBinding {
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

    /** Binds fragment_category: vHeader, rclCategory and adViewHome must exist under view. */
    public static HomeBinding bind(View view) {
        // id is reassigned before each lookup, so it names the view that just came back null. The
        // order is adViewHome, rclCategory, vHeader; if both the banner and the list are missing,
        // only adViewHome is reported.
        int id = R.id.adViewHome;
        AdView adView = (AdView) view.findViewById(R.id.adViewHome);
        if (adView != null) {
            id = R.id.rclCategory;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rclCategory);
            if (recyclerView != null) {
                id = R.id.vHeader;
                HomeHeaderView homeHeaderView = (HomeHeaderView) view.findViewById(R.id.vHeader);
                if (homeHeaderView != null) {
                    return new HomeBinding((ConstraintLayout) view, adView, recyclerView, homeHeaderView);
                }
            }
        }
        // getResourceName turns the int id into its full "package:id/name" form for the message.
        // Throwing here means bind never returns a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
