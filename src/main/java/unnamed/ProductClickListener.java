/*
 * One click-listener type serves several buttons on a product screen, and the action code picks
 * which. Codes 0, 1, 3, 4 and every other value open an options dialog over one of the fragment's
 * lists, each with its own result consumer. Code 2 shows the fragment's prebuilt sortDialog. A
 * case does nothing when its list is empty or, for code 2, when the dialog is null.
 */
package unnamed;

import android.view.View;

import com.ixnoren.visitor.views.product.ProductFragment;

import java.util.ArrayList;

public final class ProductClickListener implements View.OnClickListener {
    public final int action;
    public final ProductFragment fragment;

    public ProductClickListener(ProductFragment productFragment, int i) {
        this.action = i;
        this.fragment = productFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductFragment productFragment = this.fragment;
        // Codes 0 and 1 pass 1 to their consumer and codes 3 and 4 pass 0, so one filter class and
        // one sort class each serve two different source lists.
        switch (this.action) {
            case 0:
                ArrayList subFilterItems = productFragment.pendingItems;
                if (subFilterItems.size() > 0) {
                    DialogUtils.showOptionsDialog(productFragment.requireActivity(), subFilterItems, new ProductFilterConsumer(productFragment, 1));
                    return;
                }
                return;
            case 1:
                ArrayList subSortItems = productFragment.cachedItems;
                if (subSortItems.size() > 0) {
                    DialogUtils.showOptionsDialog(productFragment.requireActivity(), subSortItems, new ProductSortConsumer(productFragment, 1));
                    return;
                }
                return;
            case 2:
                // With a null sortDialog, this click does nothing.
                if (productFragment.sortDialog != null) {
                    productFragment.sortDialog.show();
                    return;
                }
                return;
            case 3:
                ArrayList filterItems = productFragment.filterItems;
                if (filterItems.size() > 0) {
                    DialogUtils.showOptionsDialog(productFragment.requireActivity(), filterItems, new ProductFilterConsumer(productFragment, 0));
                    return;
                }
                return;
            case 4:
                ArrayList sortItems = productFragment.sortItems;
                if (sortItems.size() > 0) {
                    DialogUtils.showOptionsDialog(productFragment.requireActivity(), sortItems, new ProductSortConsumer(productFragment, 0));
                    return;
                }
                return;
            default:
                // Every code above 4 comes here. The chosen option goes to FragmentActionHandler
                // with code 8 rather than to a filter or sort consumer.
                ArrayList optionItems = productFragment.selectedItems;
                if (optionItems.size() > 0) {
                    DialogUtils.showOptionsDialog(productFragment.requireActivity(), optionItems, new FragmentActionHandler(8, productFragment));
                    return;
                }
                return;
        }
    }
}
