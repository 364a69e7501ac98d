package app.ui.setting.dialog;

import com.norreria.wisenttapp.ui.setting.dialog.InputDeleteAccountAccountViewModel;

import kotlin.Unit;
import k.q.j.a.h_2;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@k.q.j.a.e(c = "com.norreria.wisenttapp.ui.setting.dialog.InputDeleteAccountAccountViewModel$deleteAccount$1", f = "InputDeleteAccountAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAccountCoroutine extends h_2 implements Function2<Object, Object, Object> {
    public final InputDeleteAccountAccountViewModel viewModel;

    public DeleteAccountCoroutine(InputDeleteAccountAccountViewModel viewModel, k.q.d<? super DeleteAccountCoroutine> completion) {
        super(2, (k.q.d) completion);
        this.viewModel = viewModel;
    }

    // Same body as i(), so local data is cleared once per run, whichever entry is used.
    @Override
    public Object invoke(Object obj, Object obj2) {
        k.q.d completion = k.q.d.of(obj2);
        InputDeleteAccountAccountViewModel model = this.viewModel;
        if (completion != null) {
            completion.getContext();
        }
        kotlin.Unit unit = Unit.INSTANCE;
        c.f.b.d.a.K0(unit);
        model.localRepository.clear();
        return unit;
    }

    // Each call builds a fresh instance bound to the same view model, so no state carries over
    // between runs.
    @Override
    @NotNull
    public final k.q.d<Unit> d(@Nullable Object obj, @NotNull k.q.d<?> completion) {
        return (k.q.d<Unit>) (k.q.d) new DeleteAccountCoroutine(this.viewModel, (k.q.d) completion);
    }

    @Override
    @Nullable
    public final Object i(@NotNull Object obj) {
        c.f.b.d.a.K0(obj);
        this.viewModel.localRepository.clear();
        return Unit.INSTANCE;
    }
}
