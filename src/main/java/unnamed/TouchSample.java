/*
 * Mutable holder pairing a timestamp with an x/y position; nothing checks or converts the values.
 */
package unnamed;

public final class TouchSample {
    public long timestamp;
    public float x;
    public float y;
}
