package app.ui.setting.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.lifecycle.l0;

import h.a.a.c.c.f_2;

/**
 * Base for the delete-account dialog. Only DeleteAccountDialog can extend it, because inject()
 * casts this to that class.
 */
public abstract class HiltFragment extends BaseDialog implements h.a.b.b {

    public ContextWrapper componentContext;

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragment(int bindingLayout) {
        super(bindingLayout);
    }

    @Override
    public Context j() {
        return componentContext;
    }

    @Override
    public void N(Activity activity) {
        S = true;
        // Passes on the first attach, when no wrapper exists yet. A reattach to a different
        // activity is reported with the message below.
        ContextWrapper wrapper = componentContext;
        c.f.b.d.a.t(wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void O(Context context) {
        super.O(context);
        inject();
    }

    /**
     * Runs only while componentContext is null, so repeated attach calls do not rewrap. The
     * injected flag limits injection to one pass per instance.
     */
    public final void inject() {
        if (componentContext == null) {
            Context context = super.j();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            if (injected)
                return;

            injected = true;
            ((DialogComponent) g()).inject((DeleteAccountDialog) this);
        }
    }

    @Override
    public LayoutInflater Y(Bundle savedInstanceState) {
        // Inflated views get a fragment-scoped context instead of the bare activity context.
        LayoutInflater superLayoutInflater = super.Y(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public l0.b k() {
        return c.f.b.d.a.O(this, super.k());
    }

    @Override
    public final Object g() {
        // Double-checked creation: the field is volatile and set under componentLock, so
        // concurrent callers share one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }

        return componentManager.g();
    }
}
