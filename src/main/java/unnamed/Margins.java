/*
 * Plain mutable holder for four edge margins, all starting at zero.
 */
package unnamed;

public final class Margins {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public Margins() {
    }
}
