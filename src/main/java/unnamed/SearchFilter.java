/*
 * Narrows a choice list through Android's Filter: performFiltering runs off the main thread and
 * builds the matches from the controller's full list, then publishResults passes them back on the
 * main thread through showItems.
 */
package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter of a searchable choice list (FilterInvoker runs it on the search field's text): the
 * items whose name holds the text, ignoring case; an empty text shows them all.
 */
public final class SearchFilter extends Filter {
    public final SearchController controller;

    public SearchFilter(SearchController controller) {
        this.controller = controller;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List all = controller.getAllItems();
        ArrayList matches = new ArrayList();
        // Both sides are lower-cased, so the query "AB" matches "Tab"; a null constraint counts as
        // empty, and then every item passes.
        String query = constraint == null ? "" : constraint.toString().toLowerCase();
        for (Object item : all) {
            // A ToggleItem matches on its name field; any other item matches on String.valueOf, so
            // a null item is compared as the text "null".
            String name = item instanceof ToggleItem ? ((ToggleItem) item).name : String.valueOf(item);
            // A ToggleItem with a null name is kept only when the query is empty.
            if (query.isEmpty() || (name != null && name.toLowerCase().contains(query))) {
                matches.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        controller.showItems((List) results.values);
    }
}
