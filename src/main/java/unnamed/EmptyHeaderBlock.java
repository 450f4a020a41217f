/*
 * Subclass of Base that adds no members, so it behaves exactly as Base.
 */
package unnamed;

import unnamed.Base;

public final class EmptyHeaderBlock extends Base {
}
