// Bridge: obfuscated name of dagger.hilt.android.components.ActivityRetainedComponent (R8); hands on to the real library.
package h.a.a.b;

public interface a extends dagger.hilt.android.components.ActivityRetainedComponent {
}
