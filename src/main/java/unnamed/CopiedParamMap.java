/*
 * Holds a LinkedHashMap filled by putAll from the given map, so it keeps that map's iteration
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopiedParamMap {
    public final LinkedHashMap entries = new LinkedHashMap();

    public CopiedParamMap(LinkedHashMap linkedHashMap) {
        this.entries.putAll(linkedHashMap);
    }
}
