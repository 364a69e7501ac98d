/*
 * One-argument click callback tied to a HeaderView: it requires a non-null clicked View, ignores
 * which view it was, and runs the header's onBack action.
 */
package app.ui.components;

import android.view.View;

import com.norreria.wisenttapp.arch.widget.HeaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickHandler extends Lambda implements Function1 {
    public final HeaderView view;

    public BackClickHandler(HeaderView headerView) {
        super(1);
        this.view = headerView;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.view.getOnBack$app_release().invoke();
        return Unit.INSTANCE;
    }
}
