/*
 * Receives the items picked in a multi-select list and writes them back to the product fragment.
 * Each call builds a display string from the item names and a list of integer ids. The kind chosen
 * at construction decides which text view of the advanced search panel shows the names, and which
 * selection list on the view model is replaced.
 */
package unnamed;

import android.widget.TextView;

import com.ixnoren.visitor.views.product.ProductFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProductFilterConsumer implements ItemsCallback {
    public final int kind;
    public final ProductFragment fragment;

    public ProductFilterConsumer(ProductFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemsReceived(ArrayList items) {
        // Kind 0 writes the supplier text and selectedSupplierIds. Any other kind writes the
        // product type text and selectedTypeIds; the two branches are otherwise identical.
        switch (this.kind) {
            case 0:
                ProductFragment this_collectLatest = this.fragment;
                Iterator it = items.iterator();
                ArrayList<Integer> new_selectedCategoryIds = new ArrayList<>();
                String selectedCategory2 = "";
                while (it.hasNext()) {
                    ToggleItem toggleItem = (ToggleItem) it.next();
                    // The running string grows by each name plus a fixed separator. An empty items
                    // list leaves it empty and the id list empty.
                    selectedCategory2 = StringUtils.join(selectedCategory2, toggleItem.name, "\u060c ");
                    // Ids arrive as strings: "3" and "7" give [3, 7]. A non-numeric id makes
                    // parseInt throw NumberFormatException before any view or selection is
                    // updated.
                    new_selectedCategoryIds.add(Integer.valueOf(Integer.parseInt(toggleItem.id)));
                }
                // The trim step runs only when at least one item was joined, so an empty string is
                // never trimmed.
                if (!selectedCategory2.equals("")) {
                    selectedCategory2 = StringUtils3.removeTrailing(2, 0, selectedCategory2);
                }
                ProductBinding productBinding = this_collectLatest.binding;
                // If the binding or its panel is gone, for example after the fragment's view is
                // destroyed, the text is skipped but the selection below is still stored.
                if (productBinding != null) {
                    AdvancedSearchBinding advancedSearchBinding = productBinding.rightPanel;
                    if (advancedSearchBinding != null) {
                        TextView textView = advancedSearchBinding.supplierText;
                        if (textView != null) {
                            textView.setText(selectedCategory2);
                        }
                    }
                }
                ProductViewModel2 productViewModel = this_collectLatest.getViewModel();
                // The list replaces the previous selection rather than adding to it, so the view
                // model holds exactly the latest picks.
                productViewModel.selectedSupplierIds = new_selectedCategoryIds;
                return;
            default:
                ProductFragment this_collectLatest2 = this.fragment;
                Iterator it2 = items.iterator();
                ArrayList<Integer> new_selectedCategoryIds2 = new ArrayList<>();
                String selectedCategory3 = "";
                while (it2.hasNext()) {
                    ToggleItem toggleItem2 = (ToggleItem) it2.next();
                    selectedCategory3 = StringUtils.join(selectedCategory3, toggleItem2.name, "\u060c ");
                    new_selectedCategoryIds2.add(Integer.valueOf(Integer.parseInt(toggleItem2.id)));
                }
                if (!selectedCategory3.equals("")) {
                    selectedCategory3 = StringUtils3.removeTrailing(2, 0, selectedCategory3);
                }
                ProductBinding productBinding2 = this_collectLatest2.binding;
                if (productBinding2 != null) {
                    AdvancedSearchBinding advancedSearchBinding2 = productBinding2.rightPanel;
                    if (advancedSearchBinding2 != null) {
                        TextView textView2 = advancedSearchBinding2.productTypeText;
                        if (textView2 != null) {
                            textView2.setText(selectedCategory3);
                        }
                    }
                }
                ProductViewModel2 productViewModel2 = this_collectLatest2.getViewModel();
                productViewModel2.selectedTypeIds = new_selectedCategoryIds2;
                return;
        }
    }
}
