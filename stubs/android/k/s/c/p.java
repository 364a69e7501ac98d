// Bridge: obfuscated name of kotlin.jvm.internal.PropertyReference1Impl (R8); hands on to the real library.
package k.s.c;

import kotlin.reflect.KDeclarationContainer;

public class p extends kotlin.jvm.internal.PropertyReference1Impl {
    public p(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
