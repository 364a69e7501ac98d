/*
 * Watches a LiveData of view lifecycle owners for a dialog fragment's binding delegate. For each
 * non-null owner it emits, it registers a new lifecycle observer built from that delegate. The
 * delegate is fixed at construction and shared by every observer it registers.
 */
package app.ui.common;

import com.norreria.wisenttapp.utils.DialogFragmentViewBindingDelegate;
import com.norreria.wisenttapp.utils.DialogFragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Attaches the delegate's lifecycle observer to every new view lifecycle owner.
 */
public final class DialogBindingObserver implements Observer {
    public final DialogFragmentViewBindingDelegate delegate;

    @Override
    public final void onChanged(Object o) {
        DialogFragmentViewBindingDelegate delegate = this.delegate;
        LifecycleOwner viewLifecycleOwner = (LifecycleOwner) o;
        // Null emissions are skipped and register nothing.
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().addObserver(
                    new DialogFragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(delegate));
        }
    }

    public DialogBindingObserver(DialogFragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }
}
