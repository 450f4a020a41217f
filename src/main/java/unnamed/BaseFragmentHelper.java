/*
 * Declares no members, so it behaves exactly like Base but cannot be subclassed.
 */
package unnamed;

public final class BaseFragmentHelper extends Base {
}
