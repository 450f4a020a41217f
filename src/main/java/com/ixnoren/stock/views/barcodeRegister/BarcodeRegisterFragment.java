/*
 * Shows a product batch's number and name with a scan button, and gives the toolbar one of two
 * titles depending on whether the batch id is 0, wiring the screen to a BarcodeRegisterViewModel.
 * The constructor sets up three things: a lazily created view model, lazily read navigation
 * arguments and a launcher that requests several permissions. onCreateView inflates the data-bound
 * layout and hands it the view model. It then subscribes to the view model's LiveData streams and
 * to fragment results under "requestKey". onViewCreated then fills the fixed fields from the
 * arguments, and both lifecycle methods read the binding field, which is null until onCreateView
 * inflates the layout.
 */
package com.ixnoren.stock.views.barcodeRegister;

import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.stock.ProductBatch;

import unnamed.BarcodeRegisterBindingImpl;
import unnamed.BarcodeRegisterEventHandler;
import unnamed.BarcodeRegisterFragmentArgs;
import unnamed.BarcodeRegisterViewModel;
import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.DefaultCallback;
import unnamed.DelegateWrapper;
import unnamed.ResultStateHandler;
import unnamed.ForwardingCallback;
import unnamed.FragmentBarcodeRegisterBinding;
import unnamed.ClickHandler3;
import unnamed.FragmentExtensions;
import unnamed.ResultListener2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ToolbarBarcodeRegisterBinding;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LazyFactory;
import unnamed.CallbackAdapter;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;

public final class BarcodeRegisterFragment extends ViewModelHostFragment {

    /**
     * Created on the first getValue with LazyThreadSafetyMode.NONE, so there is no locking and
     * that first access must come from a single thread, in practice the main thread where
     * lifecycle methods run.
     */
    public final Lazy viewModel$delegate;
    /**
     * Yields BarcodeRegisterFragmentArgs, built from the fragment's arguments Bundle on the first
     * getValue and cached while that Bundle stays the same, so both reads in onViewCreated see one
     * ProductBatch.
     */
    public final NavArgsLazy productBatchViewModel$delegate;
    public FragmentBarcodeRegisterBinding binding;
    public final ActivityResultLauncher scanLauncher;

    public BarcodeRegisterFragment() {
        ViewModelOwnerLambda viewModelStoreOwner = new ViewModelOwnerLambda(2, this);
        LazyFactory barcodeRegisterFragment$viewModel$2 = new LazyFactory(this, 1);
        ViewModelFactory viewModelLazy = new ViewModelFactory(this, barcodeRegisterFragment$viewModel$2, viewModelStoreOwner, 2);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelLazy);
        this.productBatchViewModel$delegate = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(BarcodeRegisterFragmentArgs.class), new LazyFactory(this, 0));
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // Registration has to happen before the fragment reaches STARTED, which is why it is done
        // in the constructor; the contract returns a map from each requested permission to whether
        // it was granted, delivered to CallbackAdapter 2.
        this.scanLauncher = this.registerForActivityResult(contract, new CallbackAdapter(2, this));
    }

    // =================================================================
    //                      LIFECYCLE METHODS
    // =================================================================

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; passing true would add the view twice.
        this.binding = (FragmentBarcodeRegisterBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_barcode_register, container, false, null);
        FragmentBarcodeRegisterBinding fragmentBarcodeRegisterBinding = this.binding;
        if (fragmentBarcodeRegisterBinding != null) {
            // Bind the view model and schedule a rebind
            BarcodeRegisterViewModel registerViewModel = this.getRegisterViewModel();
            BarcodeRegisterBindingImpl bindingImpl = (BarcodeRegisterBindingImpl) fragmentBarcodeRegisterBinding;
            bindingImpl.viewModel = registerViewModel;
            // The dirty bit is set inside a block synchronized on the binding that owns
            // dirtyFlags; bit 8 marks the viewModel variable as changed, so the rebind that
            // follows re-evaluates the expressions that use it instead of skipping them.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 8L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        FragmentBarcodeRegisterBinding fragmentBarcodeRegisterBinding2 = this.binding;
        if (fragmentBarcodeRegisterBinding2 != null) {
            // Without a lifecycle owner, LiveData used in layout expressions would not be observed
            // and the views would not refresh; the view owner stops those updates once this view
            // is destroyed.
            fragmentBarcodeRegisterBinding2.setLifecycleOwner(this.getViewLifecycleOwner());
        }
        LiveData saveResult = this.getRegisterViewModel().saveResult;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        DefaultCallback observer = new DefaultCallback(1);
        // saveResult and loadingState both end in a DefaultCallback built with 1, wrapped in
        // ForwardingCallback 10.
        saveResult.observe(viewLifecycleOwner, new ForwardingCallback(10, observer));
        LiveData errorEvent = this.getRegisterViewModel().errorEvent;
        BarcodeRegisterEventHandler errorHandler = new BarcodeRegisterEventHandler(this, 0);
        // This observer is tied to the view lifecycle, so it is removed when this view is
        // destroyed and each new view has a single handler.
        errorEvent.observe(this.getViewLifecycleOwner(), new ForwardingCallback(10, errorHandler));
        LiveData loadingState = this.getRegisterViewModel().loadingState;
        FragmentActivity activity1 = this.requireActivity();
        DefaultCallback loadingObserver = new DefaultCallback(1);
        // Observed with the activity as owner, so this observer follows the activity's lifecycle
        // rather than this view's.
        loadingState.observe(activity1, new ForwardingCallback(10, loadingObserver));
        LiveData navigateEvent = this.getRegisterViewModel().navigateEvent;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        BarcodeRegisterEventHandler navigateHandler = new BarcodeRegisterEventHandler(this, 1);
        // navigateEvent and errorEvent share BarcodeRegisterEventHandler, told apart by the second
        // argument: 1 here, 0 for errors.
        navigateEvent.observe(viewLifecycleOwner1, new ForwardingCallback(10, navigateHandler));
        // The scan button's request: the scanner opens once the camera is allowed (ResultStateHandler 13).
        this.getRegisterViewModel().scanEnabled.observe(this.getViewLifecycleOwner(), new DelegateWrapper(14, new ResultStateHandler(13, this)));
        // Results posted under "requestKey" are delivered to ResultListener2 1 once this fragment
        // is at least STARTED.
        FragmentExtensions.setFragmentResultListener(this, "requestKey", new ResultListener2(1, this));
        // Null only when inflation gave no binding, in which case the fragment has no view.
        return this.binding != null ? this.binding.root : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only an id of exactly 0 takes the first title; for example id 0 takes the first branch,
        // while id 42 or a null id fails the check and takes the else branch with the second
        // title.
        Integer productBatchId = ((BarcodeRegisterFragmentArgs) this.productBatchViewModel$delegate.getValue()).productBatch.getProductBatchId();
        if (productBatchId != null && productBatchId.intValue() == 0) {
            // Title and back button each stay null when the binding or its header is missing, and
            // are passed to setupToolbar as they are.
            AppCompatTextView title = null;
            if (this.binding != null) {
                ToolbarBarcodeRegisterBinding headerBarcode = this.binding.header;
                AppCompatTextView r;
                if (headerBarcode != null) {
                    r = headerBarcode.title;
                } else {
                    r = null;
                }
                title = r;
            }
            RippleView backButton = null;
            if (this.binding != null) {
                ToolbarBarcodeRegisterBinding headerBarcode2 = this.binding.header;
                if (headerBarcode2 != null) {
                    backButton = headerBarcode2.backButton;
                }
            }
            FragmentExtensions.setupToolbar(this, "ایجاد سری ساخت", title, backButton);
        } else {
            AppCompatTextView title2 = null;
            if (this.binding != null) {
                ToolbarBarcodeRegisterBinding headerBarcode3 = this.binding.header;
                AppCompatTextView r;
                if (headerBarcode3 != null) {
                    r = headerBarcode3.title;
                } else {
                    r = null;
                }
                title2 = r;
            }
            RippleView backButton2 = null;
            if (this.binding != null) {
                ToolbarBarcodeRegisterBinding headerBarcode4 = this.binding.header;
                if (headerBarcode4 != null) {
                    backButton2 = headerBarcode4.backButton;
                }
            }
            FragmentExtensions.setupToolbar(this, "ویرایش سری ساخت", title2, backButton2);
        }

        // The same cached args object as above, so no new parse of the Bundle.
        ProductBatch productBatch = ((BarcodeRegisterFragmentArgs) this.productBatchViewModel$delegate.getValue()).productBatch;
        String batchNumber = productBatch.getBatchNumber();
        // A null batch number or product name leaves that TextView with the text the layout
        // already gave it.
        if (batchNumber != null) {
            String text = batchNumber;
            if (this.binding != null) {
                TextView batchNumberReg = this.binding.batchNumber;
                if (batchNumberReg != null) {
                    batchNumberReg.setText(text);
                }
            }
        }
        String productName = productBatch.getProductName();
        if (productName != null) {
            String text2 = productName;
            if (this.binding != null) {
                TextView productNameEdit = this.binding.productName;
                if (productNameEdit != null) {
                    productNameEdit.setText(text2);
                }
            }
        }
        if (this.binding != null) {
            View scanBarcode = this.binding.scanBarcode;
            if (scanBarcode != null) {
                // Tapping the scan control runs ClickHandler3 with selector 1 and this fragment.
                scanBarcode.setOnClickListener(new ClickHandler3(1, this));
            }
        }
    }

    // =================================================================
    //                      ABSTRACT METHOD IMPLEMENTATIONS
    // =================================================================

    @Override
    public final Base getViewModels() {
        // Gives the base class the same instance that getRegisterViewModel returns.
        return this.getRegisterViewModel();
    }

    // =================================================================
    //                      VIEWMODEL AND DELEGATES
    // =================================================================

    public final BarcodeRegisterViewModel getRegisterViewModel() {
        // The first call builds the view model through the factory set up in the constructor;
        // later calls return that same object.
        return (BarcodeRegisterViewModel) this.viewModel$delegate.getValue();
    }
}
