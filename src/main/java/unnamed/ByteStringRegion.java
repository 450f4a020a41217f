/*
 * ByteString view over a slice of a shared byte array, given by an offset and a length. Every
 * index is shifted by the offset, and size reports the slice length rather than the array length.
 */
package unnamed;

public final class ByteStringRegion extends ByteString {
    public final int offset;
    public final int length;

    public ByteStringRegion(byte[] bArr, int i, int i2) {
        super(bArr);
        // Rejects a slice whose end, offset plus length, falls outside the array before the fields
        // are set.
        ByteString.checkBounds(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // ORing the two values is negative only if i is negative or i is at least length. With
        // length 4, i=3 gives 0|3=3 and passes, i=4 gives -1|4 which is negative, and i=-1 is
        // negative as well.
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.data[this.offset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(ViewAndJsonUtils.appendInt(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(StringUtils.formatIndexError(i, i2, "Index > length: ", ", "));
    }

    @Override
    public final byte internalByteAt(int i) {
        // Has no bounds check, so callers must pass an index already known to be below length.
        return this.data[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }
}
