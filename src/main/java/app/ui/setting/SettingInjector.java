/*
 * HiltBaseFragment casts its generated component to this to inject SettingFragment.
 */
package app.ui.setting;

public interface SettingInjector {
    void inject(SettingFragment settingFragment);
}
