/*
 * Final subclass of Base that adds no members of its own.
 */
package unnamed;

import unnamed.Base;

public final class ProductDetailHolder
  extends Base
{
}
