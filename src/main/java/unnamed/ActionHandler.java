package unnamed;

/**
 * The type of ItemBindingBase's actionHandler field; nothing in the first commit assigns or calls
 * it, so it declares nothing.
 */
public interface ActionHandler {
}
