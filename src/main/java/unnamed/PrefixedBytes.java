/*
 * Wraps a byte array. The superclass gets a copy of only its first 25 bytes, zero-padded if the
 * array is shorter, while getData returns the full original array.
 */
package unnamed;

import java.util.Arrays;

public final class PrefixedBytes extends BytesWrapper {
    public final byte[] data;

    public PrefixedBytes(final byte[] data) {
        // the superclass gets only the first 25 bytes
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public final byte[] getData() {
        return this.data;
    }
}
