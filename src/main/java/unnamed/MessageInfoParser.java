/*
 * Keeps a default message instance, an info string and an object array, and decodes an integer of
 * flags from the start of the info string. If the first char is below 0xD800, that char is the
 * value itself. Otherwise chars are combined until one below 0xD800 ends the run.
 */
package unnamed;

public final class MessageInfoParser {
    public final Object[] objects;
    public final MessageInfo defaultInstance;
    public final int flags;
    public final String info;

    public MessageInfoParser(GeneratedMessage3 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int i = 1;
        char first = info.charAt(0);
        if (first < '\ud800') {
            flags = first;
        } else {
            // value spread over several chars, 13 bits each
            int result = first & 8191;
            int shift = 13;
            while (true) {
                int j = i + 1;
                char c = info.charAt(i);
                if (c >= '\ud800') {
                    result |= (c & 8191) << shift;
                    shift += 13;
                    i = j;
                } else {
                    // For example, the chars 0xD801 then 0x0002 give 0xD801 & 8191 = 6145, then
                    // 6145 | (2 << 13) = 22529.
                    flags = result | (c << shift);
                    return;
                }
            }
        }
    }
}
