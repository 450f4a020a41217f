/*
 * Abstract data binding for the product entry screen. It stores the views it is constructed with
 * as public final fields and leaves setViewModel to the implementation. Its static inflate creates
 * the binding for fragment_product_entry through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the assistant's product entry screen (layout fragment_product_entry): the included
 * toolbar, the product's summary card with its ten lines, and the tabs with their pager.
 * FragmentProductEntryBinding is its implementation.
 */
public abstract class ProductEntryFragmentBinding extends ViewDataBinding {
    public final CardView detailsPanel;
    public final TabLayout tabLayout;
    /** The included toolbar_product_entry. */
    public final ToolbarBinding4 toolbarBinding;
    public final AppCompatTextView codeText;
    public final AppCompatTextView consumerText;
    public final AppCompatTextView costText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView packingText;
    public final AppCompatTextView sellText;
    public final AppCompatTextView shapeText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView supplierText;
    public final ViewPager2 pager;
    /**
     * Public and mutable, and null until set; the layout's expressions get their view model
     * through setViewModel.
     */
    public ProductSharedViewModel viewModel;

    public ProductEntryFragmentBinding(Object bindingComponent, View root, CardView detailsPanel, TabLayout tabLayout,
            ToolbarBinding4 toolbarBinding, AppCompatTextView codeText, AppCompatTextView consumerText,
            AppCompatTextView costText, AppCompatTextView dateText, AppCompatTextView nameText,
            AppCompatTextView packingText, AppCompatTextView sellText, AppCompatTextView shapeText,
            AppCompatTextView statusText, AppCompatTextView supplierText, ViewPager2 pager) {
        // The included toolbar.
        super(1, root, bindingComponent);
        // Each view is stored exactly as passed; the constructor checks none of them for null.
        this.detailsPanel = detailsPanel;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        this.codeText = codeText;
        this.consumerText = consumerText;
        this.costText = costText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.packingText = packingText;
        this.sellText = sellText;
        this.shapeText = shapeText;
        this.statusText = statusText;
        this.supplierText = supplierText;
        this.pager = pager;
    }

    public abstract void setViewModel(ProductSharedViewModel viewModel);

    public static ProductEntryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component selects the default one. With attachToRoot true the inflated
        // view is added to root at once; with false the caller attaches it later, as fragments do.
        // The cast relies on the layout's generated binding extending this class.
        return (ProductEntryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_entry, root, attachToRoot, null);
    }
}
