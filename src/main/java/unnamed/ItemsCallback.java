/*
 * Single-method callback through which an implementer is handed a raw list of items.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsCallback {
    void onItemsReceived(ArrayList items);
}
