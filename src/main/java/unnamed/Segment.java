/*
 * A node in a circular doubly linked list of byte buffers, where a lone node links to itself.
 * Bytes from pos to limit are readable. Only an owner may append, and a shared array is never
 * compacted because other segments read it.
 */
package unnamed;

public final class Segment {
    public Segment next;
    public Segment prev;
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public int pos;
    public int limit;

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Unlinks this node and returns its successor, or null when it was the only node.
     */
    public final Segment pop() {
        Segment segment = next;
        if (segment == this) {
            segment = null;
        }
        prev.next = next;
        this.next.prev = prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    /**
     * Both this node and the copy are marked shared, and the copy is not an owner, so neither of
     * them moves bytes inside the common array.
     */
    public final Segment sharedCopy() {
        shared = true;
        return new Segment(data, pos, limit, true, false);
    }

    public final void writeTo(Segment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            int newLimit = sinkLimit + byteCount;
            if (newLimit > 8192) {
                if (sink.shared) {
                    Failures.failFast();
                    return;
                }
                int sinkPos = sink.pos;
                // Compaction helps only if the live bytes plus the new ones fit. For example, sink
                // pos 3000 and limit 8000 plus 1000 new bytes gives 9000, which is over 8192;
                // since 9000 - 3000 = 6000 fits, 5000 bytes move to the front and the write ends
                // with limit 6000.
                if (newLimit - sinkPos > 8192) {
                    Failures.failFast();
                    return;
                }
                // Move the sink's bytes to the front to make room.
                ByteArrays.copyRange(0, sinkPos, sinkLimit, sinkData, sinkData);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            ByteArrays.copyRange(sink.limit, this.pos, this.pos + byteCount, this.data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        Logger.error("only owner can write");
    }

    public Segment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }
}
