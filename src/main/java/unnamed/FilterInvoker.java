/*
 * One-argument callback that takes a string query, runs it through a new SearchFilter for the held
 * SearchController, and returns Unit. The index fixed at construction chooses a branch, and every
 * index value leads to the same filter call.
 */
package unnamed;

import kotlin.Unit;

public final class FilterInvoker implements DbTask {
    public final int index;
    public final SearchController searchController;

    public FilterInvoker(SearchController searchController, int i) {
        this.index = i;
        this.searchController = searchController;
    }

    @Override // unnamed.DbTask
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                SearchController this_filter = this.searchController;
                String it = (String) obj;
                // getClass() raises NullPointerException for a null query before any filter is
                // built; a non-String argument fails at the cast above it.
                it.getClass();
                new SearchFilter(this_filter).filter(it);
                return Unit.INSTANCE;
            case 1:
                SearchController this_initFilter = this.searchController;
                String it2 = (String) obj;
                it2.getClass();
                new SearchFilter(this_initFilter).filter(it2);
                return Unit.INSTANCE;
            default:
                SearchController this_initFilter2 = this.searchController;
                String it3 = (String) obj;
                it3.getClass();
                new SearchFilter(this_initFilter2).filter(it3);
                return Unit.INSTANCE;
        }
    }
}
