/*
 * Callback through which a selectable filter row reports the imported model SearchFilter.
 */
package unnamed;

import com.ixnoren.model.visitor.SearchFilter;

/** Receives the filter chosen in a selectable filter row. */
public interface SearchFilterSelectHandler {
    void onFilterSelected(SearchFilter filter);
}
