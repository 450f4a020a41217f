/*
 * Finds a service for a class by asking each delegate in array order and using the first one that
 * reports having it. hasService runs the same search but returns only whether a match exists.
 */
package unnamed;

public final class SchemaProvider implements ServiceLocator {
    public ServiceLocator[] delegates;

    @Override
    public final MessageInfoParser getService(Class cls) {
        for (ServiceLocator delegate : this.delegates) {
            if (delegate.hasService(cls)) {
                return delegate.getService(cls);
            }
        }
        // No delegate matched, so fail is called with the class name.
        ArgumentChecks.fail("No factory is available for message type: " + cls.getName());
        return null;
    }

    @Override
    public final boolean hasService(Class cls) {
        for (ServiceLocator delegate : this.delegates) {
            if (delegate.hasService(cls)) {
                return true;
            }
        }
        return false;
    }
}
