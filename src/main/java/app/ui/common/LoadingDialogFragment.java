/*
 * Non-cancellable loading dialog that plays a bundled animation. onCreateDialog inflates the
 * layout with the Hilt-wrapped context and builds the binding, onViewCreated styles the window and
 * starts the animation, and onDestroyView clears the binding. The shown flag turns repeated show
 * calls into no-ops until the view is destroyed. When the normal show throws, show falls back to
 * adding the fragment with a commit that tolerates state loss.
 */
package app.ui.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.LoadingBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norreria.wisenttapp.R;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingDialogFragment extends HiltDialogFragmentBase {
    @Nullable
    public LoadingBinding binding;
    public boolean shown;

    @Override
    public void onDestroyView() {
        // Resetting the flag here allows the same instance to be shown again after its view is
        // gone.
        this.shown = false;
        this.binding = null;
        super.onDestroyView();
    }

    public LoadingDialogFragment() {
        super(R.layout.dialog_loading);
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        // Uses the wrapped context, so onAttach must have run before the dialog is created.
        View inflate = LayoutInflater.from(this.contextWrapper).inflate(R.layout.dialog_loading, null, false);
        int i = R.id.animationView;
        // The binding is made by hand: if the animation view is missing, the resource name goes
        // into a NullPointerException instead of a dialog being returned.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(R.id.animationView);
        if (lottieAnimationView != null) {
            this.binding = new LoadingBinding((LinearLayoutCompat) inflate, lottieAnimationView);
            AlertDialog create = new AlertDialog.Builder(this.contextWrapper).setView(this.binding.root).create();
            Intrinsics.checkNotNullExpressionValue(create, "Builder(context)\n            .setView(binding.root)\n            .create()");
            return create;
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void show(@NotNull FragmentManager fragmentManager, @Nullable String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        // While the flag is set, for example after a first show, further calls do nothing.
        if (!this.shown) {
            // Only when this fragment is already added does it remove whatever fragment is
            // registered under the same tag before showing.
            if (isAdded()) {
                Fragment findFragmentByTag = fragmentManager.findFragmentByTag(str);
                if (findFragmentByTag != null) {
                    FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                    Intrinsics.checkNotNullExpressionValue(beginTransaction, "manager.beginTransaction()");
                    beginTransaction.remove(findFragmentByTag);
                    beginTransaction.commitAllowingStateLoss();
                }
            }
            // Set before showing, so a show that throws and takes the fallback path still counts
            // as shown.
            this.shown = true;
            try {
                super.show(fragmentManager, str);
            } catch (Exception e) {
                FragmentTransaction beginTransaction2 = fragmentManager.beginTransaction();
                beginTransaction2.add(this, str);
                // The normal show failed once the state was saved; this commit must not throw again.
                beginTransaction2.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(17170445);
                window.clearFlags(2);
            }
            // Cancelling is turned off on both the fragment and its dialog, along with outside
            // touches, so taps and back presses do not close it.
            setCancelable(false);
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setCancelable(false);
            }
            dialog.setCanceledOnTouchOutside(false);
        }
        // The binding was set in onCreateDialog; the check throws if it has already been cleared.
        LoadingBinding loadingBinding = this.binding;
        Intrinsics.checkNotNull(loadingBinding);
        LottieAnimationView lottieAnimationView = loadingBinding.lottieAnimationView;
        // Loads the animation by asset name from the bundled assets, then starts it.
        lottieAnimationView.setAnimation("animation_loading.json");
        lottieAnimationView.playAnimation();
    }
}
