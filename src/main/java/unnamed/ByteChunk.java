/*
 * Holds a byte array, an integer type tag and a completion flag in final fields set once by the
 * constructor.
 */
package unnamed;

public final class ByteChunk
{
    public final byte[] data;
    public final boolean complete;
    public final int type;
    
    public ByteChunk(final int type, final byte[] data, final boolean complete) {
        this.type = type;
        this.data = data;
        this.complete = complete;
    }
}
