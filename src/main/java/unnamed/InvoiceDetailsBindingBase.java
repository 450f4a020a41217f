/*
 * Holds the invoice details screen's views, found at inflation, and the view model that the
 * implementing binding reads.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Base of the invoice details binding (FragmentInvoiceDetailsBinding): the list, the toolbar's back
 * button and title, and the screen's view model.
 */
public abstract class InvoiceDetailsBindingBase extends ViewDataBinding {
    public static final int classTag = 0;

    public final RecyclerView recyclerView;
    public final RippleView backButton;
    public final AppCompatTextView toolbar;
    public ProductViewModel3 viewModel;

    public InvoiceDetailsBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, RippleView backButton, AppCompatTextView toolbar) {
        // The 1 is the number of local fields this binding can observe for changes; each is
        // registered with an id starting from 0.
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.toolbar = toolbar;
    }
}
