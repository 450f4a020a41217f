/*
 * An immutable pair of width and height dimensions, both set once in the constructor; the
 * constructor accepts null for either.
 */
package unnamed;

/**
 * A view's resolved size as ViewAndJsonUtils.computeViewSize gives it (the image loader's Size):
 * its width and height dimensions. PreDrawOnceListener resumes its waiter with it.
 */
public final class ResultSink {
    public final Dimension width;
    public final Dimension height;

    public ResultSink(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
