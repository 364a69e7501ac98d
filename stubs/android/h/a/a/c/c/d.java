// Bridge: obfuscated name of dagger.hilt.android.internal.managers.ApplicationComponentManager (R8); hands on to the real library.
package h.a.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** The real class is final, so this one wraps it. */
public final class d {
    private final ApplicationComponentManager manager;

    public d(e componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    /** generatedComponent(). */
    public Object g() {
        return manager.generatedComponent();
    }
}
