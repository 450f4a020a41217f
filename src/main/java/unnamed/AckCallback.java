/*
 * One callback can serve several pickers, told apart by sourceId.
 */
package unnamed;

/**
 * A binding's callback for its pickers: the picker's source id and the position picked.
 */
public interface AckCallback {
    void onItemSelected(int sourceId, int position);
}
