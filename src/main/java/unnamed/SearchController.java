/*
 * SearchFilter reads the full list through getAllItems and returns its matches through showItems.
 */
package unnamed;

import java.util.List;

/**
 * What a searchable choice list's filter (SearchFilter) works on: every item, and the items to
 * show. SearchableAdapter is one.
 */
public interface SearchController {
    List getAllItems();

    void showItems(List items);
}
