/*
 * Adapts the settings header's back action into a Function0 bound to one SettingFragment; each
 * invoke pops that fragment's back stack, the same action as SettingFragment.onBackPressed.
 */
package app.ui.setting;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.norreria.wisenttapp.utils.FragmentExKt;

final class BackPressHandler extends FunctionReferenceImpl implements Function0 {

    BackPressHandler(SettingFragment fragment) {
        super(0, fragment, SettingFragment.class, "onBackPress", "onBackPress()V", 0);
    }

    @Override
    public Object invoke() {
        SettingFragment fragment = (SettingFragment) this.receiver;
        // Fails at once with a NullPointerException if no receiver fragment was bound.
        Objects.requireNonNull(fragment);
        FragmentExKt.popBackStack(fragment);
        return Unit.INSTANCE;
    }
}
