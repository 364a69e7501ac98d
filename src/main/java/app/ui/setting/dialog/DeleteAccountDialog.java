/*
 * Shows a dialog where the user must type a confirmation word before an account-deletion request
 * can be sent. The constructor wires a view-binding delegate built on BindingInflater and a lazily
 * created view model scoped to this fragment through OwnerProvider and ViewModelStoreProvider.
 * setupViews enables the delete label only while the typed text matches. A click builds a flow
 * that calls the remote repository, clears local data, routes API errors to the host activity and
 * then opens the splash screen. The flow runs in the fragment's lifecycle scope.
 */
package app.ui.setting.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.data.repository.DeleteAccountFlowKt;
import app.data.repository.RemoteRepository;
import app.ui.binding.DialogInputDeleteAccountBinding;

import com.norreria.wisenttapp.ui.setting.dialog.InputDeleteAccountAccountViewModel;
import com.norreria.wisenttapp.utils.DialogFragmentViewBindingDelegate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import k.s.c.k_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.norreria.wisenttapp.utils.FlowExKt;
import com.norreria.wisenttapp.utils.ViewExKt;
import kotlinx.coroutines.flow.FlowKt;

public final class DeleteAccountDialog extends HiltFragment {
    /**
     * Property metadata handed to the binding delegate's getValue; slot 0 holds the binding
     * property.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    @NotNull
    public static final Companion Companion;
    @NotNull
    public final Lazy viewModel;
    @NotNull
    public final DialogFragmentViewBindingDelegate binding;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeleteAccountDialog.class), "binding",
                "getBinding()Lcom/norreria/wisenttapp/databinding/DialogInputDeleteAccountBinding;");
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public DeleteAccountDialog() {
        // The layout resource goes to the base class, and BindingInflater expects that layout's
        // root and its two child IDs.
        super(com.norreria.wisenttapp.R.layout.dialog_input_delete_account);
        BindingInflater bindingFactory = BindingInflater.INSTANCE;
        k_2.e(this, "<this>");
        k_2.e(bindingFactory, "viewBindingFactory");
        // The delegate pairs this fragment with the factory, and getBinding reads through it each
        // time instead of keeping a binding field here.
        binding = new DialogFragmentViewBindingDelegate<>(this, bindingFactory);
        OwnerProvider ownerProducer = new OwnerProvider(this);
        // The view model is created on the first getValue, in this fragment's own ViewModelStore
        // because OwnerProvider returns this. The null factory argument leaves the fragment's
        // default factory in use, which HiltFragment replaces with Hilt's.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InputDeleteAccountAccountViewModel.class), new ViewModelStoreProvider(ownerProducer), null);
    }

    @Override
    public ViewModel createViewModel() {
        // Forces the lazy view model, so the base class gets the same instance that the click
        // handler later reads.
        return (InputDeleteAccountAccountViewModel) this.viewModel.getValue();
    }

    @Override
    public void setupViews() {
        // The binding field editText is the edtInputDelete view found by BindingInflater.
        TextView inputView = getBinding().editText;
        k_2.d(inputView, "binding.edtInputDelete");
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                boolean enabled;
                TextView deleteView = DeleteAccountDialog.this.getBinding().textView;
                // Deletion is only allowed once the user has typed the confirmation word
                if (Intrinsics.areEqual(DeleteAccountDialog.this.getBinding().editText.getText().toString(), "OK")) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                // Recomputed after every edit, so removing a character from "OK" disables the
                // label again.
                deleteView.setEnabled(enabled);
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
            }
        });
        TextView deleteView = getBinding().textView;
        k_2.d(deleteView, "binding.tvDelete");
        final class DeleteClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                k_2.e((View) obj, "it");
                // The view model is read at click time; repeated clicks get the same lazily
                // created instance.
                InputDeleteAccountAccountViewModel value = (InputDeleteAccountAccountViewModel) DeleteAccountDialog.this.viewModel.getValue();
                RemoteRepository repository = value.remoteRepository;
                Objects.requireNonNull(repository);
                // Each click builds a new request flow. The operators wrap it from the inside out:
                // loading and state are bound to the view model first, then local data is cleared,
                // then errors go to HandleApiErrorReference, then the splash screen is opened. The
                // two coroutine objects are templates that are copied for each run.
                kotlinx.coroutines.flow.Flow request = DeleteAccountFlowKt.deleteAccountFlow(repository);
                // Sends the delete request, clears local data, reports API errors and then restarts from the splash screen
                FlowKt.launchIn(FlowKt.onEach(FlowExKt.catchApiError(FlowKt.onEach(FlowExKt.bindState(FlowExKt.bindLoading(request, value),
                        value), new DeleteAccountCoroutine(value, null)), new HandleApiErrorReference(DeleteAccountDialog.this)),
                        new SplashNavigationCoroutine(DeleteAccountDialog.this, null)), LifecycleOwnerKt.getLifecycleScope(DeleteAccountDialog.this));
                return Unit.INSTANCE;
            }

            public DeleteClickHandler() {
                super(1);
            }
        }
        ViewExKt.setOnClick(deleteView, new DeleteClickHandler());
    }

    public final DialogInputDeleteAccountBinding getBinding() {
        // Each call goes through the delegate, passing this fragment and the metadata in slot 0.
        return (DialogInputDeleteAccountBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }
}
