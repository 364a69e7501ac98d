/*
 * Adapts the dialog's API-error handling into a two-argument function for catchApiError, showing
 * each error through the host activity.
 */
package app.ui.setting.dialog;

import app.ui.base.BaseActivity;
import app.arch.error.AppError;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;
import k.s.c.k_2;

public final class HandleApiErrorReference extends AdaptedFunctionReference implements Function2 {
    public HandleApiErrorReference(DeleteAccountDialog deleteAccountDialog) {
        // The dialog passed in becomes the bound receiver; invoke reads only the first argument.
        super(2, deleteAccountDialog, DeleteAccountDialog.class, "handleApiError", "handleApiError$app_release(Lcom/norreria/wisenttapp/data/network/error/ErrorModel;)V", 4);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AppError error = (AppError) obj;
        DeleteAccountDialog deleteAccountDialog = (DeleteAccountDialog) this.receiver;
        Objects.requireNonNull(deleteAccountDialog);
        k_2.e(error, "t");
        androidx.fragment.app.FragmentActivity activity = deleteAccountDialog.getActivity();
        // If the fragment has no activity, or the activity is not a BaseActivity, nothing is shown
        // and Unit is still returned.
        if (!(activity instanceof BaseActivity)) {
            activity = null;
        }
        BaseActivity baseActivity = (BaseActivity) activity;
        if (baseActivity != null) {
            baseActivity.showErrorMessage(error);
        }
        return Unit.INSTANCE;
    }
}
