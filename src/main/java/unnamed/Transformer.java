/*
 * Single-method contract that maps one untyped object to another.
 */
package unnamed;

public interface Transformer {
    Object transform(Object obj);
}
