/*
 * Pairs a mutable position with the ItemOwner it refers to.
 */
package unnamed;

public final class ItemReference {

    public int position;
    public final ItemOwner source;

    public ItemReference(int i, ItemOwner itemOwner) {
        this.position = i;
        this.source = itemOwner;
    }
}
