// Bridge: obfuscated name of dagger.hilt.android.internal.managers.ActivityComponentManager (R8); hands on to the real library.
package h.a.a.c.c;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    /** generatedComponent(). */
    public Object g() {
        return generatedComponent();
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint; Hilt calls activityComponentBuilder(). */
    public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
