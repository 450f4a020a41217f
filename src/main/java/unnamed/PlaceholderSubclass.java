/*
 * Declares a final subclass of Base that adds no members of its own.
 */
package unnamed;

import unnamed.Base;

public final class PlaceholderSubclass extends Base {
}
