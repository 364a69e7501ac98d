package app.ui.base;

import androidx.lifecycle.ViewModel;

import app.arch.error.AppError;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base class for the app's view models
 */
public abstract class BaseViewModel extends ViewModel {
    /** Errors that BaseFragment and BaseDialog show through the activity's error dialog. */
    public final MutableSharedFlow<AppError> commonError =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** True while a call runs; BaseFragment and BaseDialog show the loading dialog for it. */
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(false);
}
