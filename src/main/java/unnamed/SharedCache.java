/*
 * Holds a single static HashMap, shared through the class rather than any instance.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap();
}
