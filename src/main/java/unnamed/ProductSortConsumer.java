/*
 * Turns the toggled ToggleItems into a display string and a list of integer ids. It writes the
 * string into one of the advanced search panel's text views and the ids into the fragment's view
 * model, choosing the channel or the shape fields by kind.
 */
package unnamed;

import android.widget.TextView;

import com.ixnoren.visitor.views.product.ProductFragment;

import java.util.ArrayList;

/**
 * Receives the toggled items from the product screen's second (kind 0, the sales channels) and
 * fifth (kind 1, the product shapes) filter lists and writes the chosen titles into the advanced
 * search panel and their ids into the view model, as ProductFilterConsumer does for suppliers and
 * types.
 */
public final class ProductSortConsumer implements ItemsCallback {
    public final int kind;
    public final ProductFragment fragment;

    public ProductSortConsumer(ProductFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemsReceived(ArrayList items) {
        // A fresh list is built on each call, so the view model's ids are replaced by the latest
        // choice, not merged with it.
        ArrayList<Integer> ids = new ArrayList<>();
        String names = joinChoices(items, ids);
        ProductBinding productBinding = fragment.binding;
        // The binding is null when the fragment has no view; the text update is then skipped, but
        // the ids are still stored.
        AdvancedSearchBinding panel = productBinding != null ? productBinding.rightPanel : null;
        // Kind 0 writes channels; every other kind, not only 1, writes shapes.
        if (kind == 0) {
            TextView textView = panel != null ? panel.salesChannelText : null;
            if (textView != null) {
                textView.setText(names);
            }
            fragment.getViewModel().selectedChannelIds = ids;
            return;
        }
        TextView textView = panel != null ? panel.productShapeText : null;
        if (textView != null) {
            textView.setText(names);
        }
        fragment.getViewModel().selectedShapeIds = ids;
    }

    /** The toggled items' titles joined by the Persian comma; their ids are added to ids. */
    static String joinChoices(ArrayList items, ArrayList<Integer> ids) {
        String names = "";
        for (Object item : items) {
            ToggleItem toggleItem = (ToggleItem) item;
            names = StringUtils.join(names, toggleItem.name, "\u060c ");
            // Each id must be a decimal integer string, or parseInt throws NumberFormatException
            // out of onItemsReceived.
            ids.add(Integer.valueOf(Integer.parseInt(toggleItem.id)));
        }
        // An empty items list skips removeTrailing and returns the empty string as it is.
        return names.equals("") ? names : StringUtils3.removeTrailing(2, 0, names);
    }
}
