/*
 * Creates a single Koin Module when the class is first loaded. IndexedFunction(22) fills the
 * module before it is published in the static field.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class SharedInstanceHolder {

    public static final Module instance;

    static {
        IndexedFunction indexed = new IndexedFunction(22);
        Module created = new Module();
        indexed.invoke(created);
        instance = created;
    }
}
