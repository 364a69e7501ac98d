/*
 * Opens a fragment chosen in the drawer by adding it to the R.id.frMain container through the host
 * fragment, then closes the drawer from its start edge.
 */
package app.main.action;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.base.BaseFragment;

import app.ui.binding.MainDrawerBinding;

import app.ui.util.FragmentExKt;

import com.norreria.wisenttapp.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DrawerItemClickListener extends Lambda implements Function1 {
    public final MainDrawerFragment fragment;

    public DrawerItemClickListener(MainDrawerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void openFragment(@NotNull BaseFragment item) {
        FragmentExKt.addFragment(this.fragment, R.id.frMain, item, true);
        // The drawer layout is taken from the host's view binding at the moment of the tap, after
        // the fragment has been added.
        MainDrawerBinding binding = this.fragment.getBinding11();
        DrawerLayout drawerLayout  =binding.drawerLayout;

        int gravity = GravityCompat.START;

        // Throws IllegalArgumentException when no drawer has this gravity.
        drawerLayout.closeDrawer(gravity, true);
    }

    @Override
    public Object invoke(Object o) {
        openFragment((BaseFragment) o);
        return Unit.INSTANCE;
    }

}
