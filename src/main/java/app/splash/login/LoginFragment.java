/*
 * Login screen fragment. onCreate turns off fullscreen when the host is a SplashActivity, stores
 * the FirebaseAuth instance and initializes the Facebook SDK with the Hilt context. onViewsSetup
 * logs out any previous Facebook session, registers a FacebookLoginCallback for the login request
 * code and wires the custom button and the policy text. Activity results are dispatched back
 * through the callback manager, which continues the chain into FacebookLoginCallback,
 * LoginTaskListener and TokenSaveCoroutine. The binding comes from a view-binding delegate, and
 * the LoginViewModel from a lazy scoped to this fragment's own store.
 */
package app.splash.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.base.BaseActivity;
import app.ui.binding.LoginBinding;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Validate;
import com.facebook.login.LoginManager;
import com.facebook.login.t;

import com.facebook.login.widget.LoginButton;
import com.google.firebase.auth.FirebaseAuth;
import com.norreria.wisenttapp.ui.splash.SplashActivity;
import com.norreria.wisenttapp.ui.splash.login.LoginViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import k.s.c.k_2;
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
     * Property references passed to the binding delegate. Only index 0 is filled; the second slot
     * stays null.
     */
    public static final KProperty<Object>[] propertyDelegates;

    @NotNull
    public final FragmentViewBindingDelegate bindingDelegate;

    @NotNull
    public final Lazy viewModel$delegate;

    /**
     * Assigned in onCreate. FacebookLoginCallback and LoginTaskListener throw if they find it
     * still null.
     */
    public FirebaseAuth firebaseAuth;
    /**
     * Must be the CallbackManagerImpl type. onViewsSetup and M cast to it.
     */
    public final CallbackManager callbackManager;

    @NotNull
    public static final Companion Companion = new Companion(null);

    static {
        KProperty[] properties = new KProperty[2];
        // Describes the binding property that binding() hands to the delegate's getValue.
        PropertyReference1Impl binding = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentLoginBinding;");
        Reflection.property1(binding);
        properties[0] = binding;
        propertyDelegates = properties;
    }

    @Override
    public void onViewsSetup() {
        // Clears any earlier Facebook session, so each setup of the views starts from a logged-out
        // state.
        LoginManager.getInstance().logOut();
        LoginButton fbButton = binding().loginButton;
        fbButton.setPermissions("email", "public_profile");
        // Makes the button start login from this fragment, so the result arrives in this
        // fragment's onActivityResult.
        fbButton.setFragment(this);
        CallbackManager callbackManager = this.callbackManager;
        FacebookLoginCallback facebookCallback = new FacebookLoginCallback(this);
        LoginManager loginManager = fbButton.getLoginManager();
        Objects.requireNonNull(loginManager);
        // The registration below writes straight into CallbackManagerImpl's callbacks map, so any
        // other CallbackManager type is rejected with an exception.
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        CallbackManagerImpl callbackManagerImpl = (CallbackManagerImpl) callbackManager;
        // The login request code is the key under which onActivityResult later finds this
        // callback.
        int m2 = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
        t callback = new t(loginManager, facebookCallback);
        Objects.requireNonNull(callbackManagerImpl);
        Validate.notNull(callback, "callback");
        callbackManagerImpl.callbacks.put(m2, callback);

        AppCompatButton appCompatButton3 = binding().appCompatButton;
        k_2.d(appCompatButton3, "binding.btnLogin");
        // The custom sign-in button forwards its click to the Facebook login button.
        final class SignInClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                k_2.e((View) o, "it");
                LoginFragment fragment = LoginFragment.this;
                LoginFragment.Companion companion = LoginFragment.Companion;
                // Delegates to the Facebook button, so both buttons share one login path and one
                // result callback.
                fragment.binding().loginButton.performClick();
                return Unit.INSTANCE;
            }

            public SignInClickListener() {
                super(1);
            }
        }
        ViewExKt.setOnClick(appCompatButton3, new SignInClickListener());

        TextView textView = binding().textView2;
        k_2.d(textView, "binding.tvPolicy");
        // Tapping the policy text adds a PolicyFragment into the layout's frame container.
        ViewExKt.setOnClick(textView, new PolicyClickHandler(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // First looks up the per-instance callback registered in onViewsSetup by request code. If
        // neither this map nor the static one has an entry, the result is dropped.
        CallbackManagerImpl.Callback manager = ((CallbackManagerImpl) callbackManager).callbacks.get(requestCode);
        if (manager != null) {
            manager.onActivityResult(resultCode, data);
        } else {
            // Falls back to the statically registered callbacks.
            Integer valueOf = requestCode;
            CallbackManagerImpl.Callback callback;
            // The static map is read under the class lock.
            synchronized (CallbackManagerImpl.class) {
                callback = CallbackManagerImpl.staticCallbacks.get(valueOf);
            }
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.fragment.app.FragmentActivity fragmentActivity = getActivity();
        BaseActivity baseActivity;
        // Only a SplashActivity host has fullscreen switched off; any other host is left
        // unchanged.
        if (fragmentActivity instanceof SplashActivity) {
            baseActivity = (SplashActivity) fragmentActivity;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            baseActivity.setFullscreen(false);
        }
        FirebaseAuth instance = FirebaseAuth.getInstance();
        k_2.d(instance, "getInstance()");
        firebaseAuth = instance;
        // Fragment attach comes before onCreate, so componentContext is already the Hilt wrapper
        // when the SDK is initialized here.
        FacebookSdk.sdkInitialize(componentContext);
    }

    public LoginFragment() {
        super(com.norreria.wisenttapp.R.layout.fragment_login);
        this.bindingDelegate = new FragmentViewBindingDelegate<>(this, LoginBindingFactory.INSTANCE);
        LoginOwnerProvider provider = new LoginOwnerProvider(this);
        // The owner provider returns this fragment, so the view model lives in the fragment's own
        // store. It is created on first access through createViewModel.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginViewModelStoreProvider(provider), null);
        // Created once in the constructor, so onViewsSetup and onActivityResult work on the same
        // callback map.
        this.callbackManager = new CallbackManagerImpl();
    }

    public final LoginBinding binding() {
        // Resolves through the delegate, passing the property reference built in the static block.
        return (LoginBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    @NotNull
    public LoginViewModel createViewModel() {
        return (LoginViewModel) viewModel$delegate.getValue();
    }

    /**
     * Holder with no members. Call sites only read the Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
