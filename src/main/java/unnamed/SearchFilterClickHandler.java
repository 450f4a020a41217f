/*
 * Callback taking the tapped preset as the imported model SearchFilter, not this package's Filter.
 */
package unnamed;

import com.ixnoren.model.visitor.SearchFilter;

/** Receives the preset filter tapped in a list's filter row. */
public interface SearchFilterClickHandler {
    void applyFilter(SearchFilter filter);
}
