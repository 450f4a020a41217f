/*
 * Holds one SharedInstance, created when the class is first initialised.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedInstance shared = new SharedInstance();
}
