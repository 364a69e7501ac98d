/*
 * Shows the privacy policy page. Once views are set up, it loads a fixed policy URL in the web
 * view and sets the header title. It wires the header's back button to pop the back stack, the
 * same action as the system back press. The binding comes lazily from a view binding delegate
 * built with BindingFactory, keyed by a property reference made once in the static initializer.
 */
package app.ui.fragment;

import android.webkit.WebView;

import app.ui.binding.WebPageBinding;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import com.norreria.wisenttapp.utils.FragmentExKt;

public final class PolicyFragment extends BaseFragment {

    @NotNull
    public static final PolicyFragment.Companion companion;
    public static final KProperty<Object>[] delegatedProperties;

    @NotNull
    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate<>(this, BindingFactory.INSTANCE);

    @Override
    public void onViewsSetup() {
        WebView webView = this.getBinding12().webView;
        webView.loadUrl("https://managerapp.example/privacy/app/privacy-policy.html");

        getBinding12().headerView.setTitle$app_release(this.getString(R.string.policyHeader));
        // Bound reference to onBackPress, used by the header's back button
        final class PolicyFragmentBackPressFunction extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                PolicyFragment receiver = (PolicyFragment) this.receiver;
                // The receiver is the fragment passed at construction; requireNonNull fails fast
                // if none was given.
                Objects.requireNonNull(receiver);
                FragmentExKt.popBackStack(receiver);
                return Unit.INSTANCE;
            }

            public PolicyFragmentBackPressFunction(PolicyFragment fragment) {
                super(0, fragment, PolicyFragment.class, "onBackPress", "onBackPress()V", 0);
            }
        }
        getBinding12().headerView.setOnBack$app_release(new PolicyFragmentBackPressFunction(this));
    }

    @Override
    public void onBackPressed() {
        FragmentExKt.popBackStack(this);
    }

    public final WebPageBinding getBinding12() {
        // Index 0 is the only property reference created in the static initializer, and the
        // delegate reads it on each binding access.
        return (WebPageBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    static {
        // Describes the binding property by name and getter signature so the delegate can be
        // handed a KProperty.
        KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(
                new PropertyReference1Impl(
                        Reflection.getOrCreateKotlinClass(PolicyFragment.class),
                        "binding",
                        "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentPolicyBinding;")
        )};

        delegatedProperties = properties;
        // The companion has no members; it is created here as the static companion instance.
        companion = new PolicyFragment.Companion((DefaultConstructorMarker) null);
    }

    public PolicyFragment(){
        // Passes the policy layout so the base fragment inflates it.
        super(R.layout.fragment_policy);
    }
    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
