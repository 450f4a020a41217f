/*
 * An abstract holder for the register form's views. Every view is final and set once by the
 * constructor, while viewModel stays null until it is assigned. header is the included toolbar
 * binding, so the toolbar's views are reached through it.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Binding of layout/fragment_barcode_register: the batch register form (batch number, product name, the
 * barcode's clear button, the button that asks for the scanner) under its toolbar.
 */
public abstract class FragmentBarcodeRegisterBinding extends ViewDataBinding {
    public final AppCompatEditText barcodeText;
    public final AppCompatEditText batchNumber;
    public final AppCompatEditText productName;
    public final RippleView scanBarcode;
    public final RippleView scanButton;
    public final ToolbarBarcodeRegisterBinding header;
    /**
     * A plain field with no setter in this class, so assigning it does not by itself schedule a
     * rebind.
     */
    public BarcodeRegisterViewModel viewModel;

    /**
     * The argument order differs from the field order; swapping two views of the same type, such
     * as the two ripples, would still compile but bind the wrong view.
     */
    public FragmentBarcodeRegisterBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText barcodeText, AppCompatEditText batchNumber, AppCompatEditText productName, RippleView scanBarcode, RippleView scanButton, ToolbarBarcodeRegisterBinding header) {
        super(1, root, bindingComponent);
        this.barcodeText = barcodeText;
        this.batchNumber = batchNumber;
        this.productName = productName;
        this.scanBarcode = scanBarcode;
        this.scanButton = scanButton;
        this.header = header;
    }
}
