/*
 * Wraps a luminance source and presents its negative, mapping each byte value v to 255 − v for
 * single rows and for the whole matrix. Rotation support is asked of the wrapped source, and a
 * rotated source is wrapped again so it stays inverted.
 */
package unnamed;

public final class InvertedSource extends LumaSource {
    public final LumaSource secondary;

    public InvertedSource(LumaSource other) {
        super(other.width, other.height);
        this.secondary = other;
    }

    @Override // LumaSource
    public final byte[] getRow(int y, byte[] row) {
        byte[] src = this.secondary.getRow(y, row);
        int v0 = 0;
        while (v0 < this.width) {
            // Masking with 255 reads the byte as unsigned: a stored 255 becomes 0, and 0 becomes
            // 255. Only the first width entries of the array the wrapped source returned are
            // inverted, in place.
            src[v0] = (byte) (255 - (src[v0] & 255));
            v0++;
        }
        return src;
    }

    @Override // LumaSource
    public final byte[] getMatrix() {
        byte[] matrix = this.secondary.getMatrix();
        int length = this.width * this.height;
        // The matrix is written into a new array, so the wrapped source's matrix is left
        // unchanged, unlike the array returned by getRow.
        byte[] v1 = new byte[length];
        int v2;
        for (v2 = 0; v2 < length; ++v2) {
            v1[v2] = (byte) (255 - (matrix[v2] & 255));
        }
        return v1;
    }

    @Override // LumaSource
    public final boolean isRotateSupported() {
        return this.secondary.isRotateSupported();
    }

    @Override // LumaSource
    public final LumaSource rotateCounterClockwise() {
        return new InvertedSource(this.secondary.rotateCounterClockwise());
    }
}
