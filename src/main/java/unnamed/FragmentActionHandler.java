/*
 * On each callback, a fresh id list is filled by ProductSortConsumer.joinChoices, which also
 * returns the joined names. The text goes to the panel's tag field, and the list replaces the view
 * model's selectedTagIds.
 */
package unnamed;

import android.widget.TextView;

import com.ixnoren.visitor.views.product.ProductFragment;

import java.util.ArrayList;

/**
 * Receives the toggled items from the product screen's third filter list (kind 8, the tag types)
 * and writes the chosen titles into the advanced search panel's tag text and their ids into the
 * view model's tag ids, as ProductFilterConsumer does for suppliers.
 */
public final class FragmentActionHandler implements ItemsCallback {
    public final int kind;
    public final ProductFragment fragment;

    public FragmentActionHandler(int kind, ProductFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemsReceived(ArrayList items) {
        ArrayList<Integer> ids = new ArrayList<>();
        String names = ProductSortConsumer.joinChoices(items, ids);
        ProductBinding productBinding = fragment.binding;
        // The binding is null when the fragment's view is gone; the text is then skipped, but the
        // ids are still stored in the view model.
        AdvancedSearchBinding panel = productBinding != null ? productBinding.rightPanel : null;
        TextView textView = panel != null ? panel.productTagText : null;
        if (textView != null) {
            textView.setText(names);
        }
        fragment.getViewModel().selectedTagIds = ids;
    }
}
