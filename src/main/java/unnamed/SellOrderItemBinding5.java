/*
 * Declares the view references and bound variables of a sell-order row, leaving the setters to
 * subclasses. The constructor receives all views already found in the inflated layout, including
 * the arrow image, row and footer layouts, unit price and count texts, and keeps each in a final
 * field that never changes afterwards. The bound order detail, view model and position are plain
 * mutable fields; nothing here observes them or triggers a rebind when they change. DEFAULT_ID is
 * fixed at 0 by the static block.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.SellOrderDetail;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SellOrderItemBinding5 extends ViewDataBinding {

    public static final int DEFAULT_ID;

    /**
     * Order detail shown by the row; no abstract setter is declared for it here, unlike position
     * and view model.
     */
    public SellOrderDetail mSellOrderDetail;

    /**
     * View model for the row; setViewModel is the declared way to change it.
     */
    public SellOrderViewModel mViewModel;

    /**
     * Row position; as a plain int it starts at 0 until setPosition is called.
     */
    public int mPosition;

    public final CardView cardView;

    public final ExpandableLayout expandableLayout;

    public final AppCompatImageView iconImage;

    public final AppCompatImageView arrowImage;

    public final LinearLayoutCompat rowLayout;

    public final LinearLayoutCompat footerLayout;

    public final RippleView rippleView;

    public final AppCompatImageView actionImage;

    public final AppCompatTextView codeText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView quantityText;

    public final AppCompatTextView unitPriceText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView discountText;

    public final AppCompatTextView taxText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView receiverText;

    public final AppCompatTextView serialText;

    public final AppCompatTextView accountText;

    public final AppCompatTextView reasonText;

    public final AppCompatTextView deliveryTimeText;

    public final AppCompatTextView deliveryDateText;

    public final AppCompatTextView formDateText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView countText;

    static {
        DEFAULT_ID = 0;
    }

    public SellOrderItemBinding5(DataBindingComponent _bindingComponent, View _root,
                                 CardView cardView, ExpandableLayout expandableLayout, AppCompatImageView iconImage, AppCompatImageView arrowImage, LinearLayoutCompat rowLayout, LinearLayoutCompat footerLayout, RippleView rippleView, AppCompatImageView actionImage, AppCompatTextView codeText, AppCompatTextView nameText, AppCompatTextView quantityText, AppCompatTextView unitPriceText, AppCompatTextView totalText, AppCompatTextView discountText, AppCompatTextView taxText, AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView receiverText, AppCompatTextView serialText, AppCompatTextView accountText, AppCompatTextView reasonText, AppCompatTextView deliveryTimeText, AppCompatTextView deliveryDateText, AppCompatTextView formDateText, AppCompatTextView noteText, AppCompatTextView countText) {
        // No view is looked up here: each argument is stored as given, so a null argument leaves
        // that field null.
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.expandableLayout = expandableLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.rowLayout = rowLayout;
        this.footerLayout = footerLayout;
        this.rippleView = rippleView;
        this.actionImage = actionImage;
        this.codeText = codeText;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.unitPriceText = unitPriceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.receiverText = receiverText;
        this.serialText = serialText;
        this.accountText = accountText;
        this.reasonText = reasonText;
        this.deliveryTimeText = deliveryTimeText;
        this.deliveryDateText = deliveryDateText;
        this.formDateText = formDateText;
        this.noteText = noteText;
        this.countText = countText;
    }

    /**
     * Both setters are abstract, so each subclass decides how a new position or view model reaches
     * the views.
     */
    public abstract void setPosition(int position);

    public abstract void setViewModel(SellOrderViewModel viewModel);

}
