/*
 * Creates transport backends by name on demand and caches them, so each name maps to at most one
 * backend per registry. Factories come from an ObserverRegistry built over the context, and the
 * holder's three values supply each backend's creation context.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry
{
  public final HashMap backendCache = new HashMap();
  
  public final ObserverRegistry factoryRegistry;
  
  public final MatcherHolder dependencies;
  
  public TransportBackendRegistry(Context context, MatcherHolder creationContextFactory)
  {
    ObserverRegistry localObserverRegistry = new ObserverRegistry(25, context);
    this.factoryRegistry = localObserverRegistry;
    this.dependencies = creationContextFactory;
  }
  
  public final TransportBackend getBackend(String backendName)
  {
    // The lock covers the whole check, create and store sequence, so concurrent callers cannot
    // create two backends for one name.
    synchronized ( this  )
    {
      if (!this.backendCache.containsKey(backendName))
      {
        CctBackendFactory backendFactory = this.factoryRegistry.findFactory(backendName);
        if (backendFactory == null) {
          // A missing factory is not cached, so a later call for that name looks it up again.
          return null;
        }
        
        Object creationContext = this.dependencies;

        TransportBackend backend = backendFactory.create(new CreationContext(
            (Context)((MatcherHolder)creationContext).third,
            (Clock)((MatcherHolder)creationContext).first,
            (Clock)((MatcherHolder)creationContext).second,
            backendName
        ));
        this.backendCache.put(backendName, backend);
        return backend;
      }
      
      return (TransportBackend)this.backendCache.get(backendName);
    }
  }
}
