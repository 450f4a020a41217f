/*
 * Builds one Koin module when the class is initialised, lets IndexedFunction(20) populate it, and
 * exposes it as defaultConfig.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class ConfigHolder2 {
    public static final Module defaultConfig;

    static {
        IndexedFunction indexedFunction = new IndexedFunction(20);
        Module requestTracker = new Module();
        indexedFunction.invoke(requestTracker);
        defaultConfig = requestTracker;
    }
}
