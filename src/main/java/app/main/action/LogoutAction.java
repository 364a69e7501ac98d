/*
 * Runs the remote logout when invoked. It asks the fragment for its MainViewModel and builds the
 * repository's logout flow. It then chains loading and state binding, local data clearing, API
 * error reporting and splash navigation onto that flow, and launches it in the fragment's
 * lifecycle scope. MenuActionHandler hands an instance to the logout confirmation dialog as its
 * callback.
 */
package app.main.action;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data.repository.LogoutRemoteFlowKt;
import app.data.repository.RemoteRepository;

import com.norreria.wisenttapp.ui.main.MainViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.norreria.wisenttapp.utils.FlowExKt;
import kotlinx.coroutines.flow.FlowKt;

public final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainDrawerFragment fragment;

    public LogoutAction(MainDrawerFragment mainDrawerFragment) {
        super(0);
        this.fragment = mainDrawerFragment;
    }

    @Override
    public Unit invoke() {
        MainViewModel mainViewModel = this.fragment.createViewModel();
        RemoteRepository remoteRepository = mainViewModel.remoteRepository;
        // Fails fast with NullPointerException, before any flow is built, when the view model
        // holds no remote repository.
        Objects.requireNonNull(remoteRepository);
        kotlinx.coroutines.flow.Flow logoutRemoteFlow = LogoutRemoteFlowKt.logoutRemoteFlow(remoteRepository);
        // Remote logout: clear local data, report API errors, then go back to the splash screen
        FlowKt.launchIn(FlowKt.onEach(FlowExKt.catchApiError(FlowKt.onEach(FlowExKt.bindState(FlowExKt.bindLoading(logoutRemoteFlow, mainViewModel), mainViewModel), new ViewModelLogout(mainViewModel, null)), new ApiErrorHandler(this.fragment)), new LogoutNavigation(this.fragment, null)), LifecycleOwnerKt.getLifecycleScope(this.fragment));
        return Unit.INSTANCE;
    }
}
