/*
 * Abstract binding of one catalog cell built from a card, an icon and a relative layout. Concrete
 * bindings fill those views from item and from the NetworkModeViewModel they receive through
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.More;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding for a "more" catalog cell; subclasses decide how bindItem fills the views.
 */
public abstract class CollectorMoreItemBinding extends ViewDataBinding {
    public static final int defaultFlag;

    public final CardView cardView;

    public final AppCompatImageView iconView;

    public final RelativeLayout itemLayout;
    public NetworkModeViewModel viewModel;
    public More item;

    static {
        defaultFlag = 0;
    }

    public CollectorMoreItemBinding(DataBindingComponent component, View view, CardView cardView, AppCompatImageView imageView, RelativeLayout mboundView0) {
        // No observed fields are registered, so a new item or viewModel reaches the views only
        // after the subclass schedules a rebind.
        super(0, view, component);
        this.cardView = cardView;
        this.iconView = imageView;
        this.itemLayout = mboundView0;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(NetworkModeViewModel viewModel);

}
