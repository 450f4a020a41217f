/*
 * Receives the one ToggleItem that a filter list reports as chosen.
 */
package unnamed;

/**
 * The filter dialogs' single-choice callback as QueryCallback implements it: the chosen filter item
 * (its id and name) for the invoices or statistics filter.
 */
public interface MultiSelectCallback {
    void onFilterChanged(ToggleItem item);
}
