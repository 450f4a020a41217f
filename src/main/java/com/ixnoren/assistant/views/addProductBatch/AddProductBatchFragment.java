/*
 * Shows a form for creating or editing one product batch that arrives in the navigation arguments.
 * onCreateView inflates the data-bound layout, gives it the lazily created view model, ties it to
 * the view lifecycle, and observes the view model's loading, error and submit-result streams.
 * onViewCreated then reads the argument batch, picks one of two toolbar titles from its id, copies
 * each non-null field into its input, pushes the active flag into the view model, and checks one
 * of two radio buttons from the expire date text. Both methods work through the same binding
 * field, so onViewCreated relies on onCreateView having filled it.
 */
package com.ixnoren.assistant.views.addProductBatch;

import unnamed.ResultDispatcher;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.assistant.ProductBatch;

import unnamed.RefreshToolbarBinding;
import unnamed.LoadLambda;
import unnamed.ProductBatchOwner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.text.StringsKt;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.ViewModelHostFragment;
import androidx.navigation.NavArgsLazy;
import unnamed.LoadingOverlayHolder;
import unnamed.FragmentAddProductBatchBinding;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewModelOwnerLambda;
import unnamed.ForwardingCallback;
import unnamed.FragmentOwnerLambda;
import unnamed.FragmentExtensions;
import unnamed.ViewModelFactory;
import unnamed.AddProductBatchArgs;
import unnamed.Base;

public final class AddProductBatchFragment extends ViewModelHostFragment {
    /**
     * The arguments are parsed only on the first getValue call, which happens in onViewCreated;
     * both reads there share this one lazy and get the same AddProductBatchArgs.
     */
    public final NavArgsLazy navArgsLazy = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(AddProductBatchArgs.class), new FragmentOwnerLambda(this, 0));
    /**
     * Null until onCreateView assigns it, so every later use checks it for null first.
     */
    public LoadingOverlayHolder binding;

    public final Lazy viewModelLazy;

    public AddProductBatchFragment() {
        ViewModelOwnerLambda owner = new ViewModelOwnerLambda(0, this);
        FragmentOwnerLambda producer = new FragmentOwnerLambda(this, 1);
        // The factory only describes how to build the view model; nothing is created until
        // getViewModel is first called, which is in onCreateView.
        ViewModelFactory factory = new ViewModelFactory(this, producer, owner, 0);
        // LazyThreadSafetyMode.NONE means no synchronization. The view model must therefore be first read on
        // the main thread, which is true of every lifecycle callback here.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calling getClass acts as a null check: a null inflater throws NullPointerException here,
        // before anything is inflated.
        inflater.getClass();
        int viewIndex = LoadingOverlayHolder.viewIndex;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false, so the returned root is not added to container here; the fragment
        // manager adds the view that onCreateView returns.
        this.binding = (LoadingOverlayHolder) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_add_product_batch, container, false, null);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            ProductBatchOwner value = getViewModel();
            FragmentAddProductBatchBinding fragmentAddProductBatchBinding = (FragmentAddProductBatchBinding) viewDataBinding;
            // Assigning the field alone does not refresh any views. Setting the dirty flag,
            // notifying the property and requesting a rebind make the layout expressions run again
            // against this view model.
            fragmentAddProductBatchBinding.owner = value;
            // The flags are changed while holding the binding's own monitor, so this update does
            // not interleave with other code that locks the same binding.
            synchronized (fragmentAddProductBatchBinding) {
                fragmentAddProductBatchBinding.mDirtyFlags |= 8;
            }
            fragmentAddProductBatchBinding.notifyPropertyChanged(17);
            fragmentAddProductBatchBinding.requestRebind();
        }
        ViewDataBinding ownerBinding = this.binding;
        if (ownerBinding != null) {
            // With a lifecycle owner set, LiveData used inside layout expressions is observed for
            // as long as the view lives and updates the views by itself.
            ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        }
        LiveData loadingState = this.getViewModel().loadingState;
        LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
        LoadLambda loadLambda = new LoadLambda(1);
        // Loading and error states each get a fresh LoadLambda of the same kind, wrapped in a
        // ForwardingCallback, and both are observed with the view lifecycle.
        loadingState.observe(loadingOwner, new ForwardingCallback(0, loadLambda));

        LiveData errorState = this.getViewModel().errorState;
        LifecycleOwner errorOwner = this.getViewLifecycleOwner();
        loadLambda = new LoadLambda(1);
        errorState.observe(errorOwner, new ForwardingCallback(0, loadLambda));
        LiveData submitResult = this.getViewModel().submitResult;
        ResultDispatcher handler = new ResultDispatcher(1, this);
        // The submit result is observed with the view lifecycle, so the observer is dropped when
        // the view is destroyed.
        submitResult.observe(this.getViewLifecycleOwner(), new ForwardingCallback(0, handler));
        ViewDataBinding rootBinding = this.binding;
        // Returns null when inflation produced no binding; otherwise the root of the inflated
        // layout.
        return rootBinding != null ? rootBinding.root : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        NavArgsLazy navArgs = this.navArgsLazy;
        // The id can be null, so it is compared as an Integer and not unboxed straight away.
        Integer productBatchId = ((AddProductBatchArgs) navArgs.getValue()).productBatch.getProductBatchId();
        Editable expireText = null;
        // Only an id of exactly 0 takes the second title. A null id or any other value, such as
        // 15, takes the first.
        if (productBatchId == null || productBatchId.intValue() != 0) {
            LoadingOverlayHolder binding = this.binding;
            RefreshToolbarBinding toolbar;
            AppCompatTextView title;
            // The title view and back button fall back to null when the binding or its toolbar
            // binding is missing, and setupToolbar receives those nulls.
            if (binding != null && (toolbar = binding.toolbarBinding) != null) {
                title = toolbar.titleText;
            } else {
                title = null;
            }
            RefreshToolbarBinding backToolbar;
            RippleView backButton;
            if (binding != null && (backToolbar = binding.toolbarBinding) != null) {
                backButton = backToolbar.backRipple;
            } else {
                backButton = null;
            }
            FragmentExtensions.setupToolbar(this, "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0633\u0631\u06cc \u0633\u0627\u062e\u062a", title, backButton);
        } else {
            LoadingOverlayHolder binding = this.binding;
            RefreshToolbarBinding toolbar;
            AppCompatTextView title;
            if (binding != null && (toolbar = binding.toolbarBinding) != null) {
                title = toolbar.titleText;
            } else {
                title = null;
            }
            RefreshToolbarBinding backToolbar;
            RippleView backButton;
            if (binding != null && (backToolbar = binding.toolbarBinding) != null) {
                backButton = backToolbar.backRipple;
            } else {
                backButton = null;
            }
            FragmentExtensions.setupToolbar(this, "\u0627\u06cc\u062c\u0627\u062f \u0633\u0631\u06cc \u0633\u0627\u062e\u062a", title, backButton);
        }

        ProductBatch entry = ((AddProductBatchArgs) navArgs.getValue()).productBatch;
        // Each field is written only when the batch has a value, so a null field leaves its input
        // with whatever the inflated layout already shows.
        if (entry.getBatchNumber() != null) {
            LoadingOverlayHolder binding = this.binding;
            if (binding != null) {
                TextView batchNumberInput = binding.textProductBatch;
                if (batchNumberInput != null) {
                    batchNumberInput.setText(entry.getBatchNumber());
                }
            }
        }

        if (entry.getIrc() != null) {
            LoadingOverlayHolder binding = this.binding;
            if (binding != null) {
                TextView ircInput = binding.textProductIrc;
                if (ircInput != null) {
                    ircInput.setText(entry.getIrc());
                }
            }
        }

        if (entry.getGtin() != null) {
            LoadingOverlayHolder binding = this.binding;
            if (binding != null) {
                TextView gtinInput = binding.textProductGtin;
                if (gtinInput != null) {
                    gtinInput.setText(entry.getGtin());
                }
            }
        }

        if (entry.isActive() != null) {
            // True only when isActive equals Boolean.TRUE and false when it is Boolean.FALSE. A
            // null isActive is skipped above, so the view model keeps its current value.
            getViewModel().active.setValue(FragmentExtensions.valuesEqual(entry.isActive(), Boolean.TRUE));
        }
        // productDate wins when present. getProductDatePersian is read only when productDate is
        // null, and its value goes through String.valueOf before it is shown.
        if (entry.getProductDate() != null) {
            LoadingOverlayHolder binding = this.binding;
            if (binding != null) {
                TextView productDateInput = binding.textProDate;
                if (productDateInput != null) {
                    productDateInput.setText(entry.getProductDate());
                }
            }
        } else if (entry.getProductDatePersian() != null) {
            LoadingOverlayHolder binding = this.binding;
            if (binding != null) {
                TextView productDateInput = binding.textProDate;
                if (productDateInput != null) {
                    productDateInput.setText(String.valueOf(entry.getProductDatePersian()));
                }
            }
        }
        // Same precedence as the production date: expireDate first, and the Persian value only
        // when expireDate is null.
        if (entry.getExpireDate() != null) {
            LoadingOverlayHolder binding = this.binding;
            if (binding != null) {
                TextView expireDateInput = binding.textExpDate;
                if (expireDateInput != null) {
                    expireDateInput.setText(entry.getExpireDate());
                }
            }
        } else if (entry.getExpireDatePersian() != null) {
            LoadingOverlayHolder binding = this.binding;
            if (binding != null) {
                TextView expireDateInput = binding.textExpDate;
                if (expireDateInput != null) {
                    expireDateInput.setText(String.valueOf(entry.getExpireDatePersian()));
                }
            }
        }
        // The radio choice reads back the text now in the input, not the batch field, so it
        // follows whichever of the two expire values was written above.
        LoadingOverlayHolder binding = this.binding;
        if (binding != null) {
            AppCompatEditText expireDateInput = binding.textExpDate;
            if (expireDateInput != null) {
                expireText = expireDateInput.getText();
            }
        }
        // Pick the calendar radio from the expire date's leading digit.
        boolean startsWithOne = StringsKt.startsWith(String.valueOf(expireText), "1", false);
        LoadingOverlayHolder radioBinding = this.binding;
        // Worked cases: text "1403..." starts with "1", so radioTrue is checked and radioFalse
        // cleared. "2024..." or an empty field does the reverse. A null Editable becomes "null"
        // through String.valueOf and also takes the else branch.
        if (startsWithOne) {
            if (radioBinding != null) {
                // Each branch sets both buttons, one checked and one cleared, so the outcome never
                // depends on their earlier state.
                CompoundButton persianRadio = radioBinding.radioTrue;
                if (persianRadio != null) {
                    persianRadio.setChecked(true);
                }
            }
            LoadingOverlayHolder otherBinding = this.binding;
            if (otherBinding != null) {
                CompoundButton gregorianRadio = otherBinding.radioFalse;
                if (gregorianRadio != null) {
                    gregorianRadio.setChecked(false);
                }
            }
        } else {
            if (radioBinding != null) {
                CompoundButton gregorianRadio = radioBinding.radioFalse;
                if (gregorianRadio != null) {
                    gregorianRadio.setChecked(true);
                }
            }
            LoadingOverlayHolder otherBinding = this.binding;
            if (otherBinding != null) {
                CompoundButton persianRadio = otherBinding.radioTrue;
                if (persianRadio != null) {
                    persianRadio.setChecked(false);
                }
            }
        }
    }

    @Override
    public final Base getViewModels() {
        return this.getViewModel();
    }

    /**
     * The first call builds the view model through the factory given to the lazy in the
     * constructor; later calls return that same instance.
     */
    public final ProductBatchOwner getViewModel() {
        return (ProductBatchOwner) this.viewModelLazy.getValue();
    }

}
