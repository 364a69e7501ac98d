package app.splash.login;

import android.view.View;

import app.ui.fragment.PolicyFragment;
import app.ui.util.FragmentExKt;

import java.util.Objects;

import k.n_2;
import k.s.b.l_2;
import k.s.c.k_2;
import k.s.c.m_2;

public final class PolicyClickHandler extends m_2 implements l_2 {
    public final LoginFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        k_2.e((View) obj, "it");
        LoginFragment fragment = this.fragment;
        Objects.requireNonNull(PolicyFragment.companion);
        // Puts a new PolicyFragment into the login layout's frameContainer. Every click creates
        // another instance.
        FragmentExKt.addFragment(fragment, com.norreria.wisenttapp.R.id.frameContainer, new PolicyFragment(), true);
        return n_2.a;
    }

    public PolicyClickHandler(LoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
