/*
 * Concrete subclass of Base that adds no members of its own.
 */
package unnamed;

public final class DefaultEntity extends Base {
}
