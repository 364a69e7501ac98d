/*
 * One-argument click callback tied to a HomeHeaderView: it requires a non-null clicked View,
 * ignores it otherwise, and runs the header's onOptionMenuClicked action with no arguments.
 */
package app.ui.components;

import android.view.View;

import com.norreria.wisenttapp.arch.widget.HomeHeaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionMenuClickHandler extends Lambda implements Function1 {
    public final HomeHeaderView view;

    public OptionMenuClickHandler(HomeHeaderView homeHeaderView) {
        super(1);
        this.view = homeHeaderView;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.view.getOnOptionMenuClicked$app_release().invoke();
        return Unit.INSTANCE;
    }
}
