/*
 * Holds one static binding adapter that copies a ResultState's list into a RecyclerView's
 * ProductAdapter. A state with data replaces every row and redraws the whole list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

/**
 * The product quota list's binding adapter: a loaded state's products replace the rows of the
 * list's ProductAdapter; a null state or null data keeps the rows shown.
 */
public final class ListBindingAdapters {

    private ListBindingAdapters() {
    }

    public static void bindState(RecyclerView recyclerView, ResultState state) {
        // The adapter must be a ProductAdapter; any other adapter type throws ClassCastException.
        ProductAdapter adapter = (ProductAdapter) StringUtils3.getAdapter(recyclerView);
        if (state != null && state.data != null) {
            adapter.products.clear();
            // The state's data must be a List, or this cast throws ClassCastException.
            adapter.products.addAll((Collection) (List) state.data);
            adapter.notifyDataSetChanged();
        }
    }
}
