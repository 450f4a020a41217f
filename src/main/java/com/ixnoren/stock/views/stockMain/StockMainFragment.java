/*
 * Builds the stock main screen. A lazily created StockMainViewModel is bound to
 * fragment_stock_main and backs a MoreListAdapter on the screen's RecyclerView. The constructor
 * registers a launcher for a multiple-permission request whose results go to CallbackRouter kind
 * 11. onViewCreated observes the view model's scanEnabled data for the life of the view, passing
 * changes through DelegateWrapper to a ResultStateHandler. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.ixnoren.stock.views.stockMain;

import unnamed.Base;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingUtil;
import unnamed.MoreListAdapter;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ViewModelHostFragment;
import unnamed.MoreListBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentViewModelFactory;
import unnamed.CallbackRouter;
import unnamed.DelegateWrapper;
import unnamed.FragmentAccessorProvider;
import unnamed.ResultStateHandler;
import unnamed.StockMainViewModel;

public final class StockMainFragment extends ViewModelHostFragment {

    public final Lazy viewModelLazy;

    public MoreListBinding binding;

    /**
     * The launcher is registered in the constructor because registerForActivityResult must be
     * called before the fragment reaches the CREATED state.
     */
    public final ActivityResultLauncher permissionLauncher;

    public StockMainFragment() {
        FragmentAccessorProvider accessorProvider = new FragmentAccessorProvider(this, 22);
        FragmentViewModelFactory viewModelFactory = new FragmentViewModelFactory(this, accessorProvider, 29);
        // The factory runs only on the first read of viewModelLazy.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        this.permissionLauncher = registerForActivityResult(contract, new CallbackRouter(11, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int defaultFlags = MoreListBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        MoreListBinding inflated = (MoreListBinding) ViewDataBinding.inflateInternal(
            inflater, com.ixnoren.superapp.R.layout.fragment_stock_main, container, false, null);
        this.binding = inflated;
        if (inflated != null) {
            // This binding keeps the view model in a field named adapter. Dirty bit 1 plus
            // property 17 and requestRebind make the layout re-evaluate with it.
            inflated.adapter = getViewModel();
            synchronized (inflated) {
                inflated.dirtyFlags |= 1L;
            }
            inflated.notifyPropertyChanged(17);
            inflated.requestRebind();
        }
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            // Binds layout LiveData to the view lifecycle, so updates stop when the view is
            // destroyed.
            dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        return rootBinding != null ? rootBinding.root : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the destroyed view can be collected; later reads get null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        MutableLiveData itemsLive = getViewModel().scanEnabled;
        LifecycleOwner owner = getViewLifecycleOwner();

        ResultStateHandler handler = new ResultStateHandler(5, this);
        // The observer is owned by the view lifecycle, so a recreated view registers a fresh one
        // and the old one is removed.
        itemsLive.observe(owner, new DelegateWrapper(14, handler));

        MoreListBinding listBinding = this.binding;
        RecyclerView recyclerView = null;
        // The adapter is set only when both the binding and its recyclerView are present.
        if (listBinding != null && (recyclerView = listBinding.recyclerView) != null) {
            recyclerView.setAdapter(new MoreListAdapter(getViewModel()));
        }
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final StockMainViewModel getViewModel() {
        // Throws ClassCastException if the factory yields something other than StockMainViewModel.
        return (StockMainViewModel) this.viewModelLazy.getValue();
    }
}
