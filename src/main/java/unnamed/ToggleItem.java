/*
 * An immutable pair: name is what the list shows and id is what a chosen filter sends.
 */
package unnamed;

/**
 * One choice of a filter list: the name shown and the id the filter sends.
 */
public final class ToggleItem {
    public final String name;
    public final String id;

    public ToggleItem(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
