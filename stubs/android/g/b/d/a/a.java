// Bridge: obfuscated name of androidx.appcompat.content.res.AppCompatResources (R8); hands on to the real library.
package g.b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a {
    private a() {
    }

    /** getDrawable(Context, int). */
    public static Drawable a(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
