/*
 * Adds no members; it is Callback2 under its own type name.
 */
package unnamed;

public interface MarkerInterface extends Callback2 {
}
