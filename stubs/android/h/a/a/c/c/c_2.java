// Bridge: obfuscated name of dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (R8); hands on to the real library.
package h.a.a.c.c;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Holder of the nested names only: the real class is package-private, so its public nested entry
 * points are reached through Hilt's public HiltWrapper_ interfaces, which extend them. (Its nested
 * Lifecycle, c_2.d, has a package-private constructor: the caller takes
 * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance() instead.)
 */
public final class c_2 {
    private c_2() {
    }

    /** ActivityRetainedComponentBuilderEntryPoint; Hilt calls retainedComponentBuilder(). */
    public interface a extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    }

    /** ActivityRetainedLifecycleEntryPoint; Hilt calls getActivityRetainedLifecycle(). */
    public interface c_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    }
}
