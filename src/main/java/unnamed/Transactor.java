/*
 * Adapts the network definitions to a two-argument function. The index, fixed at construction,
 * selects a ServiceProviderFactory case, and every invoke passes scope and params to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The network module's definitions under the name ProductListLoader registers them by: the same
 * lambda group as ServiceProviderFactory, whose cases 16 to 29 build Retrofit, the cache file
 * copier, the error mapper, the Retrofit services and their wrappers.
 */
public final class Transactor implements Function2 {
    public final ServiceProviderFactory definitions;

    public Transactor(int index) {
        this.definitions = new ServiceProviderFactory(index);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        return this.definitions.invoke(scope, params);
    }
}
