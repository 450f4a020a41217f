/*
 * Shows the stock taking entry screen: a view model created on first use is bound into the layout,
 * and two views get click handlers. The list button asks that view model to enqueue a navigation
 * to the stock taking list destination. The binding is held only from onCreateView until
 * onDestroyView.
 */
package com.ixnoren.stockTaking.views.stockTakingMain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.Base;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ClickHandler3;
import unnamed.FragmentAccessorProvider;
import unnamed.StockTakingMainBinding;
import unnamed.StockTakingMainBindingImpl;
import unnamed.PlaceholderEntity;
import unnamed.ViewModelHostFragment;
import unnamed.FragmentViewModelProvider;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;

public final class StockTakingMainFragment extends ViewModelHostFragment {

    /**
     * Thread-safety mode NONE: the view model is created once on the first getValue call and is
     * read only from the fragment callbacks.
     */
    public final Lazy viewModelLazy;
    public StockTakingMainBinding binding;

    public StockTakingMainFragment() {
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(
                this, new FragmentAccessorProvider(this, 27), 4
        ));
    }

    @Override
    public final Base getViewModels() {
        // Casts to PlaceholderEntity, which is the same type the binding's viewModel field holds.
        return (PlaceholderEntity) viewModelLazy.getValue();
    }

    // Inflates the layout and binds the view model to it.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        binding = (StockTakingMainBinding) ViewDataBinding.inflateInternal(inflater,
                com.ixnoren.superapp.R.layout.fragment_stock_taking_main, container, false, null);
        if (binding != null) {
            StockTakingMainBindingImpl bindingImpl = (StockTakingMainBindingImpl) binding;
            // This reads the same lazy instance as getViewModels, so the layout and the list
            // button's click both reach one view model.
            bindingImpl.viewModel = (PlaceholderEntity) viewModelLazy.getValue();
            synchronized (bindingImpl) {
                // Sets dirty bit 1 under the binding's lock, then schedules a rebind so the new
                // view model is read.
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        if (binding != null) binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding != null ? binding.root : null;
    }

    // Releases the binding once the view is destroyed.
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the fragment from holding the destroyed view tree; the next
        // onCreateView fills it again.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (binding != null && binding.contentView != null) {
            binding.contentView.setOnClickListener(new ClickHandler3(20, this));
        }
        // The way into the stock taking list (its row is titled as that screen).
        if (binding != null && binding.listButton != null) {
            // The lambda calls getViewModels when the button is clicked, not when it is wired, and
            // passes a direction that carries no arguments to the list fragment's destination id.
            binding.listButton.setOnClickListener(v -> getViewModels().enqueueRequest(
                    new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.stockTakingListFragment)));
        }
    }
}
