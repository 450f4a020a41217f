/*
 * A singleton that hands out one StateProvider built in its constructor; get returns the value
 * held in its Lazy wrapper.
 */
package unnamed;

public final class StateProviderHolder implements InstanceProvider {

    public static final StateProviderHolder INSTANCE = new StateProviderHolder();

    public final Lazy provider;

    public StateProviderHolder() {
        StateProvider stateProvider = new StateProvider();
        provider = new Lazy(stateProvider);
    }

    @Override
    public final Object get() {
        return (StateProvider) provider.value;
    }
}
