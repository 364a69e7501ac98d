// Bridge: obfuscated name of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint (R8); hands on to the real library.
package h.a.a.c.b.d;

/** Hilt calls getHiltViewModelMap() (R8 had renamed it a()). */
public interface b extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
