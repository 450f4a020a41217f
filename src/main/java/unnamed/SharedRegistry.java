/*
 * One static raw HashMap, created at class load and shared by every subclass.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedRegistry {
    public static final HashMap registry = new HashMap<>();
}
