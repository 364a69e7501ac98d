/*
 * Base for screen fragments that wires the system back key, forwards view model errors and
 * loading, and fixes the setup order. onCreate registers a back callback that calls onBackPressed,
 * which by default calls onBackPress. onViewCreated collects commonError and loading from a
 * BaseViewModel returned by createViewModel into the hosting BaseActivity. It then runs
 * setupViews, which calls initViews, afterViewCreated and onDataBound in that order. reportError
 * and handleApiError pass an error to the activity's showErrorMessage.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.R;
import app.arch.error.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.norreria.wisenttapp.arch.extension.ContextExKt;

/**
 * Base fragment that forwards view model errors and loading state to the hosting activity
 */
public abstract class BaseFragment extends Fragment {
    public BaseFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there is no activity, no back callback is added and the system back key is never
        // routed to this fragment.
        FragmentActivity parentActivity = getActivity();
        final OnBackPressedDispatcher dispatcher = parentActivity != null
                ? parentActivity.getOnBackPressedDispatcher()
                : null;
        if (dispatcher != null) {
            // With this fragment as lifecycle owner, the callback is active only while the
            // fragment is at least started and is removed when it is destroyed. Because it is
            // created enabled, it takes back presses away from the activity's default handling.
            dispatcher.addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    BaseFragment.this.onBackPressed();
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        ViewModel vm = createViewModel();
        if (vm != null) {
            if (vm instanceof BaseViewModel) {
                // Errors go to showError, looked up on each emission; nothing is shown if the host
                // is not a BaseActivity.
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
                // Loading flags go to showLoading, starting with the flow's current value.
                ContextExKt.collectFlow(this, ((BaseViewModel) vm).loading, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean it) {
                        BaseActivity a = getActivity() instanceof BaseActivity
                                ? (BaseActivity) getActivity()
                                : null;
                        if (a != null)a.showLoading(it);

                        return Unit.INSTANCE;
                    }
                });
            }
        }

        // Runs whether or not a view model was supplied, after any collectors are registered.
        setupViews();
    }

    /**
     * A subclass that overrides this without calling super skips initViews, afterViewCreated and
     * onDataBound.
     */
    public void setupViews() {
        onViewsSetup();
        onDataBound();
    }

    /**
     * Override this method to supply the view model whose errors and loading state are forwarded to the activity
     */
    @Nullable
    public ViewModel createViewModel() {
        return null;
    }

    public void onViewsSetup() { initViews(); afterViewCreated(); }

    /** Sets up the views; runs from onViewsSetup. */
    public void initViews() {}

    /** Runs from onViewsSetup, after initViews. */
    public void afterViewCreated() {}

    /**
     * Last step of setupViews, called after onViewsSetup returns.
     */
    public void onDataBound() {}

    /**
     * Called to handle device back button for this fragment
     */
    public void onBackPressed() { onBackPress(); }

    /** Back key of the fragment; runs from onBackPressed unless a subclass overrides that. */
    public void onBackPress() {}

    /**
     * Final, so every caller goes through the same activity check; the error is dropped when the
     * host is not a BaseActivity.
     */
    public final void reportError(@NotNull AppError t) {
        BaseActivity a = getActivity() instanceof BaseActivity
                ? (BaseActivity) getActivity()
                : null;
        if (a != null) a.showErrorMessage(t);
    }

    /** An API error: shown in the error dialog (reportError). */
    public void handleApiError(@NotNull AppError t) {
        reportError(t);
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Fragment fades are used for both directions; transit and nextAnim play no part in the
        // choice.
        int animResId = enter ? R.anim.fade_in_fragment : R.anim.fade_out_fragment;
        return AnimationUtils.loadAnimation(getContext(), animResId);
    }
}
