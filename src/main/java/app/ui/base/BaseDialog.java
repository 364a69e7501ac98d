/*
 * Base for dialog fragments that send view model errors and loading state to the hosting activity.
 * When the view is created, it asks the subclass for a view model through createViewModel. If that
 * is a BaseViewModel, it collects commonError into the activity's showError and loading into
 * showLoading, and then calls setupViews. Subclasses must implement setupViews and may override
 * createViewModel; the default null skips all collection.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

import app.R;
import app.arch.error.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.norreria.wisenttapp.arch.extension.ContextExKt;

/**
 * Base dialog fragment that forwards view model errors and loading state to the hosting activity
 */
public abstract class BaseDialog extends DialogFragment {
    public BaseDialog(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        ViewModel vm = createViewModel();
        if (vm != null) {
            if (vm instanceof BaseViewModel) {
                // The activity is looked up each time an error arrives, so the error is dropped if
                // the dialog has no activity or its activity is not a BaseActivity.
                ContextExKt.collectFlow(this, ((BaseViewModel) vm).commonError, new Function1<AppError, Unit>() {
                    @Override
                    public Unit invoke(AppError it) {
                        BaseActivity a = getActivity() instanceof BaseActivity
                                ? (BaseActivity) getActivity()
                                : null;
                        if (a != null) a.showError(it);

                        return Unit.INSTANCE;
                    }
                });
            }

            if (vm instanceof BaseViewModel) {
                // Loading is routed the same way: each boolean the state flow holds, starting with
                // its current value, goes to showLoading.
                ContextExKt.collectFlow(this, ((BaseViewModel) vm).loading, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean it) {
                        BaseActivity a = getActivity() instanceof BaseActivity
                                ? (BaseActivity) getActivity()
                                : null;
                        if (a != null) a.showLoading(it);

                        return Unit.INSTANCE;
                    }
                });
            }
        }
        // Runs after the collectors are registered, whether or not a view model was supplied.
        setupViews();
    }

    public abstract void setupViews();

    /**
     * Returning null means no error or loading forwarding for this dialog.
     */
    @Nullable
    public ViewModel createViewModel() { return null; }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Entering and exiting both use the dialog fade resources; transit and nextAnim play no
        // part in the choice.
        int animResId = enter ? R.anim.fade_in_dialog : R.anim.fade_out_dialog;
        return AnimationUtils.loadAnimation(getContext(), animResId);
    }
}
