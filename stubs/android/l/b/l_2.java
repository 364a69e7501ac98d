// Bridge: obfuscated name of kotlinx.serialization.UnknownFieldException (R8); hands on to the real library.
package l.b;

import kotlinx.serialization.SerializationException;

/** The real class is final: this one extends its base and carries the same message. */
public final class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
