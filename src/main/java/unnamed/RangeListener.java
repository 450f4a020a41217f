/*
 * Callback that receives a pair of int values through onRangeChanged.
 */
package unnamed;

public interface RangeListener {
    void onRangeChanged(int i, int i2);
}
