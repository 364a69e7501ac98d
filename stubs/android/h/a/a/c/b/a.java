// Bridge: obfuscated name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (R8); hands on to the real library.
package h.a.a.c.b;

/** Hilt calls getHiltInternalFactoryFactory() (R8 had renamed it a()). */
public interface a extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
