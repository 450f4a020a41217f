/*
 * Abstract data-binding base that keeps final references to a form's views: a checkbox, nine edit
 * texts, four spinners, two text views, a ripple view and an included binding, all set once by the
 * constructor. The mutable formState holds the form's ChequeViewModel. AlertDialogBuilder reads
 * formState when a spinner selection arrives and does nothing while it is null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SaleDetailFormBinding extends ViewDataBinding {
    static {
        DEFAULT_MODE = 0;
    }

    public SaleDetailFormBinding(DataBindingComponent bindingComponent, View view, AppCompatCheckBox appCompatCheckBox, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, AppCompatEditText appCompatEditText5, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText6, AppCompatEditText appCompatEditText7, AppCompatEditText appCompatEditText8, AppCompatEditText appCompatEditText9, DocumentEmptyStateBinding documentEmptyStateBinding, RippleView rippleView, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2, AppCompatSpinner appCompatSpinner3, AppCompatSpinner appCompatSpinner4, AppCompatTextView appCompatTextView2) {
        // Hands the root view and binding component to ViewDataBinding before storing the child
        // views. The position of each view argument decides which field it lands in; for example,
        // the first spinner argument becomes firstSpinner.
        super(5, view, bindingComponent);
        this.checkBox = appCompatCheckBox;
        this.firstEdit = appCompatEditText;
        this.secondEdit = appCompatEditText2;
        this.thirdEdit = appCompatEditText3;
        this.fourthEdit = appCompatEditText4;
        this.fifthEdit = appCompatEditText5;
        this.titleView = appCompatTextView;
        this.sixthEdit = appCompatEditText6;
        this.seventhEdit = appCompatEditText7;
        this.eighthEdit = appCompatEditText8;
        this.ninthEdit = appCompatEditText9;
        this.summaryView = documentEmptyStateBinding;
        this.rippleView = rippleView;
        this.firstSpinner = appCompatSpinner;
        this.secondSpinner = appCompatSpinner2;
        this.thirdSpinner = appCompatSpinner3;
        this.fourthSpinner = appCompatSpinner4;
        this.labelView = appCompatTextView2;
    }

    public static final int DEFAULT_MODE;
    public final AppCompatCheckBox checkBox;
    public final AppCompatEditText eighthEdit;
    public final AppCompatEditText firstEdit;
    public final AppCompatSpinner firstSpinner;
    /**
     * Not final and null until assigned, so users must check it first, as onItemSelected in
     * AlertDialogBuilder does.
     */
    public ChequeViewModel formState;
    public final AppCompatEditText fourthEdit;
    public final AppCompatSpinner fourthSpinner;
    public final AppCompatEditText fifthEdit;
    public final DocumentEmptyStateBinding summaryView;
    public final RippleView rippleView;
    public final AppCompatEditText secondEdit;
    public final AppCompatEditText sixthEdit;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatEditText seventhEdit;
    public final AppCompatTextView titleView;
    public final AppCompatSpinner thirdSpinner;
    public final AppCompatEditText thirdEdit;
    public final AppCompatEditText ninthEdit;
    public final AppCompatTextView labelView;
}
