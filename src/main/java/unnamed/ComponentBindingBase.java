package unnamed;

/**
 * Base of DefaultComponentBinding. Nothing in the first commit calls a member of either, so it
 * holds none.
 */
public abstract class ComponentBindingBase {
}
