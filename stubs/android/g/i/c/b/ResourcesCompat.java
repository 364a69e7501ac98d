// Bridge: obfuscated name of androidx.core.content.res.ResourcesCompat (R8); hands on to the real library.
package g.i.c.b;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Typeface getFont(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
