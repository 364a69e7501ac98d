/*
 * Builds the main drawer binding from the fragment's inflated root view and serves as the function
 * the view binding delegate in MainDrawerFragment calls. It casts the root to DrawerLayout, then
 * looks up the child container, the navigation RecyclerView and the bottom text by ID, stopping at
 * the first one that is absent.
 */
package app.main.action;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MainDrawerBinding;

import com.norreria.wisenttapp.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FragmentMainBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final FragmentMainBindingFactory INSTANCE = new FragmentMainBindingFactory();

    public FragmentMainBindingFactory() {
        super(1, MainDrawerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentMainBinding;", 0);
    }

    @NotNull
    public final MainDrawerBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // The root must itself be a DrawerLayout; any other root throws ClassCastException here.
        DrawerLayout drawerLayout = (DrawerLayout)view;
        // id is updated before each lookup so that a failure names the view that was not found; a
        // missing tvBottom, for instance, reports tvBottom's resource name.
        int id = R.id.frMainChild;
        FrameLayout frMain = (FrameLayout)view.findViewById(com.norreria.wisenttapp.R.id.frMainChild);
        if (frMain == null) {
            throw   new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            id = R.id.navRecyclerView;
            RecyclerView navRecyclerView =(RecyclerView) view.findViewById(R.id.navRecyclerView);
            if (navRecyclerView == null) {
                throw   new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            } else {
                id = R.id.tvBottom;
                TextView bottomText =(TextView)view.findViewById(R.id.tvBottom) ;
                if (bottomText == null) {
                    throw   new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                } else {
                    // The root is passed for both of the first two arguments, once as the binding
                    // root and once as its drawer layout.
                    return new MainDrawerBinding(drawerLayout, drawerLayout, frMain, navRecyclerView, bottomText);
                }
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        return invoke((View) o);
    }
}
