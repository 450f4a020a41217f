/*
 * Abstract data-binding class for a product list screen. It keeps final references to the list,
 * the movable button, the refresh icon, the included empty-state binding, two ripple views, the
 * spinner and the title, each supplied once through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.MovableFloatingActionButton;
import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ProductListHolder extends ViewDataBinding
{
    public final RecyclerView recyclerView;
    public final MovableFloatingActionButton fab;
    public final AppCompatImageView refreshIcon;
    public final DocumentEmptyStateBinding loadingLayout;
    public final RippleView primaryRipple;
    public final RippleView secondaryRipple;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView titleText;
    /**
     * The constructor does not assign this, so it stays null until it is set elsewhere.
     */
    public StockScanPresenter viewModel;
    public static final int NONE = 0;
    
    /**
     * Stores each view exactly as passed, with no null checks; the superclass gets the constant 3,
     * the root view and the component.
     */
    public ProductListHolder(final DataBindingComponent component, final View view, final RecyclerView recyclerView, final MovableFloatingActionButton fab, final AppCompatImageView refreshIcon, final DocumentEmptyStateBinding loadingLayout, final RippleView primaryRipple, final RippleView secondaryRipple, final AppCompatSpinner spinner, final AppCompatTextView titleText) {
        super(3, view, component);
        this.recyclerView = recyclerView;
        this.fab = fab;
        this.refreshIcon = refreshIcon;
        this.loadingLayout = loadingLayout;
        this.primaryRipple = primaryRipple;
        this.secondaryRipple = secondaryRipple;
        this.spinner = spinner;
        this.titleText = titleText;
    }
}
