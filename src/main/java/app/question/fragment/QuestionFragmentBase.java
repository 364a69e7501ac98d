package app.question.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.lifecycle.l0;

public abstract class QuestionFragmentBase extends BaseFragment implements h.a.b.b {
    public volatile h.a.a.c.c.f_2 componentManager;
    public final Object componentLock;
    /**
     * Created on first attach and returned by j(), so j() yields null before attach.
     */
    public ContextWrapper contextWrapper;
    public boolean injected;

    public QuestionFragmentBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    // Wraps the fragment context once and injects the fragment on first attach
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Uses super.j() because this class's j() returns the wrapper, which is still null at
            // this point.
            Context context = super.j();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((QuestionFragmentEntryPoint) g()).inject((QuestionFragment) this);
            }
        }
    }

    @Override
    public void N(Activity activity) {
        this.S = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Any existing wrapper must wrap this same activity; the fragment is not meant to be
        // retained across activities.
        c.f.b.d.a.t(contextWrapper == null || h.a.a.c.c.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void O(Context context) {
        super.O(context);
        // Both attach callbacks reach injectIfNeeded; the null-wrapper check makes the second call
        // a no-op.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater Y(Bundle savedInstanceState) {
        LayoutInflater inflater = t();
        // The inflater also wraps the fragment, so views inflated here get the fragment's context
        // wrapper.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public l0.b k() {
        return c.f.b.d.a.O(this, super.k());
    }

    @Override
    public final Object g() {
        // Same double-checked lazy creation as the activity; componentManager must stay volatile
        // for it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h.a.a.c.c.f_2(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override
    public Context j() {
        return this.contextWrapper;
    }
}
