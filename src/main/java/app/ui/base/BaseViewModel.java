package app.ui.base;

import androidx.lifecycle.ViewModel;

/**
 * Base class for the app's view models
 */
public abstract class BaseViewModel extends ViewModel {}
