/*
 * Walks a RouteTrie from its root, keeping the current node, a depth, a state and the last code
 * point seen. reset puts it back at the root with state 1 and depth 0. isEmojiPresentation answers
 * from field 6 of the current route's flat-table metadata, read as a byte.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSegmenter {
    public int depth;
    public int lastCodePoint;
    public RouteTrie previous;
    public final RouteTrie root;
    public RouteTrie current;
    public int state;

    public EmojiSegmenter(RouteTrie firstRuleBranch) {
        this.state = 1;
        this.root = firstRuleBranch;
        this.current = firstRuleBranch;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.depth = 0;
    }

    public final boolean isEmojiPresentation() {
        final FlatTable metadata = this.current.route.metadata();
        final int offset = metadata.fieldOffset(6);
        // An offset of 0 means the field is absent. In that case, or when the byte is 0, only the
        // last code point decides.
        if (offset != 0 && ((ByteBuffer) metadata.buffer).get(offset + metadata.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector
        return this.lastCodePoint == 65039;
    }
}
