/*
 * Builds one Koin Module at class load, lets IndexedFunction 23 fill it, then publishes it as
 * config.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class DefaultSettings
{
  public static final Module config;
  
  static
  {
    IndexedFunction localFunction = new IndexedFunction(23);
    Module localTracker = new Module();
    localFunction.invoke(localTracker);
    config = localTracker;
  }
}
