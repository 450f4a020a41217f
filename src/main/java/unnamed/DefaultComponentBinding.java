/*
 * A concrete, final subclass of ComponentBindingBase that adds no members of its own.
 */
package unnamed;

public final class DefaultComponentBinding extends ComponentBindingBase {}
