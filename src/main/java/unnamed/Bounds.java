/*
 * Holds four mutable rectangle edges; width and height are edge differences computed on each call.
 */
package unnamed;

public final class Bounds {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final int getWidth() {
        return this.right - this.left;
    }
}
