/*
 * Wraps one ParcelableMarker in a final field set by the constructor.
 */
package unnamed;

public final class ResultHolder {
    public final ParcelableMarker marker;

    public ResultHolder(final ParcelableMarker marker) {
        this.marker = marker;
    }
}
