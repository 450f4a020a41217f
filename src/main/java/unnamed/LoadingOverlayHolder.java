/*
 * Declares the abstract data binding for the product batch form. Every view and both included
 * bindings are final fields set once by the constructor, so the same objects serve the binding for
 * its whole lifetime. owner is the one field that can change later.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the assistant's product batch form (layout fragment_add_product_batch): the batch
 * number, IRC and GTIN codes, production and expiry dates, the radio pair, the status spinner, the
 * submit button and the included toolbar and central loading layouts.
 * FragmentAddProductBatchBinding is its implementation.
 */
public abstract class LoadingOverlayHolder extends ViewDataBinding {
    public static final int viewIndex = 0;
    public final CircularProgressButton button;
    public final AppCompatEditText textExpDate;
    public final AppCompatEditText textProDate;
    public final AppCompatEditText textProductBatch;
    public final AppCompatEditText textProductGtin;
    public final AppCompatEditText textProductIrc;
    /** The included loading_central_assistant. */
    public final ListItemView loadingOverlay;
    public final AppCompatRadioButton radioFalse;
    public final AppCompatRadioButton radioTrue;
    /**
     * The status choice is read from this spinner's selection; the binding does not copy it
     * elsewhere.
     */
    public final AppCompatSpinner spinner;
    /** The included toolbar_add_product_batch. */
    public final RefreshToolbarBinding toolbarBinding;
    /**
     * Starts null. Nothing in this class assigns it, and being public and non-final, any code,
     * including a subclass's variable setter, may set it.
     */
    public ProductBatchOwner owner;

    /**
     * Only stores references to views that the caller has already inflated; none of them is
     * checked for null here.
     */
    public LoadingOverlayHolder(Object bindingComponent, View root, CircularProgressButton button,
            AppCompatEditText textExpDate, AppCompatEditText textProDate, AppCompatEditText textProductBatch,
            AppCompatEditText textProductGtin, AppCompatEditText textProductIrc, ListItemView loadingOverlay,
            AppCompatRadioButton radioFalse, AppCompatRadioButton radioTrue, AppCompatSpinner spinner,
            RefreshToolbarBinding toolbarBinding) {
        // The two included layouts and the view model's active status.
        super(3, root, bindingComponent);
        this.button = button;
        this.textExpDate = textExpDate;
        this.textProDate = textProDate;
        this.textProductBatch = textProductBatch;
        this.textProductGtin = textProductGtin;
        this.textProductIrc = textProductIrc;
        this.loadingOverlay = loadingOverlay;
        this.radioFalse = radioFalse;
        this.radioTrue = radioTrue;
        this.spinner = spinner;
        this.toolbarBinding = toolbarBinding;
    }
}
