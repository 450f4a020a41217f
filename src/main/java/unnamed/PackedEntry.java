/*
 * Groups a descriptor, an integer index and a payload in final fields assigned once by the
 * constructor.
 */
package unnamed;

public final class PackedEntry
{
    public final Descriptor descriptor;
    public final Payload payload;
    public final int index;
    
    public PackedEntry(final Descriptor descriptor, final int index, final Payload payload) {
        this.descriptor = descriptor;
        this.index = index;
        this.payload = payload;
    }
}
