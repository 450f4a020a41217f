/*
 * Shows the sales-cart screen, which is built with data binding and backed by a lazily created
 * view model. onCreateView inflates the layout, attaches the view model to the binding and returns
 * its root. onViewCreated sets up the toolbar and attaches observers to the view model's loading,
 * message, empty-state and cart-action streams. It also wires the removal-bar and filter-bar
 * buttons and installs the adapters for the filter chips and the sell-order list. onResume reloads
 * the data each time the screen becomes visible, and showConfirmationSheet builds a yes/no bottom
 * sheet whose text comes from the view model.
 */
package com.ixnoren.visitor.views.allCarts;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.model.visitor.SearchFilter;
import com.ixnoren.superapp.R;

import java.util.ArrayList;

import unnamed.AllCartsActions;
import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.ButtonClickListener;
import unnamed.CartClickListener;
import unnamed.ForwardingCallback;
import unnamed.FragmentAccessor;
import unnamed.BindingViewHolder;
import unnamed.FragmentAllCartsBindingImpl;
import unnamed.FragmentExtensions;
import unnamed.LoadLambda;
import unnamed.RefreshLambda;
import unnamed.SearchFilterAdapter;
import unnamed.SellOrderAdapter;
import unnamed.SheetConfirmListener;
import unnamed.DialogDismissAction;
import unnamed.StringUtils;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;
import unnamed.Binding;

public final class AllCartsFragment extends ViewModelHostFragment {
    /**
     * Valid only between onCreateView and onDestroyView. It is nulled in onDestroyView, so every
     * use of it checks for null first.
     */
    public BindingViewHolder binding;
    public CreateSellOrderInput sellOrderInput;

    /**
     * NONE skips locking because the value is read only on the main thread. It is created the
     * first time getViewModel is called.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchedCallable(this, new FragmentAccessor(this, 0), 0));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Static reads that initialize the binding classes before inflating.
        int defaultState = BindingViewHolder.TYPE_DEFAULT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        BindingViewHolder fragmentAllCartsBinding = (BindingViewHolder) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_all_carts, viewGroup, false, null);
        this.binding = fragmentAllCartsBinding;
        if (fragmentAllCartsBinding != null) {
            Binding viewModel = getViewModel();
            FragmentAllCartsBindingImpl bindingImpl = (FragmentAllCartsBindingImpl) fragmentAllCartsBinding;
            // The binding's view model is assigned directly here. The lines below mark it dirty,
            // notify observers and schedule a rebind so the layout expressions read the new value.
            bindingImpl.viewModel = viewModel;
            // The dirty flags are guarded by the binding's own monitor because rebinds can read
            // them from another thread.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x20L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        ViewDataBinding bindingBase = this.binding;
        if (bindingBase != null) {
            // Without a lifecycle owner, LiveData used in the layout expressions would not update
            // the views.
            bindingBase.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding bindingBase2 = this.binding;
        if (bindingBase2 != null) {
            // The result is null only when inflation produced no binding.
            return bindingBase2.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here to avoid holding
        // destroyed views.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The refresh runs on every resume, including a return from another screen, so the list
        // reflects any changes made there.
        getViewModel().refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BindingViewHolder bindingViewHolder = this.binding;
        // The title view and back button are null when the binding or its toolbar is missing. The
        // title is a fixed string.
        FragmentExtensions.setupToolbar(this, "سبد فروش", (bindingViewHolder == null || bindingViewHolder.toolbar == null) ? null : bindingViewHolder.toolbar.titleText, (bindingViewHolder == null || bindingViewHolder.toolbar == null) ? null : bindingViewHolder.toolbar.rplBack);
        // These observers use the view lifecycle as owner, so they are removed when this view is
        // destroyed and added once each time the view is recreated.
        getViewModel().loading.observe(getViewLifecycleOwner(), new ForwardingCallback(2, new LoadLambda(1)));
        // Observers that share one LoadLambda kind are attached to each state stream: loading,
        // loadingMore, errorMessage, successMessage and emptyState.
        getViewModel().loadingMore.observe(getViewLifecycleOwner(), new ForwardingCallback(2, new LoadLambda(1)));
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new ForwardingCallback(2, new LoadLambda(1)));
        getViewModel().successMessage.observe(getViewLifecycleOwner(), new ForwardingCallback(2, new LoadLambda(1)));
        getViewModel().emptyState.observe(getViewLifecycleOwner(), new ForwardingCallback(2, new LoadLambda(1)));
        getViewModel().invoiceDetailEvent.observe(getViewLifecycleOwner(), new ForwardingCallback(2, new AllCartsActions(this, 1)));
        getViewModel().refreshEvent.observe(getViewLifecycleOwner(), new RefreshLambda(1));
        // The edit, delete, send and confirm events each go to a CartClickListener bound to this
        // fragment, and the second argument selects which action it runs.
        getViewModel().editCartEvent.observe(getViewLifecycleOwner(), new CartClickListener(this, 2));
        getViewModel().deleteCartEvent.observe(getViewLifecycleOwner(), new CartClickListener(this, 3));
        getViewModel().sellOrderEvent.observe(getViewLifecycleOwner(), new ForwardingCallback(2, new AllCartsActions(this, 0)));
        getViewModel().sendCartEvent.observe(getViewLifecycleOwner(), new CartClickListener(this, 0));
        getViewModel().confirmEvent.observe(getViewLifecycleOwner(), new CartClickListener(this, 1));
        BindingViewHolder bindingViewHolder2 = this.binding;
        if (!(bindingViewHolder2 == null || bindingViewHolder2.removeBar == null || bindingViewHolder2.removeBar.selectAllView == null)) {
            // Each removal-bar button gets a ButtonClickListener on this fragment, where indexes 0
            // to 3 select the action and index 4 is used for the filter button below.
            bindingViewHolder2.removeBar.selectAllView.setOnClickListener(new ButtonClickListener(this, 0));
        }
        BindingViewHolder bindingViewHolder3 = this.binding;
        if (!(bindingViewHolder3 == null || bindingViewHolder3.removeBar == null || bindingViewHolder3.removeBar.deleteView == null)) {
            bindingViewHolder3.removeBar.deleteView.setOnClickListener(new ButtonClickListener(this, 1));
        }
        BindingViewHolder bindingViewHolder4 = this.binding;
        if (!(bindingViewHolder4 == null || bindingViewHolder4.removeBar == null || bindingViewHolder4.removeBar.cancelView == null)) {
            bindingViewHolder4.removeBar.cancelView.setOnClickListener(new ButtonClickListener(this, 2));
        }
        BindingViewHolder bindingViewHolder5 = this.binding;
        if (!(bindingViewHolder5 == null || bindingViewHolder5.removeBar == null || bindingViewHolder5.removeBar.confirmView == null)) {
            bindingViewHolder5.removeBar.confirmView.setOnClickListener(new ButtonClickListener(this, 3));
        }
        BindingViewHolder bindingViewHolder6 = this.binding;
        if (!(bindingViewHolder6 == null || bindingViewHolder6.filterBar == null || bindingViewHolder6.filterBar.filterView == null)) {
            bindingViewHolder6.filterBar.filterView.setOnClickListener(new ButtonClickListener(this, 4));
        }
        Binding viewModel = getViewModel();
        BindingViewHolder bindingViewHolder7 = this.binding;
        RecyclerView recyclerView = null;
        // recyclerView keeps its null value when the binding or the filter bar is missing.
        if (bindingViewHolder7 != null && bindingViewHolder7.filterBar != null) {
            recyclerView = bindingViewHolder7.filterBar.filterList;
        }
        // Four fixed filters with ids 1 to 4, each with a fixed label. The list is rebuilt every
        // time the view is created.
        ArrayList<SearchFilter> g = new ArrayList<>();
        g.add(new SearchFilter(1, "همه"));
        g.add(new SearchFilter(2, "امروز"));
        g.add(new SearchFilter(3, "ارسال شده"));
        g.add(new SearchFilter(4, "ارسال نشده"));
        recyclerView.setAdapter(new SearchFilterAdapter(g, viewModel));
        BindingViewHolder bindingViewHolder8 = this.binding;
        if (!(bindingViewHolder8 == null || bindingViewHolder8.recyclerView == null)) {
            // The sell-order list adapter gets the same view model that the filter adapter uses.
            bindingViewHolder8.recyclerView.setAdapter(new SellOrderAdapter(getViewModel()));
        }
    }

    @Override
    public final Base getViewModels() {
        // This hands the base class the same instance that getViewModel returns.
        return getViewModel();
    }

    public final Binding getViewModel() {
        return (Binding) this.viewModel$delegate.getValue();
    }

    /**
     * i is passed unchanged to the confirm listener, together with the dialog and this fragment.
     */
    public final void showConfirmationSheet(int i) {
        View inflate = getLayoutInflater().inflate(R.layout.bottom_sheet_general, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity());
        // The title view is found through StringUtils.findInSheet with the dialog and the inflated
        // view. The description and the two buttons are looked up directly on the inflated view.
        TextView appCompatTextView = (AppCompatTextView) StringUtils.findInSheet(bottomSheetDialog, inflate, R.id.txt_title);
        View findViewById = inflate.findViewById(R.id.txt_description);
        TextView appCompatTextView2 = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.rpl_yes);
        RippleView rippleView = (RippleView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.rpl_no);
        RippleView rippleView2 = (RippleView) findViewById3;
        // The text is read from the view model when the sheet is built, so the caller must set
        // dialogTitle and dialogDescription before calling this.
        appCompatTextView.setText(getViewModel().dialogTitle);
        appCompatTextView2.setText(getViewModel().dialogDescription);
        rippleView.setOnRippleCompleteListener(new SheetConfirmListener(bottomSheetDialog, i, this));
        // The no button's listener gets only the dialog, through DialogDismissAction with argument
        // 0.
        rippleView2.setOnRippleCompleteListener(new DialogDismissAction(bottomSheetDialog, 0));
    }

}
