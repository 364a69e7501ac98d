/*
 * Watches a LiveData of view lifecycle owners for a fragment's binding delegate. For each non-null
 * owner it emits, it adds a fresh lifecycle observer that wraps the same delegate passed in at
 * construction.
 */
package app.ui.common;

import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Attaches the delegate's lifecycle observer to every new view lifecycle owner.
 */
public final class FragmentBindingObserver implements Observer {
    public final FragmentViewBindingDelegate delegate;

    @Override
    public final void onChanged(Object o) {
        FragmentViewBindingDelegate delegate = this.delegate;
        LifecycleOwner viewLifecycleOwner = (LifecycleOwner) o;
        // A null owner is skipped, so nothing is attached for it.
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().addObserver(
                    new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(delegate));
        }
    }

    public FragmentBindingObserver(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }
}
