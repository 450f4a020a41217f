/*
 * Holds a ByteBuffer together with an integer index and a name, all three fixed by the
 * constructor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class NamedBuffer {
    public final ByteBuffer buffer;

    public final int index;

    public final String name;

    public NamedBuffer(int index, String name, ByteBuffer buffer) {
        this.index = index;
        this.name = name;
        this.buffer = buffer;
    }
}
