package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the assistant's product form (layout fragment_insert_product): the product's names
 * and codes, the two radio pairs (manufacture type, state change notice), the eight option
 * spinners and the submit button. ProductFormBinding is its implementation.
 */
public abstract class ProductFormBase extends ViewDataBinding {
    public static final int bindingFlag = 0;
    public final CircularProgressButton submitButton;
    /** GTIN code. */
    public final AppCompatEditText firstInput;
    /** IRC code. */
    public final AppCompatEditText secondInput;
    /** Latin name. */
    public final AppCompatEditText thirdInput;
    /** Product name. */
    public final AppCompatEditText fourthInput;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public final AppCompatRadioButton thirdRadio;
    public final AppCompatRadioButton fourthRadio;
    /** Category. */
    public final AppCompatSpinner firstSpinner;
    /** Generic code. */
    public final AppCompatSpinner secondSpinner;
    /** Kind. */
    public final AppCompatSpinner thirdSpinner;
    /** Manufacturer. */
    public final AppCompatSpinner fourthSpinner;
    /** Packing. */
    public final AppCompatSpinner fifthSpinner;
    /** Shape. */
    public final AppCompatSpinner sixthSpinner;
    /** Supplier. */
    public final AppCompatSpinner seventhSpinner;
    /** Type. */
    public final AppCompatSpinner eighthSpinner;
    public CreateProductOwner presenter;

    public ProductFormBase(Object bindingComponent, View root, CircularProgressButton submitButton,
            AppCompatEditText gtin, AppCompatEditText irc, AppCompatEditText latinName, AppCompatEditText name,
            AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, AppCompatRadioButton thirdRadio,
            AppCompatRadioButton fourthRadio, AppCompatSpinner category, AppCompatSpinner genericCode,
            AppCompatSpinner kind, AppCompatSpinner manufacturer, AppCompatSpinner packing, AppCompatSpinner shape,
            AppCompatSpinner supplier, AppCompatSpinner type) {
        super(0, root, bindingComponent);
        this.submitButton = submitButton;
        this.firstInput = gtin;
        this.secondInput = irc;
        this.thirdInput = latinName;
        this.fourthInput = name;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.firstSpinner = category;
        this.secondSpinner = genericCode;
        this.thirdSpinner = kind;
        this.fourthSpinner = manufacturer;
        this.fifthSpinner = packing;
        this.sixthSpinner = shape;
        this.seventhSpinner = supplier;
        this.eighthSpinner = type;
    }
}
