// Bridge: obfuscated name of androidx.activity.contextaware.OnContextAvailableListener (R8); hands on to the real library.
package g.a.f;

/**
 * The activity calls onContextAvailable(Context), so an implementer must carry that real name (the
 * first commit's implementers name it a(Context)).
 */
public interface b extends androidx.activity.contextaware.OnContextAvailableListener {
}
