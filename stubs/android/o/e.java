// Bridge: obfuscated name of retrofit2.CallAdapter (R8); hands on to the real library.
package o;

/** responseType() and adapt(call) come from the real interface. */
public interface e<R, T> extends retrofit2.CallAdapter<R, T> {
    /** CallAdapter.Factory: get(returnType, annotations, retrofit) comes from the real class. */
    abstract class a extends retrofit2.CallAdapter.Factory {
    }
}
