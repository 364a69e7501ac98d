package app.splash.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.base.BaseActivity;
import app.ui.binding.LoginBinding;

import c.e.m_2;
import c.e.n0.b0;
import c.e.o0.t;
import c.e.o0.v;
import c.e.q;

import com.facebook.login.widget.LoginButton;
import com.google.firebase.auth.FirebaseAuth;
import com.norreria.wisenttapp.ui.splash.SplashActivity;
import com.norreria.wisenttapp.ui.splash.login.LoginViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.norreria.wisenttapp.utils.ViewExKt;

public final class LoginFragment extends BaseLoginFragment {
    /**
     * Index 0 holds the binding property that binding() reads through the delegate.
     */
    public static final KProperty<Object>[] propertyDelegates;

    @NotNull
    public final FragmentViewBindingDelegate bindingDelegate;

    @NotNull
    public final Lazy viewModel$delegate;

    public FirebaseAuth firebaseAuth;
    /**
     * Must be the c.e.n0.d type. onViewsSetup and M cast to it.
     */
    public final c.e.g_2 callbackManager;

    @NotNull
    public static final Companion Companion = new Companion(null);

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl binding = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentLoginBinding;");
        Reflection.property1(binding);
        properties[0] = binding;
        propertyDelegates = properties;
    }

    @Override
    public void onViewsSetup() {
        v.b().d();
        LoginButton fbButton = binding().loginButton;
        fbButton.setPermissions("email", "public_profile");
        // Binding the button to this fragment sends the login result to M, which hands it to the
        // registered callback.
        fbButton.setFragment(this);
        c.e.g_2 callbackManager = this.callbackManager;
        FacebookLoginCallback facebookCallback = new FacebookLoginCallback(this);
        v loginManager = fbButton.getLoginManager();
        Objects.requireNonNull(loginManager);
        // Only the concrete manager type accepts registrations. Any other type stops view setup
        // with an exception.
        if (!(callbackManager instanceof c.e.n0.d)) {
            throw new m_2("Unexpected CallbackManager, please use the provided Factory.");
        }
        c.e.n0.d callbackManagerImpl = (c.e.n0.d) callbackManager;
        // The request code used as the key here must match what M later receives.
        int m2 = g.g.b.g_2.m(1);
        t callback = new t(loginManager, facebookCallback);
        Objects.requireNonNull(callbackManagerImpl);
        b0.c(callback, "callback");
        // A later registration under the same code replaces this callback.
        callbackManagerImpl.b.put(m2, callback);

        AppCompatButton appCompatButton3 = binding().appCompatButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton3, "binding.btnLogin");
        // The custom sign-in button forwards its click to the Facebook login button.
        final class SignInClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                LoginFragment fragment = LoginFragment.this;
                LoginFragment.Companion companion = LoginFragment.Companion;
                // Routing through the Facebook button keeps one login path, so its registered
                // callback handles the result.
                fragment.binding().loginButton.performClick();
                return Unit.INSTANCE;
            }

            public SignInClickListener() {
                super(1);
            }
        }
        ViewExKt.setOnClick(appCompatButton3, new SignInClickListener());

        TextView textView = binding().textView2;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvPolicy");
        ViewExKt.setOnClick(textView, new PolicyClickHandler(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes registered on this instance are served first. Unknown codes go to the shared
        // static table, and unmatched codes are dropped.
        c.e.n0.d.a manager = ((c.e.n0.d) callbackManager).b.get(requestCode);
        if (manager != null) {
            manager.a(resultCode, data);
        } else {
            // Falls back to the statically registered callbacks.
            Integer valueOf = requestCode;
            c.e.n0.d.a callback;
            // The static table is shared, so it is read under the class lock.
            synchronized (c.e.n0.d.class) {
                callback = c.e.n0.d.a.get(valueOf);
            }
            if (callback != null) {
                callback.a(resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.fragment.app.FragmentActivity fragmentActivity = getActivity();
        BaseActivity baseActivity;
        // Fullscreen is turned off only when hosted by SplashActivity. Other hosts are left
        // unchanged.
        if (fragmentActivity instanceof SplashActivity) {
            baseActivity = (SplashActivity) fragmentActivity;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            baseActivity.setFullscreen(false);
        }
        // Must be set before any Facebook result arrives, because FacebookLoginCallback and
        // LoginTaskListener throw if it is still null.
        FirebaseAuth instance = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        firebaseAuth = instance;
        q.k(componentContext);
    }

    public LoginFragment() {
        super(com.norreria.wisenttapp.R.layout.fragment_login);
        this.bindingDelegate = new FragmentViewBindingDelegate<>(this, LoginBindingFactory.INSTANCE);
        LoginOwnerProvider provider = new LoginOwnerProvider(this);
        // The view model lives in this fragment's own store, because LoginOwnerProvider returns
        // the fragment itself.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginViewModelStoreProvider(provider), null);
        this.callbackManager = new c.e.n0.d();
    }

    public final LoginBinding binding() {
        return (LoginBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    @NotNull
    public LoginViewModel createViewModel() {
        return (LoginViewModel) viewModel$delegate.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
