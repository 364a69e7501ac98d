/*
 * Shows the settings screen. It fills a version label, builds a SettingAdapter over the view
 * model's items and wires the header back button. Switch toggles save the background-music or
 * sound-effect preference through the view model's UserPrefs and update the application's
 * SoundService to match. The first arrow action asks for confirmation before showing the
 * account-deletion dialog. The SettingViewModel is created lazily on first use and reused
 * afterwards, while injection and the Hilt view model factory come from HiltBaseFragment.
 */
package app.ui.setting;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.media.MediaPlayer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.UserPrefs;
import app.ui.binding.HeaderListBinding;
import app.ui.menu.SettingItem.AudioType;
import app.ui.menu.SettingItem.SettingAction;

import com.norreria.wisenttapp.MyApplication;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.service.SoundService;
import com.norreria.wisenttapp.ui.setting.SettingViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.norreria.wisenttapp.utils.DialogExKt;
import com.norreria.wisenttapp.utils.FragmentExKt;

public final class SettingFragment extends HiltBaseFragment {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }

    /**
     * Property descriptors handed to the binding delegate; getBinding passes entry 0, which
     * describes the binding property.
     */
    public static final KProperty<Object>[] properties;

    @NotNull
    public static final Companion companion;

    static {
        KProperty[] propertyArray = new KProperty[2];
        propertyArray[0] = Reflection.property1(new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SettingFragment.class), "binding",
                "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentSettingBinding;"));
        properties = propertyArray;
        companion = new Companion(null);
    }

    /**
     * Turns the fragment's view into a HeaderListBinding with SettingBindingFactory when
     * getBinding reads it.
     */
    @NotNull
    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate<>(this, SettingBindingFactory.INSTANCE);

    /**
     * The store comes from OwnerProvider wrapped in ViewModelStoreProvider, which is this
     * fragment's own store; the null factory producer leaves creation to
     * getDefaultViewModelProviderFactory, which HiltBaseFragment overrides.
     */
    @NotNull
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(SettingViewModel.class),
            new ViewModelStoreProvider(new OwnerProvider(this)), null
    );

    public SettingFragment() {
        super(R.layout.fragment_setting);
    }

    @Override
    public void onViewsSetup() {
        // The format string receives the fixed text 1.0 as its argument.
        getBinding().tvTabNumber.setText(getString(R.string.settingFragmentVersionName, "1.0"));
        RecyclerView recyclerView = getBinding().rclAlbum;

        final class ArrowClickHandler extends Lambda implements Function1 {
            ArrowClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                SettingAction action = (SettingAction) p1;
                Intrinsics.checkNotNullParameter(action, "it");

                // Only ordinal 0 shows a dialog; any other action falls out of the switch and does
                // nothing.
                switch (action.ordinal()) {
                    case 0:
                        SettingFragment fragment = SettingFragment.this;
                        ContextWrapper contextWrapper = fragment.contextWrapper;
                        // contextWrapper is set by HiltBaseFragment on attach, so a tap before
                        // attach is ignored.
                        if (contextWrapper != null) {
                            String message = fragment.getString(R.string.dialog_confirm_delete_account);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dialog_confirm_delete_account)");
                            String quitText = fragment.getString(R.string.quit);
                            Intrinsics.checkNotNullExpressionValue(quitText, "getString(R.string.quit)");
                            // showDialog gets the wrapped context, the confirm-deletion message
                            // and the quit label, with ShowDialogAction as the callback that opens
                            // DeleteAccountDialog.
                            DialogExKt.showDialog(contextWrapper, null, message, null, quitText, true, new ShowDialogAction(fragment));
                        }
                        break;
                }
                return Unit.INSTANCE;
            }
        }

        final class SwitchClickHandler extends Lambda implements Function2 {
            SwitchClickHandler() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                // Unboxing p1 needs a non-null Boolean; SwitchCheckListener supplies one from
                // Boolean.valueOf.
                boolean isChecked = (Boolean) p1;
                AudioType audioType = (AudioType) p2;
                Intrinsics.checkNotNullParameter(audioType, "type");
                switch (audioType.ordinal()) {
                    case 0: {
                        // background music
                        UserPrefs repository = createViewModel().repository;
                        // The preference is written before the player is touched, so it is saved
                        // even when the application is not a MyApplication.
                        repository.editor.putBoolean("KEY_ON_MUSIC_BACKGROUND", isChecked);
                        repository.editor.apply();

                        Activity activity = SettingFragment.this.getActivity();
                        Application application = activity != null ? activity.getApplication() : null;
                        // Any other Application class, or a detached fragment with no activity,
                        // skips the player update.
                        MyApplication myApplication = application instanceof MyApplication ? (MyApplication) application : null;

                        if (myApplication != null) {
                            SoundService soundService = myApplication.getSoundService();
                            MediaPlayer backgroundMedia = soundService.backgroundMedia;
                            // A null backgroundMedia throws UninitializedPropertyAccessException,
                            // so the service must have created its player before a toggle reaches
                            // here.
                            if (backgroundMedia == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("backgroundMedia");
                                throw null;
                            }
                            // Turning music off while it plays rewinds it to the start and pauses.
                            // Turning it on starts the player.
                            if (backgroundMedia.isPlaying() && !isChecked) {
                                MediaPlayer backgroundMedia2 = soundService.backgroundMedia;
                                if (backgroundMedia2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("backgroundMedia");
                                    throw null;
                                }
                                backgroundMedia2.seekTo(0);
                                MediaPlayer backgroundMedia3 = soundService.backgroundMedia;
                                if (backgroundMedia3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("backgroundMedia");
                                    throw null;
                                }
                                backgroundMedia3.pause();
                            } else if (isChecked) {
                                MediaPlayer backgroundMedia4 = soundService.backgroundMedia;
                                if (backgroundMedia4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("backgroundMedia");
                                    throw null;
                                }
                                backgroundMedia4.start();
                            }
                            // Turning music off while it is already stopped calls no player
                            // method; in each case that reaches here, the application's flag
                            // mirrors the new state.
                            myApplication.musicBackgroundPref = isChecked;
                        }
                        break;
                    }

                    case 1: {
                        // sound effects
                        Activity activity1 = SettingFragment.this.getActivity();
                        Application application2 = activity1 != null ? activity1.getApplication() : null;
                        MyApplication myApplication2 = application2 instanceof MyApplication ? (MyApplication) application2 : null;

                        // Here the service flag is updated before the preference, the reverse of
                        // the music branch; with no MyApplication, only the preference changes.
                        if (myApplication2 != null) {
                            myApplication2.getSoundService().soundEnabled = isChecked;
                        }

                        UserPrefs repository1 = createViewModel().repository;
                        repository1.editor.putBoolean("KEY_ON_SOUNDS", isChecked);
                        repository1.editor.apply();
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Both handlers are local classes that capture this fragment; the adapter calls them for
        // arrow taps and switch toggles.
        Function1<SettingAction, Unit> onItemArrowClicked = new ArrowClickHandler();
        Function2<Boolean, AudioType, Unit> onItemSwitchedClicked = new SwitchClickHandler();
        // The adapter receives the view model's item list itself.
        recyclerView.setAdapter(new SettingAdapter(createViewModel().settingItems, onItemArrowClicked, onItemSwitchedClicked));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // BackPressHandler pops the back stack, the same action as onBackPressed.
        getBinding().viewHeader.setOnBack$app_release(new BackPressHandler(this));
    }

    @Override
    public void onBackPressed() {
        FragmentExKt.popBackStack(this);
    }

    public final HeaderListBinding getBinding() {
        // Delegates to bindingDelegate with the binding property descriptor from the static block.
        return (HeaderListBinding) bindingDelegate.getValue(this, properties[0]);
    }

    @Override
    @NotNull
    public SettingViewModel createViewModel() {
        // The first call creates or fetches the SettingViewModel from this fragment's store; later
        // calls return the cached instance.
        return (SettingViewModel) viewModel.getValue();
    }

}
