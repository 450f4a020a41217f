/*
 * Handles a click on one search filter row. It passes the filter at the captured position to a
 * handler chosen by kind, then marks that row as the owning adapter's selection and redraws the
 * list.
 */
package unnamed;

import android.view.View;

import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;
import java.util.List;

public final class FilterClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final List filters;
    public final int position;
    public final RecyclerAdapterBase owner;

    /**
     * target must match kind and owner must be a SearchFilterAdapter, or onClick fails with
     * ClassCastException.
     */
    public FilterClickListener(Object target, ArrayList filters, int position, RecyclerAdapterBase owner, int kind) {
        this.kind=kind;
        this.target=target;
        this.filters=filters;
        this.position=position;
        this.owner=owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SearchFilterClickHandler handler=(SearchFilterClickHandler)this.target;
                SearchFilterAdapter adapter=(SearchFilterAdapter)this.owner;
                handler.applyFilter((SearchFilter)this.filters.get(this.position));
                // Example: position 2 calls the handler with filters.get(2) and sets selectedIndex
                // to 2. notifyDataSetChanged then rebinds every row, not only the two whose
                // selection changed.
                adapter.selectedIndex = this.position;
                adapter.notifyDataSetChanged();

                break;
            }
            default: {
                SearchFilterSelectHandler handler=(SearchFilterSelectHandler)this.target;
                SearchFilterAdapter adapter=(SearchFilterAdapter)this.owner;
                handler.onFilterSelected((SearchFilter)this.filters.get(this.position));
                adapter.selectedIndex = this.position;
                adapter.notifyDataSetChanged();
            }
        }

    }
}
