/*
 * Base class of a data-bound product row. The generated subclass finds the layout's views and
 * passes them to the constructor, which keeps each one in a final field. The row's product,
 * presenter and position are held in mutable variables. setPosition and setPresenter are left to
 * the subclass, while setViewModel only stores a second view model so another screen can reuse the
 * row.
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
import com.ixnoren.model.visitor.Product;

/**
 * Base of the select product row binding (ProductItemBinding5, layout item_select_product): its
 * views, in the order of the constructor, and the row's variables.
 */
public abstract class ProductSelectBinding extends ViewDataBinding {
    /**
     * Static and not final, so it is shared by every row and reads 0 until code assigns it.
     */
    public static int DEFAULT_ID;
    public final CardView cardView;
    public final ExpandableLayout expandableLayout;
    public final AppCompatImageView imgDaysToExp;
    public final AppCompatImageView imgFavorite;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat layoutFavorite;
    public final RippleView rippleView;
    public final AppCompatImageView imgLastUpdate;
    public final AppCompatTextView txtProductType;
    public final AppCompatTextView txtHospitalDrug;
    public final AppCompatTextView txtManufacturer;
    public final AppCompatTextView txtProductName;
    public final AppCompatTextView txtNumbers;
    // The adapters' names for txtNumbers: the co-min quantity text that opens the keypad.
    public final AppCompatTextView quantityText;
    /**
     * A third name for txtNumbers: text set through txtNumbers, quantityText or minQtyView changes
     * the same widget.
     */
    public final AppCompatTextView minQtyView;
    public final AppCompatTextView txtProductInfo;
    public final AppCompatTextView txtConsumerPrice;
    public final AppCompatTextView txtSellPrice;
    public final AppCompatTextView txtRefrigerator;
    public final AppCompatTextView txtPosition;
    public final AppCompatTextView txtProductShape;
    public final AppCompatTextView txtStock;
    public final AppCompatTextView txtStockDesc;
    public final AppCompatTextView txtStockInWay;
    public final AppCompatTextView txtSuggestedQty;
    public final AppCompatTextView txtSupplierName;
    public final AppCompatTextView txtProductExtra;
    public final AppCompatTextView txtLastUpdate;
    /**
     * The row's variables start as null, null and 0 until the subclass or its setters fill them.
     */
    public Product mProduct;
    public SellOrderViewModel mPresenter;
    public int mPosition;

    /**
     * Takes each view once, in layout order; txtNumbers is passed a single time, and its two
     * aliases are filled from it below.
     */
    public ProductSelectBinding(Object bindingComponent, View root, CardView cardView, ExpandableLayout expandableLayout, AppCompatImageView imgDaysToExp, AppCompatImageView imgFavorite, LinearLayoutCompat rootLayout, LinearLayoutCompat layoutFavorite, RippleView rippleView, AppCompatImageView imgLastUpdate, AppCompatTextView txtProductType, AppCompatTextView txtHospitalDrug, AppCompatTextView txtManufacturer, AppCompatTextView txtProductName, AppCompatTextView txtNumbers, AppCompatTextView txtProductInfo, AppCompatTextView txtConsumerPrice, AppCompatTextView txtSellPrice, AppCompatTextView txtRefrigerator, AppCompatTextView txtPosition, AppCompatTextView txtProductShape, AppCompatTextView txtStock, AppCompatTextView txtStockDesc, AppCompatTextView txtStockInWay, AppCompatTextView txtSuggestedQty, AppCompatTextView txtSupplierName, AppCompatTextView txtProductExtra, AppCompatTextView txtLastUpdate) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.expandableLayout = expandableLayout;
        this.imgDaysToExp = imgDaysToExp;
        this.imgFavorite = imgFavorite;
        this.rootLayout = rootLayout;
        this.layoutFavorite = layoutFavorite;
        this.rippleView = rippleView;
        this.imgLastUpdate = imgLastUpdate;
        this.txtProductType = txtProductType;
        this.txtHospitalDrug = txtHospitalDrug;
        this.txtManufacturer = txtManufacturer;
        this.txtProductName = txtProductName;
        this.txtNumbers = txtNumbers;
        // These are aliases, not separate views; the constructor has no parameter for them.
        this.quantityText = txtNumbers;
        this.minQtyView = txtNumbers;
        this.txtProductInfo = txtProductInfo;
        this.txtConsumerPrice = txtConsumerPrice;
        this.txtSellPrice = txtSellPrice;
        this.txtRefrigerator = txtRefrigerator;
        this.txtPosition = txtPosition;
        this.txtProductShape = txtProductShape;
        this.txtStock = txtStock;
        this.txtStockDesc = txtStockDesc;
        this.txtStockInWay = txtStockInWay;
        this.txtSuggestedQty = txtSuggestedQty;
        this.txtSupplierName = txtSupplierName;
        this.txtProductExtra = txtProductExtra;
        this.txtLastUpdate = txtLastUpdate;
    }

    public abstract void setPosition(int position);

    public abstract void setPresenter(SellOrderViewModel presenter);

    /** The stock filter screen's view model, which ProductSelectAdapter gives the same rows. */
    public StockFilterViewModel viewModel;

    /**
     * Only assigns the field. Nothing here notifies the binding or requests a rebind, so the views
     * change only when something else rebinds.
     */
    public void setViewModel(StockFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
