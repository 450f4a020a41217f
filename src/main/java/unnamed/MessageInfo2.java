/*
 * Holds a default message, an encoded info string and an object table, and decodes a flags int
 * from the string's leading chars. getSyntax turns flag bits into 1, 3 or 2.
 */
package unnamed;

public final class MessageInfo2 {
    public final int flags;
    public final DefaultMessage defaultInstance;
    public final Object[] objects;
    public final String info;

    public MessageInfo2(final DefaultMessage defaultInstance, final String info, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char char1 = info.charAt(0);
        // A first char below 0xD800 is the whole flags value.
        if (char1 < '\ud800') {
            this.flags = char1;
            return;
        }
        // larger values continue over the following chars, 13 bits per char
        int n = char1 & 0x1fff;
        int i = 13;
        int n3 = 1;
        char char2;
        while (true) {
            final int n2 = n3 + 1;
            char2 = info.charAt(n3);
            if (char2 < '\ud800') {
                break;
            }
            // Each continuation char adds its low 13 bits at the next 13-bit shift. For example,
            // 0xE001 followed by 0x0002 gives 1 | 2 << 13 = 16385.
            n |= (char2 & 0x1fff) << i;
            i += 13;
            n3 = n2;
        }
        this.flags = (n | char2 << i);
    }

    public final int getSyntax() {
        // Bit 0 is tested first, so it wins over bit 2. With neither bit set the result is 2.
        if ((this.flags & 0x1) != 0x0) {
            return 1;
        }
        if ((this.flags & 0x4) == 0x4) {
            return 3;
        }
        return 2;
    }
}
