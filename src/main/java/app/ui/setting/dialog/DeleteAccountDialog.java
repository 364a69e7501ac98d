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

import k.n_2;
import k.s.b.l_2;
import k.s.c.g_2;
import k.s.c.k_2;
import k.s.c.m_2;
import k.s.c.p;
import k.s.c.u;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user confirms deletion by typing into edtInputDelete. tvDelete's enabled state follows that
 * text.
 */
public final class DeleteAccountDialog extends HiltFragment {
    public static final KProperty<Object>[] $$delegatedProperties;
    @NotNull
    public static final Companion Companion;
    @NotNull
    public final k.e viewModel;
    @NotNull
    public final DialogFragmentViewBindingDelegate binding;

    static {
        // Two slots are allocated, but only index 0 is filled. getBinding reads index 0.
        KProperty[] properties = new KProperty[2];
        p bindingProperty = new p(u.a(DeleteAccountDialog.class), "binding",
                "getBinding()Lcom/norreria/wisenttapp/databinding/DialogInputDeleteAccountBinding;");
        Objects.requireNonNull(u.a);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(g_2 marker) {
        }
    }

    public DeleteAccountDialog() {
        super(com.norreria.wisenttapp.R.layout.dialog_input_delete_account);
        BindingInflater bindingFactory = BindingInflater.INSTANCE;
        k_2.e(this, "<this>");
        k_2.e(bindingFactory, "viewBindingFactory");
        // The binding is resolved through BindingInflater, which throws if either required view ID
        // is absent from the layout.
        binding = new DialogFragmentViewBindingDelegate<>(this, bindingFactory);
        OwnerProvider ownerProducer = new OwnerProvider(this);
        // The view model is scoped to this dialog's own store: OwnerProvider returns this
        // fragment, and ViewModelStoreProvider reads its store.
        viewModel = g.i.b.b.l(this, u.a(InputDeleteAccountAccountViewModel.class), new ViewModelStoreProvider(ownerProducer), null);
    }

    @Override
    public ViewModel createViewModel() {
        return (InputDeleteAccountAccountViewModel) this.viewModel.getValue();
    }

    @Override
    public void setupViews() {
        TextView inputView = getBinding().editText;
        k_2.d(inputView, "binding.edtInputDelete");
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                boolean enabled;
                TextView deleteView = DeleteAccountDialog.this.getBinding().textView;
                // Deletion is only allowed once the user has typed the confirmation word
                if (k_2.a(DeleteAccountDialog.this.getBinding().editText.getText().toString(), "OK")) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                // The match is exact and case-sensitive, with no trimming. "ok" or "OK " keeps
                // tvDelete disabled. The state is recomputed on every edit.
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
        // Each click builds and launches its own delete flow against the current view model.
        final class DeleteClickHandler extends m_2 implements l_2 {
            @Override
            public Object invoke(Object obj) {
                k_2.e((View) obj, "it");
                InputDeleteAccountAccountViewModel value = (InputDeleteAccountAccountViewModel) DeleteAccountDialog.this.viewModel.getValue();
                RemoteRepository repository = value.remoteRepository;
                // Throws NullPointerException here if the view model holds no remote repository.
                Objects.requireNonNull(repository);
                kotlinx.coroutines.flow.Flow request = DeleteAccountFlowKt.deleteAccountFlow(repository);
                // Sends the delete request, clears local data, reports API errors and then restarts from the splash screen
                k.p.a.d0(c.f.b.d.a.s0(c.f.b.d.a.r0(c.f.b.d.a.s0(c.f.b.d.a.p(g.i.b.b.c(request, value),
                        value), new DeleteAccountCoroutine(value, null)), null, new HandleApiErrorReference(DeleteAccountDialog.this), 1),
                        new SplashNavigationCoroutine(DeleteAccountDialog.this, null)), LifecycleOwnerKt.getLifecycleScope(DeleteAccountDialog.this));
                return n_2.a;
            }

            public DeleteClickHandler() {
                super(1);
            }
        }
        c.f.b.d.a.q0(deleteView, new DeleteClickHandler());
    }

    public final DialogInputDeleteAccountBinding getBinding() {
        // Reads through the delegate using the property stored at index 0.
        return (DialogInputDeleteAccountBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }
}
