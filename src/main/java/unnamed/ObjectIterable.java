/*
 * Single-method contract for types that supply a raw, untyped Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ObjectIterable {
   Iterator iterator();
}
