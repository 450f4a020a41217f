/*
 * Offers one shared holder whose getScopeContext returns the DefaultScopeContext singleton.
 */
package unnamed;

public final class DefaultContextScope implements ScopeContextHolder {
    public static final DefaultContextScope INSTANCE = new DefaultContextScope();

    @Override
    public final ScopeContext getScopeContext() {
        return DefaultScopeContext.INSTANCE;
    }
}
