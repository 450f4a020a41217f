/*
 * Shows a batch form backed by a lazily created RegistrationViewModel and the ProductBatch held in
 * the navigation arguments. The constructor sets up the argument lazy, the view-model lazy and a
 * launcher that requests several runtime permissions at once. onCreateView inflates and binds the
 * layout, subscribes to the view model's streams and sets a fragment result listener under
 * "requestKey". onViewCreated then picks one of two toolbar titles from the batch id, copies the
 * batch number and product name into the inputs and attaches a click handler to rippleFirst.
 */
package com.ixnoren.assistant.views.matchBatch;

import unnamed.ValueObserver;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.activity.result.contract.ActivityResultContracts;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.assistant.ProductBatch;

import unnamed.AddProductBatchArgs;
import unnamed.BatchObserver;
import unnamed.BindingAdapters3;
import unnamed.ClickHandler3;
import unnamed.FragmentExtensions;
import unnamed.LoadLambda;
import unnamed.LoginFormBindingBase;
import unnamed.ProductBatchBinding;
import unnamed.RegistrationViewModel;
import unnamed.CallbackAdapter;
import unnamed.ResultListener2;
import unnamed.ToolbarMatchProductBatchBinding;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;
import unnamed.FragmentOwnerLambda;
import androidx.navigation.NavArgsLazy;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.Base;

/**
 * Fragment for creating or editing a product batch. The batch comes from the navigation arguments
 * in AddProductBatchArgs.
 */
public final class MatchBatchFragment extends ViewModelHostFragment {
    /**
     * Null until onCreateView runs; the code that follows checks it before each use.
     */
    public LoginFormBindingBase binding;
    /**
     * Parses AddProductBatchArgs from the fragment arguments on first getValue and caches the
     * result, so the two reads in onViewCreated see the same object.
     */
    public final NavArgsLazy navArgs$delegate;
    public final Lazy batchViewModelLazy;
    /**
     * Must be registered while the fragment is being constructed: registerForActivityResult throws
     * IllegalStateException once the fragment has passed CREATED.
     */
    public final ActivityResultLauncher activityResultLauncher;

    public MatchBatchFragment() {
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddProductBatchArgs.class),
                new FragmentOwnerLambda(this, 0));
        this.batchViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, new FragmentOwnerLambda(this, 1),
                        new ViewModelOwnerLambda(23, this), 16));
        // RequestMultiplePermissions passes the callback a map from each requested permission to
        // whether it was granted.
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        CallbackAdapter callback = new CallbackAdapter(29, this);

            // The result launcher is set up during construction, before any view exists.
            // CallbackAdapter receives this fragment.
            this.activityResultLauncher =
                    registerForActivityResult(contract, callback);
    }

    /**
     * The first call creates the view model and every later call returns that instance, so the
     * repeated calls in onCreateView all reach one object.
     */
    public final RegistrationViewModel getBatchViewModel() {
        return (RegistrationViewModel)batchViewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = LoginFormBindingBase.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        binding = (LoginFormBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_match_batch,
                container, false, null);
        if (binding != null) {
            RegistrationViewModel batchViewModel = getBatchViewModel();
            // The cast assumes the inflated binding is a ProductBatchBinding, the concrete class
            // with the viewModel field and dirty flags; another binding class would throw
            // ClassCastException.
            ProductBatchBinding binding1 = (ProductBatchBinding)binding;
            binding1.viewModel = batchViewModel;
            // Mark the view-model variable as changed and request a rebind.
            synchronized (binding1) {
                binding1.dirtyFlags |= 8L;
            }
            binding1.notifyPropertyChanged(17);
                binding1.requestRebind();
        }
        if (binding != null) {
            // Tying the binding to the view lifecycle stops its LiveData updates once the view is
            // destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        RegistrationViewModel viewModel = getBatchViewModel();
        // The first, second and fourth live data are observed with getViewLifecycleOwner(), while
        // the third uses requireActivity(). Each registration therefore follows the lifetime of
        // whichever owner it was given.
        viewModel.firstLiveData.observe(getViewLifecycleOwner(),
                new ValueObserver(14, new LoadLambda(1)));
        // BatchObserver receives this fragment and a selector, 0, 1 or 2, one per stream it
        // handles.
        getBatchViewModel().secondLiveData.observe(getViewLifecycleOwner(),
                new ValueObserver(14, new BatchObserver(this,0)));
        getBatchViewModel().thirdLiveData.observe(this.requireActivity(),
                new ValueObserver(14, new LoadLambda(1)));
        getBatchViewModel().fourthLiveData.observe(getViewLifecycleOwner(),
                new ValueObserver(14, new BatchObserver(this,1)));
        // The scan button's request: the batch scanner opens once the camera is allowed.
        getBatchViewModel().selectionState.observe(getViewLifecycleOwner(), new ValueObserver(14, new BatchObserver(this, 2)));

        ResultListener2 resultListener2 = new ResultListener2(3, this);
        // Because this runs in onCreateView, the listener is set again every time the view is
        // recreated.
        BindingAdapters3.setResultListener(this, "requestKey", resultListener2);
        return binding != null ? binding.root : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Integer id = ((AddProductBatchArgs)navArgs$delegate.getValue()).productBatch.
                getProductBatchId();
        // The null check comes first so a null id short-circuits before unboxing, avoiding a
        // NullPointerException. Null and every non-zero id take the first title; only an id of
        // exactly 0 takes the second. For example, id 5 or null gives the first title and id 0
        // gives the second.
        if (id == null || id != 0) {
            ToolbarMatchProductBatchBinding toolbarMatchProductBatchBinding = (binding != null ?
                    binding.toggleSwitch : null);
            AppCompatTextView appCompatTextView = toolbarMatchProductBatchBinding != null ? toolbarMatchProductBatchBinding.txtTitle : null;
            RippleView rippleView = null;
            if (binding != null) {
                ToolbarMatchProductBatchBinding toolbarMatchProductBatchBinding1 = binding.toggleSwitch;
                if (toolbarMatchProductBatchBinding1 != null) {
                    rippleView = toolbarMatchProductBatchBinding1.rplRipple;
                }
            }
            // Both branches look up the same toolbar views and differ only in the title string
            // passed to setupToolbar; either view is null when the binding or its toggleSwitch is
            // missing.
            FragmentExtensions.setupToolbar(this, "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0633\u0631\u06cc \u0633\u0627\u062e\u062a", appCompatTextView,
                    rippleView);
        } else {
            ToolbarMatchProductBatchBinding toolbarMatchProductBatchBinding = (binding != null ? binding.toggleSwitch : null);
            AppCompatTextView appCompatTextView = toolbarMatchProductBatchBinding != null ? toolbarMatchProductBatchBinding.txtTitle : null;
            RippleView rippleView = null;
            if (binding != null) {
                ToolbarMatchProductBatchBinding toolbarMatchProductBatchBinding1 = binding.toggleSwitch;
                if (toolbarMatchProductBatchBinding1 != null) {
                    rippleView = toolbarMatchProductBatchBinding1.rplRipple;
                }
            }
            FragmentExtensions.setupToolbar(this, "\u0627\u06cc\u062c\u0627\u062f \u0633\u0631\u06cc \u0633\u0627\u062e\u062a", appCompatTextView,
                    rippleView);
        }
        ProductBatch productBatch = ((AddProductBatchArgs)navArgs$delegate.getValue()).productBatch;
        // Batch number and product name are copied only when non-null, so a missing value leaves
        // its input as laid out.
        String batchNumber = productBatch.getBatchNumber();
        if (batchNumber != null) {
        LoginFormBindingBase productBatchBase = binding;
            TextView textView1 = productBatchBase != null ?
                    productBatchBase.secondInput : null;
            if (textView1 != null) {
                textView1.setText(batchNumber);
            }
        }

        String productName = productBatch.getProductName();
        if (productName != null) {
            LoginFormBindingBase productBatchBase = binding;
            TextView textView2 = productBatchBase != null ? productBatchBase.thirdInput : null;
            if (textView2 != null) {
                textView2.setText(productName);
            }
        }
        LoginFormBindingBase productBatchBase = binding;
        View button = productBatchBase != null ? productBatchBase.rippleFirst : null;
        if (button != null) {
            // The listener is attached only when both the binding and its rippleFirst view exist;
            // ClickHandler3 receives this fragment.
            button.setOnClickListener(new ClickHandler3(10, this));
        }
    }

    @Override
    public final Base getViewModels() {
        // Hands the base class the same lazily created batch view model.
        return getBatchViewModel();
    }


}
