/*
 * Data-binding base that keeps direct references to one form's views: a progress-showing submit
 * button, four text inputs, four radio buttons and eight spinners, plus a presenter assigned after
 * construction. The constructor only stores what it is handed, so the binding class that builds it
 * decides which view goes into which field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormViewHolder extends ViewDataBinding {
    /**
     * Set to 0 once in the static block and never changed.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Not final and not set by the constructor, so it stays null until assigned, and code reading
     * it before then gets null.
     */
    public CreateProductOwner presenter;
    /**
     * Each view field is final and fixed at construction, unlike presenter.
     */
    public final CircularProgressButton submitButton;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public final AppCompatRadioButton thirdRadio;
    public final AppCompatRadioButton fourthRadio;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatSpinner thirdSpinner;
    public final AppCompatSpinner fourthSpinner;
    public final AppCompatSpinner fifthSpinner;
    public final AppCompatSpinner sixthSpinner;
    public final AppCompatSpinner seventhSpinner;
    public final AppCompatSpinner eighthSpinner;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Stores every view exactly as passed, with no null checks, so a missing view leaves a null
     * field. The root view and binding component go to the ViewDataBinding superclass together
     * with 0.
     */
    public FormViewHolder(
        DataBindingComponent dataBindingComponent,
        View decorView,
        CircularProgressButton submitButton,
        AppCompatEditText firstInput,
        AppCompatEditText secondInput,
        AppCompatEditText thirdInput,
        AppCompatEditText fourthInput,
        AppCompatRadioButton firstRadio,
        AppCompatRadioButton secondRadio,
        AppCompatRadioButton thirdRadio,
        AppCompatRadioButton fourthRadio,
        AppCompatSpinner firstSpinner,
        AppCompatSpinner secondSpinner,
        AppCompatSpinner thirdSpinner, 
        AppCompatSpinner fourthSpinner,
        AppCompatSpinner fifthSpinner,
        AppCompatSpinner sixthSpinner,
        AppCompatSpinner seventhSpinner,
        AppCompatSpinner eighthSpinner
    ) {
        super(0, decorView, dataBindingComponent);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
        this.fifthSpinner = fifthSpinner;
        this.sixthSpinner = sixthSpinner;
        this.seventhSpinner = seventhSpinner;
        this.eighthSpinner = eighthSpinner;
    }
}
