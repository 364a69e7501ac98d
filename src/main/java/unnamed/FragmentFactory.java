/*
 * Zero-argument Kotlin function objects that each build one screen fragment, chosen by kind. Four
 * shared instances cover kinds 0 to 3, so callers can pass RANK, PROFILE, SETTING or POLICY
 * wherever a Function0 producing a fragment is expected. Every call to invoke constructs a new
 * fragment; nothing is cached between calls.
 */
package unnamed;

import app.profile.tabs.ProfileFragment;
import app.ui.fragment.PolicyFragment;
import app.ui.rank.RankFragment;
import app.ui.setting.SettingFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactory extends Lambda implements Function0 {
    public static final FragmentFactory RANK;
    public static final FragmentFactory PROFILE;
    public static final FragmentFactory SETTING;
    public static final FragmentFactory POLICY;
    public final int kind;

    static {
        // Created once, when the class is initialised.
        RANK = new FragmentFactory(0);
        PROFILE = new FragmentFactory(1);
        SETTING = new FragmentFactory(2);
        POLICY = new FragmentFactory(3);
    }

    public FragmentFactory(int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Throws NullPointerException if the companion field is null, before any fragment
                // is built; the checked value is discarded.
                Objects.requireNonNull(RankFragment.companion);
                return new RankFragment();
            case 1:
                Objects.requireNonNull(ProfileFragment.Companion);
                return new ProfileFragment();
            case 2:
                Objects.requireNonNull(SettingFragment.companion);
                return new SettingFragment();
            case 3:
                Objects.requireNonNull(PolicyFragment.companion);
                return new PolicyFragment();
            default:
                // Any kind outside 0 to 3 throws NullPointerException when invoked.
                throw null;
        }
    }
}
