/*
 * Holds a DrawerLayout root, a second DrawerLayout reference, a FrameLayout and a RecyclerView.
 * root and drawerLayout come from separate arguments and may or may not be the same view; getRoot
 * always returns root.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MainDrawerBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;

    public MainDrawerBinding(DrawerLayout drawerLayout, DrawerLayout drawerLayout2, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView) {
        this.root = drawerLayout;
        this.drawerLayout = drawerLayout2;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }
}
