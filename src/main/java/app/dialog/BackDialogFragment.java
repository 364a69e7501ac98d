/*
 * A confirmation dialog with a title, a message and yes/no buttons; the yes button runs a
 * caller-supplied action before closing. The title and message come from the fragment arguments
 * under key_title and key_message. A delegate creates the view binding by applying
 * ViewBindingFactory to the dialog's view. setupViews wires the buttons, and onStart sizes the
 * window using the context wrapper that BaseHiltFragment sets during attach.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import app.ui.binding.DialogBackBinding;
import com.norreria.wisenttapp.utils.ViewExKt;
import com.norreria.wisenttapp.arch.extension.ContextExKt;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.ButtonDark;
import com.norreria.wisenttapp.arch.widget.ButtonWhite;
import com.norreria.wisenttapp.utils.DialogFragmentViewBindingDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class BackDialogFragment extends BaseHiltFragment {
    /**
     * Holds the binding property reference that getBinding passes to the delegate; index 0 is its
     * only entry.
     */
    public static final KProperty<Object>[] propertyDelegates;
    @NotNull
    public static final BackDialogFragment.Companion Companion = new BackDialogFragment.Companion((DefaultConstructorMarker) null);
    @NotNull
    public final DialogFragmentViewBindingDelegate bindingDelegate;
    /**
     * Runs when yes is tapped. It defaults to a no-op, so with nothing assigned, yes only closes
     * the dialog.
     */
    @NotNull
    public Function0<Unit> onDismiss = NoOpAction.instance;

    public BackDialogFragment() {
        super(R.layout.dialog_back);
        ViewBindingFactory factory = ViewBindingFactory.instance;
        bindingDelegate = new DialogFragmentViewBindingDelegate<>(this, factory);
    }

    public final DialogBackBinding getBinding() {
        return (DialogBackBinding) this.bindingDelegate.getValue(this, BackDialogFragment.propertyDelegates[0]);
    }

    @Override
    public void setupViews() {
        ButtonWhite btnNo = this.getBinding().btnNo;
        Intrinsics.checkNotNullExpressionValue(btnNo, "binding.btnNo");
        // No closes the dialog without running onDismiss.
        ViewExKt.setOnClick(btnNo, view -> {
            dismiss();
            return Unit.INSTANCE;
        });
        ButtonDark btnYes = this.getBinding().btnYes;
        Intrinsics.checkNotNullExpressionValue(btnYes, "binding.btnYes");
        // onDismiss is read at tap time, so an action assigned after setupViews still runs, and it
        // runs before the dialog is dismissed.
        ViewExKt.setOnClick(btnYes, view -> {
            onDismiss.invoke();
            dismiss();
            return Unit.INSTANCE;
        });
        // With no arguments, the title and message keep the layout's text; a missing key makes
        // getString return null, and that null is passed to setText.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.getBinding().tvTitle.setText((CharSequence) arguments.getString("key_title"));
            this.getBinding().tvMessage.setText((CharSequence) arguments.getString("key_message"));
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // contextWrapper is null until the fragment has been attached; in that case the window
        // keeps its default size.
        Context context = this.contextWrapper;
        if (context != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Screen width minus 30dp, wrap_content height
                    window.setLayout(context.getResources().getDisplayMetrics().widthPixels - ContextExKt.dpToPx(context, 30), -2);
                }
            }
        }

    }

    static {
        KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BackDialogFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/DialogBackBinding;"))};
        propertyDelegates = properties;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
