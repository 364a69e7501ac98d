// Bridge: obfuscated name of dagger.hilt.android.internal.managers.FragmentComponentManager (R8); hands on to the real library.
package h.a.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Half-renamed form of f_2: the code calls generatedComponent() and g(), findActivity as b. */
public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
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
}
