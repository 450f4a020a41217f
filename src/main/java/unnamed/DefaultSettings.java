package unnamed;

/**
 * Holds a single tracker set up once when the class loads.
 */
public abstract class DefaultSettings
{
  public static final RequestTracker config;
  
  static
  {
    IndexedFunction localFunction = new IndexedFunction(23);
    RequestTracker localTracker = new RequestTracker();
    // Configured before it is published, so readers of config never see it unset.
    localFunction.apply(localTracker);
    config = localTracker;
  }
}
