/*
 * Acts as both the adapter and the SearchController. SearchFilter reads allItems through
 * getAllItems and replaces shownItems through showItems, which clears, refills and redraws the
 * whole list. allItems is kept by reference, and filtering reads it but never changes it. Rows use
 * the platform's one-line layout, showing a ToggleItem's name or any other item's String.valueOf
 * text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a searchable choice list in a bottom sheet (DistributionDetailCallback's document
 * sub-types): each item's name; a tap hands the item to the listener. The filter (SearchFilter)
 * narrows the shown rows, the full list stays as given.
 */
public final class SearchableAdapter extends RecyclerView.Adapter<SearchableAdapter.Row> implements SearchController {
    public final Context context;
    public final ArrayList allItems;
    public final ArrayList shownItems;
    public final SearchableItemListener listener;
    public final boolean multiSelection;

    public SearchableAdapter(Context context, ArrayList allItems, ArrayList shownItems, SearchableItemListener listener, boolean multiSelection) {
        this.context = context;
        this.allItems = allItems;
        // shownItems is a copy, so its clear() in showItems cannot empty the caller's list, which
        // may be the same list as allItems.
        this.shownItems = new ArrayList(shownItems);
        this.listener = listener;
        this.multiSelection = multiSelection;
    }

    @Override
    public final List getAllItems() {
        return allItems;
    }

    @Override
    public final void showItems(List items) {
        shownItems.clear();
        shownItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return shownItems.size();
    }

    @Override
    public final Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void onBindViewHolder(Row row, int position) {
        Object item = shownItems.get(position);
        row.name.setText(item instanceof ToggleItem ? ((ToggleItem) item).name : String.valueOf(item));
        // The lambda captures the item rather than the position, so a tap reports the item this
        // row was bound to.
        row.itemView.setOnClickListener(v -> listener.onItemPicked(item));
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView name;

        public Row(View view) {
            super(view);
            this.name = (TextView) view.findViewById(android.R.id.text1);
        }
    }
}
