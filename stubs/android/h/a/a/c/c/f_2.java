// Bridge: obfuscated name of dagger.hilt.android.internal.managers.FragmentComponentManager (R8); hands on to the real library.
package h.a.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent(). */
    public Object g() {
        return generatedComponent();
    }

    /** findActivity(Context). */
    public static Context b(Context context) {
        return findActivity(context);
    }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint; Hilt calls fragmentComponentBuilder(). */
    public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}
