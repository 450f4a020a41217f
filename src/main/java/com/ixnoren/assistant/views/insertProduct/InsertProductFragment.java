/*
 * Shows a product form bound to a lazily created CreateProductOwner view model and pre-fills it
 * from a ProductAssistant passed in the fragment arguments under "product". onCreateView inflates
 * the layout, hands the view model to the binding as its presenter and ties the binding to the
 * view lifecycle. onViewCreated, which runs after onCreateView, stores the product on the view
 * model and subscribes to its status, result and eight option streams. For a product whose id is
 * non-zero, it also copies the product's text fields and two yes/no choices into the form.
 * setupSpinner is a static helper that gives a spinner an adapter and an initial selection.
 */
package com.ixnoren.assistant.views.insertProduct;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ValueObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBinderMapperImpl;

import com.ixnoren.model.assistant.ProductAssistant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import unnamed.CreateProductOwner;
import unnamed.FragmentAccessor;
import unnamed.LoadLambda;
import unnamed.FormViewHolder;
import unnamed.ProductFormBinding;
import unnamed.ProductSpinnerFiller;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.Base;

public final class InsertProductFragment extends ViewModelHostFragment {
    /**
     * Null until onCreateView inflates the layout; every later access in this class checks it for
     * null first.
     */
    public FormViewHolder binding;
    /**
     * Nothing is created at construction; the view model is built on the first getProductViewModel
     * call. LazyThreadSafetyMode.NONE does no locking, so that first access is expected on one
     * thread, as the lifecycle callbacks here are.
     */
    public final Lazy productViewModelLazy = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new SwitchedCallable(this, new FragmentAccessor(this, 25), 29)
    );

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = FormViewHolder.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (FormViewHolder) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_insert_product, container, false, null);
        FormViewHolder productFormBase = this.binding;
        if (productFormBase != null) {
            CreateProductOwner createProductOwner = this.getProductViewModel();
            // The cast assumes the inflated binding is a ProductFormBinding, the concrete class
            // holding the presenter field and dirty flags; any other binding class would throw
            // ClassCastException here.
            ProductFormBinding productFormBinding = (ProductFormBinding) productFormBase;
            productFormBinding.presenter = createProductOwner;
            // Mark the view-model variable as changed and request a rebind.
            synchronized (productFormBinding) {
                productFormBinding.dirtyFlags |= 1L;
            }
            productFormBinding.notifyPropertyChanged(17);
            productFormBinding.requestRebind();
        }
        ViewDataBinding dataBindingBase2 = this.binding;
        if (dataBindingBase2 != null) {
            // With the view lifecycle owner, LiveData expressions in the layout update only while
            // the view exists and stop when it is destroyed, even if the fragment instance
            // survives.
            dataBindingBase2.setLifecycleOwner(this.getViewLifecycleOwner());
        }
        ViewDataBinding dataBindingBase22 = this.binding;
        if (dataBindingBase22 != null) {
            // The root of the inflated layout becomes the fragment's view; null is returned only
            // when inflation produced no binding.
            return dataBindingBase22.root;
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        // A missing arguments bundle or missing "product" entry gives null, and requireNonNull
        // then throws NullPointerException, so the product argument is mandatory.
        Serializable serializable = arguments != null ? arguments.getSerializable("product") : null;
        Objects.requireNonNull(serializable);
        // The entry must be a ProductAssistant; any other Serializable fails this cast.
        ProductAssistant product = (ProductAssistant) serializable;


        getProductViewModel().productAssistant = product;

        // All ten observers here are tied to the view lifecycle, so they are removed when the view
        // is destroyed and registered again on the next onViewCreated.
        getProductViewModel().statusLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(6, new LoadLambda(1)));
        getProductViewModel().resultLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(6, new LoadLambda(1)));
        // Each of the eight option streams gets its own ProductSpinnerFiller built with the
        // product, this fragment and an index from 0 to 7 in stream order; swapping an index pairs
        // a stream with a different filler.
        getProductViewModel().firstOptionsLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(6, new ProductSpinnerFiller(product, this, 0)));
        getProductViewModel().secondOptionsLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(6, new ProductSpinnerFiller(product, this, 1)));
        getProductViewModel().thirdOptionsLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(6, new ProductSpinnerFiller(product, this, 2)));
        getProductViewModel().fourthOptionsLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(6, new ProductSpinnerFiller(product, this, 3)));
        getProductViewModel().fifthOptionsLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(6, new ProductSpinnerFiller(product, this, 4)));
        getProductViewModel().sixthOptionsLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(6, new ProductSpinnerFiller(product, this, 5)));
        getProductViewModel().seventhOptionsLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(6, new ProductSpinnerFiller(product, this, 6)));
        getProductViewModel().eighthOptionsLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(6, new ProductSpinnerFiller(product, this, 7)));


        // A product id of 0 leaves the form empty; any other id pre-fills it, copying each field
        // only when its value is non-null. For example, id 12 with only a name set fills
        // fourthInput and leaves the other three inputs as laid out.
        if (product.getProductId() != 0) {
            // Fields map in reverse input order: name to fourthInput, Latin name to thirdInput,
            // IRC to secondInput, GTIN to firstInput.
            if (product.getProductName() != null) {
                FormViewHolder productFormBase = this.binding;
                if (productFormBase != null) {
                    TextView textView = productFormBase.fourthInput;
                    if (textView != null) {
                        textView.setText(product.getProductName());
                    }
                }
            }
            if (product.getProductLatinName() != null) {
                FormViewHolder productFormBase = this.binding;
                if (productFormBase != null) {
                    TextView textView = productFormBase.thirdInput;
                    if (textView != null) {
                        textView.setText(product.getProductLatinName());
                    }
                }
            }
            if (product.getIrc() != null) {
                FormViewHolder productFormBase = this.binding;
                if (productFormBase != null) {
                    TextView textView = productFormBase.secondInput;
                    if (textView != null) {
                        textView.setText(product.getIrc());
                    }
                }
            }
            if (product.getGtin() != null) {
                FormViewHolder productFormBase = this.binding;
                if (productFormBase != null) {
                    TextView textView = productFormBase.firstInput;
                    if (textView != null) {
                        textView.setText(product.getGtin());
                    }
                }
            }
            // thirdRadio and fourthRadio are set as a pair. TRUE checks thirdRadio and unchecks
            // fourthRadio, FALSE does the opposite, and null leaves both as laid out.
            if (product.getStateChangeNotice() != null) {
                if (Intrinsics.areEqual(product.getStateChangeNotice(), Boolean.TRUE)) {
                    FormViewHolder productFormBase = this.binding;
                    if (productFormBase != null) {
                        CompoundButton compoundButton = productFormBase.thirdRadio;
                        if (compoundButton != null) {
                            compoundButton.setChecked(true);
                        }
                    }
                    FormViewHolder productFormBase2 = this.binding;
                    if (productFormBase2 != null) {
                        CompoundButton compoundButton2 = productFormBase2.fourthRadio;
                        if (compoundButton2 != null) {
                            compoundButton2.setChecked(false);
                        }
                    }
                } else {
                    FormViewHolder productFormBase3 = this.binding;
                    if (productFormBase3 != null) {
                        CompoundButton compoundButton3 = productFormBase3.fourthRadio;
                        if (compoundButton3 != null) {
                            compoundButton3.setChecked(true);
                        }
                    }
                    FormViewHolder productFormBase4 = this.binding;
                    if (productFormBase4 != null) {
                        CompoundButton compoundButton4 = productFormBase4.thirdRadio;
                        if (compoundButton4 != null) {
                            compoundButton4.setChecked(false);
                        }
                    }
                }
            }
            // Only the value 1 is singled out. A value of 1 checks secondRadio and unchecks
            // firstRadio; any other non-null value, such as 0 or 2, checks firstRadio and unchecks
            // secondRadio; null leaves both alone.
            if (product.getProductManufactureTypeId() != null) {
                Integer productManufactureTypeId = product.getProductManufactureTypeId();
                if (productManufactureTypeId == null || productManufactureTypeId.intValue() != 1) {
                    FormViewHolder productFormBase5 = this.binding;
                    if (productFormBase5 != null) {
                        CompoundButton compoundButton5 = productFormBase5.firstRadio;
                        if (compoundButton5 != null) {
                            compoundButton5.setChecked(true);
                        }
                    }
                    FormViewHolder productFormBase6 = this.binding;
                    if (productFormBase6 != null) {
                        CompoundButton compoundButton6 = productFormBase6.secondRadio;
                        if (compoundButton6 != null) {
                            compoundButton6.setChecked(false);
                            // These returns leave the method so the secondRadio-checking path
                            // below does not run for a non-1 type.
                            return;
                        }
                        return;
                    }
                    return;
                }
                FormViewHolder productFormBase7 = this.binding;
                if (productFormBase7 != null) {
                    CompoundButton compoundButton7 = productFormBase7.secondRadio;
                    if (compoundButton7 != null) {
                        compoundButton7.setChecked(true);
                    }
                }
                FormViewHolder productFormBase8 = this.binding;
                if (productFormBase8 != null) {
                    CompoundButton compoundButton8 = productFormBase8.firstRadio;
                    if (compoundButton8 != null) {
                        compoundButton8.setChecked(false);
                    }
                }
            }
        }
    }

    @Override
    public final Base getViewModels() {
        // Hands the base class the same lazily created instance that this fragment uses.
        return getProductViewModel();
    }

    /**
     * Replaces the spinner's adapter with one that shows the list items in the item_spin layout,
     * then selects initialPos; the true argument asks for the selection change to be animated.
     */
    public static void setupSpinner(AppCompatSpinner appCompatSpinner, ArrayList arrayList, int initialPos) {
        appCompatSpinner.setAdapter(new ArrayAdapter(appCompatSpinner.getContext(), com.ixnoren.superapp.R.layout.item_spin, arrayList));
        appCompatSpinner.setSelection(initialPos, true);
    }

    public final CreateProductOwner getProductViewModel() {
        // The first call creates the view model and later calls return the same instance; the cast
        // assumes the lazy's factory produces a CreateProductOwner.
        return (CreateProductOwner) this.productViewModelLazy.getValue();
    }
}
