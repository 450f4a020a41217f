/*
 * Adds an insertion-ordered entries map on top of StoreBase.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BindingCache extends StoreBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
