/*
 * Finds a RegisteredService by class and tells whether one is available.
 */
package unnamed;

public interface ServiceLocator {
    RegisteredService getService(Class cls);
    boolean hasService(Class cls);
}
