/*
 * Holds one shared DefaultConstants instance for implementers and callers.
 */
package unnamed;

public interface ConstantsHolder {
    public static final DefaultConstants DEFAULT_INSTANCE = new DefaultConstants();
}
