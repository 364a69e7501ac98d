/*
 * Click handler for the policy text: it adds a newly built PolicyFragment into the login layout's
 * frame container.
 */
package app.splash.login;

import android.view.View;

import app.ui.fragment.PolicyFragment;
import app.ui.util.FragmentExKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import k.s.c.k_2;
import kotlin.jvm.internal.Lambda;

public final class PolicyClickHandler extends Lambda implements Function1 {
    public final LoginFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null; it is not used.
        k_2.e((View) obj, "it");
        LoginFragment fragment = this.fragment;
        Objects.requireNonNull(PolicyFragment.companion);
        // A new PolicyFragment instance is built for each click.
        FragmentExKt.addFragment(fragment, com.norreria.wisenttapp.R.id.frameContainer, new PolicyFragment(), true);
        return Unit.INSTANCE;
    }

    public PolicyClickHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
