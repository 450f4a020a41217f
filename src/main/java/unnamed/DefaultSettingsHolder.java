/*
 * Builds one Koin Module at class load by handing a new, empty Module to an IndexedFunction that
 * fills it.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class DefaultSettingsHolder {
  public static final Module DEFAULT_CONVERTER;

  static {
    IndexedFunction function = new IndexedFunction(25);
    Module tracker = new Module();
    function.invoke(tracker);
    DEFAULT_CONVERTER = tracker;
  }
}
