/*
 * Passes the context and resize flag straight to BaseDescriptor and adds only the DescriptorMarker
 * type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ConfiguredDescriptor extends BaseDescriptor implements DescriptorMarker {
  public ConfiguredDescriptor(CoroutineContext context, boolean allowResize) {
    super(context, allowResize);
  }
}
