/*
 * Declares the views and variables of a distribution detail row for the layout classes that extend
 * it. The constructor only stores the ten views it is given and passes the root to
 * ViewDataBinding. Storing the view model, and binding anything from it, is left to the subclass's
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.distribution.DistributionDocDetail;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of one distribution detail row (item_distribution_detail); the views come from
 * DistributionDocItemBindingImpl, the detail and the screen's view model are set by the adapter.
 */
public abstract class ItemDistributionDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_POSITION = 0;

    public final AppCompatCheckBox checkBox;
    public final RippleView rippleView;
    public final AppCompatTextView accountText;
    public final AppCompatTextView deliveryDateText;
    public final AppCompatTextView deliveredText;
    public final AppCompatTextView deliveryTimeText;
    public final AppCompatTextView formDateText;
    public final AppCompatTextView reasonText;
    public final AppCompatTextView receiverText;
    public final AppCompatTextView serialText;
    /**
     * Both variables are plain public fields with no dirty marking here, so what redraws when they
     * change depends on the subclass.
     */
    public DistributionDocDetail distributionDocDetail;
    public CreateChqViewModel viewModel;

    public ItemDistributionDetailBinding(DataBindingComponent dataBindingComponent, View root, AppCompatCheckBox checkBox, RippleView rippleView, AppCompatTextView accountText, AppCompatTextView deliveryDateText, AppCompatTextView deliveredText, AppCompatTextView deliveryTimeText, AppCompatTextView formDateText, AppCompatTextView reasonText, AppCompatTextView receiverText, AppCompatTextView serialText) {
        // The 0 is the number of observable fields this binding watches, so no field-change
        // listeners are registered.
        super(0, root, dataBindingComponent);
        this.checkBox = checkBox;
        this.rippleView = rippleView;
        this.accountText = accountText;
        this.deliveryDateText = deliveryDateText;
        this.deliveredText = deliveredText;
        this.deliveryTimeText = deliveryTimeText;
        this.formDateText = formDateText;
        this.reasonText = reasonText;
        this.receiverText = receiverText;
        this.serialText = serialText;
    }

    /**
     * Implementations receive the view model both directly and through setCallback, which only
     * delegates to this method.
     */
    public abstract void setViewModel(CreateChqViewModel viewModel);

    /** The adapter's name for the view model variable. */
    public final void setCallback(CreateChqViewModel callback) {
        setViewModel(callback);
    }
}
