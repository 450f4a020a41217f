/*
 * Single-method interface mapping a string key to an arbitrary object.
 */
package unnamed;

public interface StringLookup {

    Object lookup(String __key);
}
