/*
 * Holds one static ProductConstants instance, created when this class initializes.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final ProductConstants instance = new ProductConstants();
}
