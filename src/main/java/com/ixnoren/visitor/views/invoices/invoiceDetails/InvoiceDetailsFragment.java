/*
 * Shows the product lines of one invoice: the layout and a RecyclerView adapter both read one
 * ProductViewModel3 that is built lazily on first use. onCreateView inflates the binding, binds
 * the view model to it and ties it to the view lifecycle. onViewCreated then sets up the toolbar
 * and the adapter through that binding, and onDestroyView clears it. Every method that uses the
 * binding checks it for null, so a view that failed to inflate, or one already destroyed, leaves
 * the screen empty instead of crashing.
 */
package com.ixnoren.visitor.views.invoices.invoiceDetails;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ArgumentsProvider;
import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentInvoiceDetailsBinding;
import androidx.navigation.NavArgsLazy;
import unnamed.InvoiceDetailsAdapter;
import unnamed.InvoiceDetailsFragmentArgs;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.ProductViewModel3;
import unnamed.FragmentExtensions;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;

public final class InvoiceDetailsFragment extends ViewModelHostFragment {
    public FragmentInvoiceDetailsBinding binding;
    /**
     * Reads the fragment's arguments as InvoiceDetailsFragmentArgs through ArgumentsProvider mode
     * 0, and parses them only when first read.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(InvoiceDetailsFragmentArgs.class), new ArgumentsProvider(this, 0));
    public final Lazy viewModel;

    public InvoiceDetailsFragment() {
        ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(21, this);
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(this, 1);
        // ArgumentsProvider mode 1 and owner lambda 21 are handed to the factory, so the view
        // model is created only when viewModel.getValue() is first called.
        ViewModelFactory factory = new ViewModelFactory(this, argumentsProvider, ownerLambda, 14);
        // LazyThreadSafetyMode.NONE gives no thread guard, so the value must only be read from the main
        // thread, as every caller here does.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() serves as a null check: a null inflater throws NullPointerException before
        // anything is inflated.
        inflater.getClass();
        int classTag = FragmentInvoiceDetailsBinding.classTag;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned root itself.
        binding = (FragmentInvoiceDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_invoice_details, container, false, null);
        FragmentInvoiceDetailsBinding inflated = binding;
        if (inflated != null) {
            ProductViewModel3 value = (ProductViewModel3) viewModel.getValue();
            FragmentInvoiceDetailsBinding it = inflated;
            // Bind the view model and schedule a rebind of the layout
            it.viewModel = value;
            synchronized (it) {
                // Bit 2 marks the viewModel variable dirty; property id 17 is announced and a
                // rebind is queued so the layout expressions read the new value.
                it.dirtyFlags |= 2L;
            }
            it.notifyPropertyChanged(17);
            it.requestRebind();
        }
        ViewDataBinding it2 = binding;
        if (it2 != null) {
            // Using the view's lifecycle owner stops LiveData in the layout expressions from
            // updating after onDestroyView.
            it2.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding it3 = binding;
        return it3 != null ? it3.root : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view on the back stack; clearing the binding drops the old
        // views, and the null checks in the other methods rely on it.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        FragmentInvoiceDetailsBinding it = binding;
        // The toolbar and back button are passed as null when there is no binding.
        FragmentExtensions.setupToolbar(this, "\u062c\u0632\u0626\u06cc\u0627\u062a \u0641\u0627\u06a9\u062a\u0648\u0631",
                it != null ? it.toolbar : null,
                it != null ? it.backButton : null);

        FragmentInvoiceDetailsBinding it2 = binding;
        if (it2 != null) {
            RecyclerView it3 = it2.recyclerView;
            if (it3 != null) {
                // Lazy caches its value, so the adapter gets the same view model instance that the
                // layout is bound to.
                it3.setAdapter(new InvoiceDetailsAdapter((ProductViewModel3) viewModel.getValue()));
            }
        }
    }

    @Override
    public final Base getViewModels() {
        // Gives the base ViewModelHostFragment access to this screen's view model.
        return (ProductViewModel3) viewModel.getValue();
    }
}
