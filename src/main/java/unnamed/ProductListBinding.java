/*
 * Serves as the abstract data-binding base for a product list screen with numbered order steps. It
 * holds the step texts and ripple step views, the product recycler, an order-state check box, a
 * product image, sheet views and two nested bindings. Every view field is final and set once by
 * the constructor, in the order the parameters list them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductListBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final AppCompatCheckBox checkBoxOrderState;
    /**
     * confirmTopSection and cvOrderStep are bindings themselves, so the views inside them are
     * reached through those objects, not through fields of this class.
     */
    public final LeftSectionBinding confirmTopSection;
    public final VisitorInvoiceFilterBinding cvOrderStep;
    public final AppCompatImageView ivProductDetailImage;
    public final RecyclerView recyclerViewProductsList;
    public final SheetContent sheetContainer;
    public final NestedScrollView sheetStandardContent;
    public final RippleView stepPlan;
    public final RippleView stepProductsList;
    /**
     * The only field that is not final. The constructor does not set it, so it is null until
     * assigned.
     */
    public ModelHost mViewModel;
    public final AppCompatTextView txtStep1;
    public final AppCompatTextView txtStep2;
    public final AppCompatTextView txtStep3;

    public ProductListBinding(DataBindingComponent dataBindingComponent, View view, AppCompatCheckBox checkBoxOrderState, LeftSectionBinding confirmTopSection, VisitorInvoiceFilterBinding cvOrderStep, AppCompatImageView ivProductDetailImage, RecyclerView recyclerViewProductsList, SheetContent sheetContainer, NestedScrollView sheetStandardContent, RippleView stepPlan, RippleView stepProductsList, AppCompatTextView txtStep1, AppCompatTextView txtStep2, AppCompatTextView txtStep3) {
        super(6, view, dataBindingComponent);
        this.checkBoxOrderState = checkBoxOrderState;
        this.confirmTopSection = confirmTopSection;
        this.cvOrderStep = cvOrderStep;
        this.ivProductDetailImage = ivProductDetailImage;
        this.recyclerViewProductsList = recyclerViewProductsList;
        this.sheetContainer = sheetContainer;
        this.sheetStandardContent = sheetStandardContent;
        this.stepPlan = stepPlan;
        this.stepProductsList = stepProductsList;
        this.txtStep1 = txtStep1;
        this.txtStep2 = txtStep2;
        this.txtStep3 = txtStep3;
    }
}
