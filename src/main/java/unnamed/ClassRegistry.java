/*
 * Builds one shared IncludedLayouts at class load from a map of three classes to their entries, an
 * empty exclusion map and the default loader taken from ImageAdapters.
 */
package unnamed;

import java.util.HashMap;
import androidx.databinding.ViewDataBinding;

public abstract class ClassRegistry {
  public static final IncludedLayouts REGISTRY;

  static {
    HashMap registered = new HashMap<>();
    HashMap excluded = new HashMap<>();
    DefaultLoader configurationById = ImageAdapters.defaultLoader;
    registered.put(ClassRegistry.class, ServiceTypeEntry.INSTANCE);
    // Each put is paired with a remove from excluded so no class sits in both maps; both maps are
    // copied into new HashMaps when handed on.
    excluded.remove(ClassRegistry.class);
    registered.put(ResultHolder.class, ReflectEntry.INSTANCE);
    excluded.remove(ResultHolder.class);
    registered.put(ParcelableMarker.class, ParseEntry.INSTANCE);
    excluded.remove(ParcelableMarker.class);
    REGISTRY = new IncludedLayouts(new HashMap(registered), new HashMap(excluded), configurationById);
  }
}
