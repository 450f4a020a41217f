/*
 * Lists market information entries and lets the user add or edit one in a bottom sheet. The
 * MarketViewModel holds the entries, the edit target (marketInfo), several LiveData states and
 * events, and the results of create and update requests. onCreateView binds it to the layout, and
 * onViewCreated wires the list, the add button and observers on all of these. showEditDialog fills
 * product-name suggestions from priceState's last value, chooses add or edit mode from marketInfo,
 * and gives the fields to a save listener. The sheet is stored in editSheet, so the observers can
 * later reach the sheet that is open.
 */
package com.ixnoren.visitor.views.marketInfo;

import unnamed.ValueObserver;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.MarketInfo;
import com.ixnoren.model.visitor.Product;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import unnamed.ClickHandler3;
import androidx.databinding.ViewDataBinding;
import unnamed.StringUtils;
import unnamed.DismissListener;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentMarketInfoBinding;
import unnamed.FragmentMarketInfoBindingImpl;
import unnamed.FragmentViewModelFactory;
import unnamed.LoadLambda;
import unnamed.MarketInfoAdapter;
import unnamed.MarketInfoObserver;
import unnamed.MarketInfoSaveClickListener;
import unnamed.MarketViewModel;
import unnamed.ProductItemClickListener;
import unnamed.ResultState;
import unnamed.FragmentExtensions;
import unnamed.ViewModelHostFragment;

public final class MarketInfoFragment extends ViewModelHostFragment {
    /**
     * Built on the first getValue() and cached from then on; every getViewModel() call returns the
     * same instance.
     */
    public final Lazy viewModel;
    public FragmentMarketInfoBinding binding;
    /** The add or edit sheet last opened, which a saved entry's message closes (MarketInfoObserver 0). */
    public BottomSheetDialog editSheet;

    public MarketInfoFragment() {
        FragmentAccessorProvider accessorProvider = new FragmentAccessorProvider(this, 0);
        // Factory mode 3 wraps FragmentAccessorProvider 0.
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, accessorProvider, 3);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    public final MarketViewModel getViewModel() {
        return (MarketViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int classTag = FragmentMarketInfoBinding.classTag;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated without attaching; a null result leaves binding null, and the null checks below
        // skip every step that needs it.
        binding = (FragmentMarketInfoBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_market_info, container, false, null);
        FragmentMarketInfoBinding inflated = binding;
        if (inflated != null) {
            MarketViewModel value = getViewModel();
            // The cast to the Impl class is needed to reach viewModel and dirtyFlags directly.
            FragmentMarketInfoBindingImpl it = (FragmentMarketInfoBindingImpl) inflated;
            // Bind the view model and schedule a rebind of the layout
            it.viewModel = value;
            synchronized (it) {
                // Bit 4 marks the viewModel variable dirty, and the rebind that follows recomputes
                // the expressions that read it.
                it.dirtyFlags |= 4L;
            }
            it.notifyPropertyChanged(17);
            it.requestRebind();
        }
        ViewDataBinding it2 = binding;
        if (it2 != null) {
            // Ties layout LiveData updates to the view's lifecycle, not the fragment's.
            it2.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding it3 = binding;
        return it3 != null ? it3.root : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        FragmentMarketInfoBinding it = binding;
        // Toolbar and back button are passed as null when the binding is missing.
        FragmentExtensions.setupToolbar(this, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0632\u0627\u0631",
                it != null ? it.toolbar : null,
                it != null ? it.backButton : null);

        // The adapter and the layout share the one cached view model.
        MarketInfoAdapter marketInfoAdapter = new MarketInfoAdapter(getViewModel());
        FragmentMarketInfoBinding it2 = binding;
        if (it2 != null) {
            RecyclerView it3 = it2.recyclerView;
            if (it3 != null) {
                it3.setAdapter(marketInfoAdapter);
            }
        }

        FragmentMarketInfoBinding it4 = binding;
        if (it4 != null) {
            View it5 = it4.addButton;
            if (it5 != null) {
                // The add button's click goes to ClickHandler3 mode 9, which holds this fragment.
                it5.setOnClickListener(new ClickHandler3(9, this));
            }
        }

        LiveData it6 = getViewModel().codeState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LoadLambda loadLambda = new LoadLambda(1);
        // codeState, dateState, countState and priceState each get a new LoadLambda(1) observer;
        // an observed LiveData stays active while the view is at least started.
        it6.observe(viewLifecycleOwner, new ValueObserver(12, loadLambda));

        LiveData it7 = getViewModel().dateState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        LoadLambda loadLambda2 = new LoadLambda(1);
        // A separate observer is made for each LiveData, so no instance is shared between sources.
        it7.observe(viewLifecycleOwner2, new ValueObserver(12, loadLambda2));

        LiveData it8 = getViewModel().countState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        LoadLambda loadLambda3 = new LoadLambda(1);
        it8.observe(viewLifecycleOwner3, new ValueObserver(12, loadLambda3));

        LiveData it9 = getViewModel().priceState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        LoadLambda loadLambda4 = new LoadLambda(1);
        // priceState's current value is also read directly by showEditDialog to build the product
        // suggestions.
        it9.observe(viewLifecycleOwner4, new ValueObserver(12, loadLambda4));

        LiveData it10 = getViewModel().messageEvent;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        MarketInfoObserver messageObserver = new MarketInfoObserver(this, 0);
        // MarketInfoObserver 0 handles messages, and can reach editSheet through this fragment.
        it10.observe(viewLifecycleOwner5, new ValueObserver(12, messageObserver));

        LiveData it11 = getViewModel().errorEvent;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        MarketInfoObserver errorObserver = new MarketInfoObserver(this, 1);
        // Errors are tied to the view lifecycle, so each view creation's observer is removed
        // when that view is destroyed.
        it11.observe(viewLifecycleOwner6, new ValueObserver(12, errorObserver));

        // A save's request runs while its result is observed (CoroutineTask2 10 and 11, whose
        // MarketInfoCallback 0 and 3 hand its outcome to the message and error events).
        getViewModel().createResult.observe(getViewLifecycleOwner(), new ValueObserver(12, new LoadLambda(1)));
        // Update results are observed the same way as create results, through their own
        // LoadLambda(1).
        getViewModel().updateResult.observe(getViewLifecycleOwner(), new ValueObserver(12, new LoadLambda(1)));
    }

    @Override
    public final Base getViewModels() {
        // Gives the base ViewModelHostFragment the same cached MarketViewModel.
        return getViewModel();
    }

    /**
     * Builds a new sheet on every call and overwrites editSheet, so only the sheet opened last is
     * still referenced.
     */
    public final void showEditDialog() {
        // Inflated with a null root, so the views get no layout parameters from a parent here.
        View bottomSheetView = getLayoutInflater().inflate(com.ixnoren.superapp.R.layout.bottom_sheet_edit_market_info, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity());
        this.editSheet = bottomSheetDialog;
        // The title view is found through StringUtils with both the dialog and the inflated view.
        TextView it = (AppCompatTextView) StringUtils.findInSheet(bottomSheetDialog, bottomSheetView, com.ixnoren.superapp.R.id.txtTitle);
        View findViewById = bottomSheetView.findViewById(com.ixnoren.superapp.R.id.edtProductId);
        findViewById.getClass();
        // Each field lookup is checked with getClass(), so a missing view id throws
        // NullPointerException before any listener is attached.
        final AppCompatEditText edtProductId = (AppCompatEditText) findViewById;
        View findViewById2 = bottomSheetView.findViewById(com.ixnoren.superapp.R.id.edtProductName);
        findViewById2.getClass();
        final AppCompatAutoCompleteTextView edtProductName = (AppCompatAutoCompleteTextView) findViewById2;
        View findViewById3 = bottomSheetView.findViewById(com.ixnoren.superapp.R.id.edtProductQty);
        findViewById3.getClass();
        final AppCompatEditText edtProductQty = (AppCompatEditText) findViewById3;
        View findViewById4 = bottomSheetView.findViewById(com.ixnoren.superapp.R.id.edtFocQty);
        findViewById4.getClass();
        final AppCompatEditText edtFocQty = (AppCompatEditText) findViewById4;
        View findViewById5 = bottomSheetView.findViewById(com.ixnoren.superapp.R.id.edtPayTerm);
        findViewById5.getClass();
        final AppCompatEditText edtPayTerm = (AppCompatEditText) findViewById5;
        View findViewById6 = bottomSheetView.findViewById(com.ixnoren.superapp.R.id.edtSupplierName);
        findViewById6.getClass();
        final AppCompatEditText edtSupplierName = (AppCompatEditText) findViewById6;
        View findViewById7 = bottomSheetView.findViewById(com.ixnoren.superapp.R.id.edtCompetitorName);
        findViewById7.getClass();
        final AppCompatEditText edtCompetitorName = (AppCompatEditText) findViewById7;
        View findViewById8 = bottomSheetView.findViewById(com.ixnoren.superapp.R.id.edtDescription);
        findViewById8.getClass();
        final AppCompatEditText edtDescription = (AppCompatEditText) findViewById8;
        View findViewById9 = bottomSheetView.findViewById(com.ixnoren.superapp.R.id.btnEditInfo);
        findViewById9.getClass();
        CircularProgressButton btnEdit = (CircularProgressButton) findViewById9;
        ArrayList<String> productNames = new ArrayList<>();
        // A null state or null data leaves productNames empty, so the dropdown offers nothing;
        // data with two products gives two names in list order.
        ResultState value = (ResultState) getViewModel().priceState.getValue();
        if (value != null) {
            List it2 = (List) value.data;
            if (it2 != null) {
                for (Product element : (List<Product>) it2) {
                    String name = element.getProductName();
                    // A product with a null name throws NullPointerException, and the sheet is not
                    // finished.
                    name.getClass();
                    productNames.add(name);
                }
            }
        }
        // The adapter uses the item_spin_login row layout for each suggestion.
        ArrayAdapter adapter = new ArrayAdapter(edtProductName.getContext(), com.ixnoren.superapp.R.layout.item_spin_login, productNames);
        edtProductName.setAdapter(adapter);
        // The item-click listener gets both the id and the name fields, so it can write to the id
        // field when a suggestion is chosen.
        edtProductName.setOnItemClickListener(new ProductItemClickListener(this, edtProductId, edtProductName));
        // A null marketInfo means add mode: the title and button get the add texts and the fields
        // stay empty. Otherwise the fields are filled from the entry being edited.
        if (getViewModel().marketInfo == null) {
            it.setText("\u062b\u0628\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0632\u0627\u0631");
            btnEdit.setText("\u062b\u0628\u062a");
        } else {
            it.setText("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0632\u0627\u0631");
            MarketInfo info = getViewModel().marketInfo;
            // marketInfo is read again before each field, with a null check on every read.
            edtProductId.setText(String.valueOf(info != null ? info.getProductId() : null));
            MarketInfo info1 = getViewModel().marketInfo;
            edtProductName.setText(String.valueOf(info1 != null ? info1.getProductName() : null));
            MarketInfo info2 = getViewModel().marketInfo;
            edtProductQty.setText(String.valueOf(info2 != null ? info2.getProductQty() : null));
            MarketInfo info3 = getViewModel().marketInfo;
            edtFocQty.setText(String.valueOf(info3 != null ? info3.getFocQty() : null));
            MarketInfo info4 = getViewModel().marketInfo;
            edtPayTerm.setText(String.valueOf(info4 != null ? info4.getPayterm() : null));
            MarketInfo info5 = getViewModel().marketInfo;
            edtSupplierName.setText(String.valueOf(info5 != null ? info5.getSupplierName() : null));
            MarketInfo info6 = getViewModel().marketInfo;
            edtCompetitorName.setText(String.valueOf(info6 != null ? info6.getBusinessCompetitorName() : null));
            MarketInfo info7 = getViewModel().marketInfo;
            edtDescription.setText(String.valueOf(info7 != null ? info7.getDescription() : null));
            // The button text is set only after all the fields are filled in edit mode.
            btnEdit.setText("\u0648\u06cc\u0631\u0627\u06cc\u0634");
        }

        // The listener keeps the eight field views, so it reads their text when clicked, not when
        // the sheet opens.
        btnEdit.setOnClickListener(new MarketInfoSaveClickListener(this, edtProductId, edtProductName, edtProductQty, edtFocQty, edtPayTerm, edtSupplierName, edtCompetitorName, edtDescription));
        // DismissListener mode 1 gets this fragment when the sheet is dismissed, whether it closed
        // after a save or was cancelled.
        bottomSheetDialog.setOnDismissListener(new DismissListener(1, this));
    }
}
