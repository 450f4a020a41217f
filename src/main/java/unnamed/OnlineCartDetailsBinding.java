/*
 * Data binding base for one online cart detail row. The constructor stores each view the subclass
 * passes in a final field. The row's detail, position and ProductViewModel sit in mutable fields
 * that the layout expressions read when the binding executes. Only setPosition and setViewModel
 * are declared here; this class declares no setter for the detail.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.SellOrderDetail;

/**
 * Base of the online cart detail row binding (SellOrderItemBinding4, layout item_online_cart_details):
 * its views, in the order of the constructor, and the row's variables.
 */
public abstract class OnlineCartDetailsBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ExpandableLayout cardViewChild;
    public final AppCompatImageView imageDaysToExp;
    public final LinearLayoutCompat rootLayout;
    public final RippleView rippleAction;
    public final AppCompatImageView imageAction;
    public final AppCompatTextView txtBatchNumber;
    public final AppCompatTextView txtProductType;
    public final AppCompatTextView txtHospitalDrug;
    public final AppCompatTextView txtManufacturer;
    public final AppCompatTextView txtProductName;
    public final AppCompatTextView txtNumbers;
    public final AppCompatTextView txtProductInfo;
    public final AppCompatTextView txtConsumerPrice;
    public final AppCompatTextView txtSellPrice;
    public final AppCompatTextView txtRefrigerator;
    public final AppCompatTextView txtRowNumber;
    public final AppCompatTextView txtProductShape;
    public final AppCompatTextView txtProductStock;
    public final AppCompatTextView txtStockDesc;
    public final AppCompatTextView txtStockInWay;
    public final AppCompatTextView txtSupplier;
    public final AppCompatTextView txtProductDetails;
    public final AppCompatTextView txtLastUpdate;
    /**
     * Starts null and stays so until a detail is assigned.
     */
    public SellOrderDetail mDetail;
    /**
     * Starts at 0, the Java default, so an unbound row reads as the first position.
     */
    public int mPosition;
    /**
     * Starts null until a view model is assigned.
     */
    public ProductViewModel mViewModel;

    /**
     * Most parameters share the AppCompatTextView type, so the compiler cannot catch two swapped
     * arguments. The subclass must pass views in exactly this order, or a field holds the wrong
     * view.
     */
    public OnlineCartDetailsBinding(Object bindingComponent, View root, CardView cardView, ExpandableLayout cardViewChild, AppCompatImageView imageDaysToExp, LinearLayoutCompat rootLayout, RippleView rippleAction, AppCompatImageView imageAction, AppCompatTextView txtBatchNumber, AppCompatTextView txtProductType, AppCompatTextView txtHospitalDrug, AppCompatTextView txtManufacturer, AppCompatTextView txtProductName, AppCompatTextView txtNumbers, AppCompatTextView txtProductInfo, AppCompatTextView txtConsumerPrice, AppCompatTextView txtSellPrice, AppCompatTextView txtRefrigerator, AppCompatTextView txtRowNumber, AppCompatTextView txtProductShape, AppCompatTextView txtProductStock, AppCompatTextView txtStockDesc, AppCompatTextView txtStockInWay, AppCompatTextView txtSupplier, AppCompatTextView txtProductDetails, AppCompatTextView txtLastUpdate) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.cardViewChild = cardViewChild;
        this.imageDaysToExp = imageDaysToExp;
        this.rootLayout = rootLayout;
        this.rippleAction = rippleAction;
        this.imageAction = imageAction;
        this.txtBatchNumber = txtBatchNumber;
        this.txtProductType = txtProductType;
        this.txtHospitalDrug = txtHospitalDrug;
        this.txtManufacturer = txtManufacturer;
        this.txtProductName = txtProductName;
        this.txtNumbers = txtNumbers;
        this.txtProductInfo = txtProductInfo;
        this.txtConsumerPrice = txtConsumerPrice;
        this.txtSellPrice = txtSellPrice;
        this.txtRefrigerator = txtRefrigerator;
        this.txtRowNumber = txtRowNumber;
        this.txtProductShape = txtProductShape;
        this.txtProductStock = txtProductStock;
        this.txtStockDesc = txtStockDesc;
        this.txtStockInWay = txtStockInWay;
        this.txtSupplier = txtSupplier;
        this.txtProductDetails = txtProductDetails;
        // No view is checked for null; whatever the subclass passes, null included, is stored as
        // is.
        this.txtLastUpdate = txtLastUpdate;
    }

    public abstract void setPosition(int position);

    public abstract void setViewModel(ProductViewModel viewModel);
}
