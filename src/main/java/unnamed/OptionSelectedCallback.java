/*
 * Turns the ToggleItems chosen in a several-choice list into display text and a list of integer
 * ids. Kind 0 writes to the shape view and shape ids; any other kind writes to the type view and
 * type ids.
 */
package unnamed;

import android.widget.TextView;

import com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment;

import java.util.ArrayList;

/**
 * The cart product search's choices from its advanced search panel's shape (kind 0) and type
 * (kind 1) lists: the chosen names go to the panel's text and their ids to the view model, which
 * its advanced search reads, as the supplier choice does (QueryCallback 14).
 */
public final class OptionSelectedCallback implements ItemsCallback {
    public final SearchFragment fragment;
    public final int kind;

    public OptionSelectedCallback(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemsReceived(ArrayList items) {
        ArrayList ids = new ArrayList();
        String names = "";
        for (Object item : items) {
            ToggleItem toggleItem = (ToggleItem) item;
            names = UrlJoiner.join(names, toggleItem.name, "\u060C ");
            // Each id is parsed from its string, so a non-numeric id throws NumberFormatException;
            // for ids "3" and "7" the list becomes [3, 7].
            ids.add(Integer.valueOf(Integer.parseInt(toggleItem.id)));
        }
        // The 2 given to trimTail matches the separator's two characters; an empty choice leaves
        // the text empty.
        String text = names.equals("") ? "" : StringUtils3.trimTail(2, 0, names);
        SearchProductBindingBase binding = fragment.binding;
        ProductAdvancedSearchBinding panel = binding != null ? binding.filterBinding : null;
        TextView textView = panel == null ? null : kind == 0 ? panel.productShapeView : panel.productTypeView;
        if (textView != null) {
            textView.setText(text);
        }
        // The new list replaces the old one even when no view was found, so an empty choice clears
        // the selection.
        if (kind == 0) {
            fragment.getViewModel().selectedShapeIds = ids;
        } else {
            fragment.getViewModel().selectedTypeIds = ids;
        }
    }
}
