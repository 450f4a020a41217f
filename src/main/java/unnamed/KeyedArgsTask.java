/*
 * Base for tasks built from a fixed key array; subclasses define collect, which receives a raw
 * Set.
 */
package unnamed;

import java.util.Set;

public abstract class KeyedArgsTask {
    public final String[] keys;

    public KeyedArgsTask(String[] keys) {
        this.keys = keys;
    }

    public abstract void collect(Set objects);
}
