/*
 * Abstract data-binding class for a layout holding a recycler view, an image, a nested
 * LoadingCentralVisitorBinding, two ripple views, a spinner and two text views. The constructor
 * stores each child view in a public final field and passes the root view and binding component up
 * to ViewDataBinding. The presenter is left for later assignment.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemViewHolder extends ViewDataBinding {

    public static final int ITEM_TYPE = 0;
    public final RecyclerView recyclerView;
    public final AppCompatImageView imageView;
    public final LoadingCentralVisitorBinding itemModel;
    public final RippleView primaryRipple;
    public final RippleView secondaryRipple;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    /**
     * Mutable and not set by the constructor, so it remains null until code outside this class
     * assigns it.
     */
    public ItemPresenter presenter;


    public ItemViewHolder(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, AppCompatImageView imageView, LoadingCentralVisitorBinding itemModel, RippleView primaryRipple, RippleView secondaryRipple, AppCompatSpinner spinner, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(3, view, dataBindingComponent);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.itemModel = itemModel;
        this.primaryRipple = primaryRipple;
        this.secondaryRipple = secondaryRipple;
        this.spinner = spinner;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
