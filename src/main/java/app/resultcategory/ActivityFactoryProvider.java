package app.resultcategory;

import androidx.activity.ComponentActivity;

import g.n.b.Fragment;

import k.s.b.Function0;
import k.s.c.Intrinsics;
import k.s.c.Lambda;

/**
 * The factory comes from the same activity as the store, so the view model is created and cached
 * at activity scope.
 */
public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity act = fragment.r0();
        Intrinsics.d(act, "requireActivity()");
        return act.s();
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
