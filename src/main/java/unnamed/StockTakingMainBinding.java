/*
 * Declares the stock taking menu's views for its implementation. The two ripple views are fixed
 * when the binding is built, and viewModel is a plain public field with no setter and no change
 * notice.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Binding of layout/fragment_stock_taking_main: the stock taking menu, whose entry opens the stock taking list,
 * and the row the fragment gives the logout sheet.
 */
public abstract class StockTakingMainBinding extends ViewDataBinding {
    public final RippleView contentView;
    public final RippleView listButton;
    /**
     * Assigning viewModel triggers no rebind, and the implementation's bindings pass never reads
     * it.
     */
    public PlaceholderEntity viewModel;

    public StockTakingMainBinding(DataBindingComponent bindingComponent, View root, RippleView contentView, RippleView listButton) {
        super(0, root, bindingComponent);
        this.contentView = contentView;
        this.listButton = listButton;
    }
}
