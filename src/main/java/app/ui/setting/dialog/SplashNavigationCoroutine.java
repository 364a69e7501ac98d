package app.ui.setting.dialog;

import android.content.Context;
import android.content.Intent;

import com.norreria.wisenttapp.ui.splash.SplashActivity;

import kotlin.Unit;
import k.q.j.a.h_2;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@k.q.j.a.e(c = "com.norreria.wisenttapp.ui.setting.dialog.InputDeleteAccountDialog$afterViewCreated$2$2", f = "InputDeleteAccountDialog.kt", l = {}, m = "invokeSuspend")
public final class SplashNavigationCoroutine extends h_2 implements Function2<Object, Object, Object> {
    public final DeleteAccountDialog dialog;

    public SplashNavigationCoroutine(DeleteAccountDialog inputDeleteAccountDialog, k.q.d<? super SplashNavigationCoroutine> completion) {
        super(2, (k.q.d) completion);
        this.dialog = inputDeleteAccountDialog;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        k.q.d completion = k.q.d.of(obj2);
        HiltFragment fragment = this.dialog;
        if (completion != null) {
            completion.getContext();
        }
        kotlin.Unit unit = Unit.INSTANCE;
        c.f.b.d.a.K0(unit);
        // componentContext is null until the first attach. In that case no navigation happens.
        Context context = fragment.componentContext;
        if (context != null) {
            Intent intent = new Intent(context, SplashActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            context.startActivity(intent);
        }
        return unit;
    }

    @Override
    @NotNull
    public final k.q.d<Unit> d(@Nullable Object obj, @NotNull k.q.d<?> completion) {
        return (k.q.d<Unit>) (k.q.d) new SplashNavigationCoroutine(this.dialog, (k.q.d) completion);
    }

    @Override
    @Nullable
    public final Object i(@NotNull Object obj) {
        c.f.b.d.a.K0(obj);
        // Same guard and intent as invoke(). The two must stay in step.
        Context context = this.dialog.componentContext;
        if (context != null) {
            Intent intent = new Intent(context, SplashActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
