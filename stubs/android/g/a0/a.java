// Bridge: obfuscated name of androidx.viewbinding.ViewBinding (R8); hands on to the real library.
package g.a0;

/** An implementer must carry getRoot() (R8 had renamed it a()). */
public interface a extends androidx.viewbinding.ViewBinding {
}
