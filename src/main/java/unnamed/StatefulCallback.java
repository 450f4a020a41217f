/*
 * Contract for an object that can reset, report and react to an int-array state.
 */
package unnamed;

public interface StatefulCallback {
    void reset();

    int[] getState();

    boolean onStateChange(int[] state);
}
