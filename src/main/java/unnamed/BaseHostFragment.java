/*
 * Abstract type that adds nothing to ResourcesWrapper, so subclasses inherit its behaviour
 * unchanged.
 */
package unnamed;

public abstract class BaseHostFragment extends ResourcesWrapper {
}
