/*
 * Declares the views of the barcode counting form for its binding implementation: a barcode field,
 * the detail fields, a counted-quantity input, two buttons and an included toolbar binding, plus
 * the view model variable. The implementation passes in views taken from the layout, so the
 * constructor's parameter order must match the order in which it passes them.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout/fragment_barcode_counting: the counted detail's product code, name, batch, expiry date, count round and store,
 * its barcode and the counted quantity (the eight fields the register's result clears, ClearFormObserver), with its two
 * buttons, under its toolbar.
 */
public abstract class BarcodeCountingBinding extends ViewDataBinding {
    public final AppCompatEditText barcodeText;
    public final AppCompatEditText productCodeView;
    public final AppCompatEditText productNameView;
    public final AppCompatEditText batchNumberView;
    public final AppCompatEditText expireDateView;
    public final AppCompatEditText countView;
    public final AppCompatEditText storeNameView;
    /**
     * Declared after the detail fields but passed as the constructor's last argument; the
     * implementation fills it from slot 11.
     */
    public final AppCompatEditText countInput;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ToolbarBinding2 toolbar;
    /**
     * Not set by the constructor and has no setter in this class, so it stays null until something
     * assigns it directly.
     */
    public StockTakingViewModel2 viewModel;

    public BarcodeCountingBinding(DataBindingComponent bindingComponent, View root, AppCompatEditText barcodeText, AppCompatEditText productCodeView, AppCompatEditText productNameView, AppCompatEditText batchNumberView, AppCompatEditText expireDateView, AppCompatEditText countView, AppCompatEditText storeNameView, MaterialButton firstButton, MaterialButton secondButton, ToolbarBinding2 toolbar, AppCompatEditText countInput) {
        super(1, root, bindingComponent);
        this.barcodeText = barcodeText;
        this.productCodeView = productCodeView;
        this.productNameView = productNameView;
        this.batchNumberView = batchNumberView;
        this.expireDateView = expireDateView;
        this.countView = countView;
        this.storeNameView = storeNameView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        // Each field is final and assigned once here. Binding code reads these views and does not
        // look them up again.
        this.countInput = countInput;
    }
}
