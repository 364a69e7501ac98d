// Bridge: obfuscated name of dagger.hilt.internal.GeneratedComponent (R8); hands on to the real library.
package h.a.b;

public interface a extends dagger.hilt.internal.GeneratedComponent {
}
