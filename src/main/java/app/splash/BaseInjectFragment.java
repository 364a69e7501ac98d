package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.lifecycle.l0;

public abstract class BaseInjectFragment extends BaseFragment implements h.a.b.b {
    public ContextWrapper componentContext;

    public volatile h.a.a.c.c.f_2 componentManager;

    public final Object componentLock = new Object();


    public boolean injected = false;

    /**
     * A null wrapper marks the first attach. The wrapper is built once, and the injected flag
     * keeps injection to a single run.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context context = super.j();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((FragmentEntryPoint) g()).injectFragment((SplashFragment) this);
            }
        }
    }

    @Override
    public void N(Activity activity) {
        S = true;
        // Fails if a second attach brings an activity different from the one the existing wrapper
        // was built on.
        c.f.b.d.a.t(componentContext == null
                        || h.a.a.c.c.f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void O(Context context) {
        super.O(context);
        injectIfNeeded();
    }

    /**
     * Null until injectIfNeeded has run during attach.
     */
    @Override
    public Context j() {
        return componentContext;
    }

    @Override
    public LayoutInflater Y(Bundle savedInstanceState) {
        // Each call rewraps the inflater, so views inflated for this fragment get the
        // fragment-wrapped context.
        LayoutInflater inflater = t();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object g() {
        // Double-checked locking: only one component manager per fragment, even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.g();
    }

    @Override
    public l0.b k() {
        return c.f.b.d.a.O(this, super.k());
    }

    public BaseInjectFragment(int layoutRes) {
        super(layoutRes);
    }
}
