package app.ui.setting;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Header back callback bound to a SettingFragment. It makes the same call as onBackPressed, so
 * both back paths behave alike.
 */
final class BackPressHandler extends FunctionReferenceImpl implements Function0 {

    BackPressHandler(SettingFragment fragment) {
        super(0, fragment, SettingFragment.class, "onBackPress", "onBackPress()V", 0);
    }

    @Override
    public Object invoke() {
        SettingFragment fragment = (SettingFragment) this.receiver;
        Objects.requireNonNull(fragment);
        c.f.b.d.a.v0(fragment);
        return Unit.INSTANCE;
    }
}
