/*
 * Abstract data-binding base for an expandable product card. The constructor receives every child
 * view that a generated subclass found in the layout and stores each one in a final field.
 * Subclasses implement the two setters, which fill the variable fields at the bottom. The binding
 * code then reads mProduct, mHandler and mPosition when it writes product details into the text
 * views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ProductItemBinding3 extends ViewDataBinding {

    /**
     * Passed as the first argument of the superclass constructor.
     */
    public static final int NO_INDEX = 0;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatImageView expandIcon;
    public final ExpandableLayout expandableLayout;

    /**
     * Takes 22 views after the component and root. Sixteen of them share the AppCompatTextView
     * type, so swapping two of them in a call still compiles but shows values in the wrong places.
     * The argument order therefore has to match the assignments below.
     */
    public ProductItemBinding3(DataBindingComponent component, View view, CardView cardView, ExpandableLayout expandableLayout, AppCompatImageView expandIcon, LinearLayoutCompat contentLayout, RippleView rplOpn, AppCompatImageView imgRefresh, AppCompatTextView txtProductType, AppCompatTextView txtHospitalDrug, AppCompatTextView txtManufacturer, AppCompatTextView count, AppCompatTextView price, AppCompatTextView date, AppCompatTextView txtSellPrice, AppCompatTextView txtRefrigerator, AppCompatTextView txtPosition, AppCompatTextView txtProductShape, AppCompatTextView txtStock, AppCompatTextView txtStockDesc, AppCompatTextView txtStockInWay, AppCompatTextView txtSupplier, AppCompatTextView txtProductDetail, AppCompatTextView txtLastUpdate) {
        // The superclass has to be set up before any field is assigned. Java allows no field
        // writes before this call.
        super(NO_INDEX, view, component);
        this.cardView = cardView;
        this.expandableLayout = expandableLayout;
        this.expandIcon = expandIcon;
        this.contentLayout = contentLayout;
        this.rplOpn = rplOpn;
        this.imgRefresh = imgRefresh;
        this.txtProductType = txtProductType;
        this.txtHospitalDrug = txtHospitalDrug;
        this.txtManufacturer = txtManufacturer;
        this.count = count;
        this.price = price;
        this.date = date;
        this.txtSellPrice = txtSellPrice;
        this.txtRefrigerator = txtRefrigerator;
        this.txtPosition = txtPosition;
        this.txtProductShape = txtProductShape;
        this.txtStock = txtStock;
        this.txtStockDesc = txtStockDesc;
        this.txtStockInWay = txtStockInWay;
        this.txtSupplier = txtSupplier;
        this.txtProductDetail = txtProductDetail;
        this.txtLastUpdate = txtLastUpdate;
    }

    /**
     * Subclasses store the view model in mHandler, which is the field the row's bindings read for
     * actions.
     */
    public abstract void bindListener(ProductViewModel4 viewModel);

    /**
     * Subclasses store the value in mPosition.
     */
    public abstract void setPosition(int i);

    /**
     * Each view field is final and is assigned exactly once in the constructor, so a binding
     * always refers to the views it was built from.
     */
    public final CardView cardView;
    public final RippleView rplOpn;
    public final AppCompatImageView imgRefresh;
    public final AppCompatTextView txtProductType;
    public final AppCompatTextView txtHospitalDrug;
    public final AppCompatTextView txtManufacturer;
    public final AppCompatTextView count;
    public final AppCompatTextView price;
    public final AppCompatTextView date;
    public final AppCompatTextView txtSellPrice;
    public final AppCompatTextView txtRefrigerator;
    public final AppCompatTextView txtPosition;
    public final AppCompatTextView txtProductShape;
    public final AppCompatTextView txtStock;
    public final AppCompatTextView txtStockDesc;
    public final AppCompatTextView txtStockInWay;
    public final AppCompatTextView txtSupplier;
    public final AppCompatTextView txtProductDetail;
    public final AppCompatTextView txtLastUpdate;

    /**
     * Bound variables. They are null or 0 until the subclass setters or other code fill them.
     * Nothing in this class sets mProduct.
     */
    public Product mProduct;

    public ProductViewModel4 mHandler;

    public int mPosition;
}
