/*
 * Declares no members of its own and only extends Callback2.
 */
package unnamed;

public interface Listener extends Callback2 {
}
