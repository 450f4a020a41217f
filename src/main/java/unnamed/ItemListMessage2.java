/*
 * A protocol-buffer-style message with an int, two booleans and two repeated lists, entries and
 * details. Both lists start as the shared empty list, and setEntry or setDetail copies a list to a
 * modifiable one on its first write. dynamicMethod serves the generated runtime by mapping a
 * method code to a new instance, a builder, message info, the default instance, a lazily built
 * parser or a fixed byte. The default instance is created before the static block registers it, so
 * registration never sees null.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage2 extends GeneratedMessageBase {
    private static volatile MessageParser parser;
    private static final ItemListMessage2 defaultInstance = new ItemListMessage2();
    private int flags;
    private int number;
    private boolean firstOption;
    private boolean secondOption;
    private ProtoList entries;
    /**
     * Both lists start as the same shared empty list, so neither may be written in place; the
     * setters check modifiable first.
     */
    private ProtoList details = entries = EmptyProtoList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }

    public static void setDetail(ItemListMessage2 message, int index, ListDetailMessage detail) {
        ProtoList details = message.details;
        // Shared lists are copied before the first write
        if (!((AbstractProtoList) details).modifiable) {
            message.details = GeneratedMessageBase.mutableCopy(details);
        }
        // set replaces an existing element, so index must be below the current size.
        message.details.set(index, detail);
    }

    public static void setEntry(ItemListMessage2 message, int index, ListEntryMessage entry) {
        ProtoList entries = message.entries;
        if (!((AbstractProtoList) entries).modifiable) {
            message.entries = GeneratedMessageBase.mutableCopy(entries);
        }
        message.entries.set(index, entry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method counts from 1 and is remapped through ordinals; a code of 0 would index -1 and
        // throw.
        switch (ItemListMethodMap.ordinals[method - 1]) {
            case 1:
                return new ItemListMessage2();
            case 2:
                return new ItemListMessageBuilder(defaultInstance);
            case 3: {
                Object[] objs = new Object[]{"", "", "", ListEntryMessage.class, "", ListDetailMessage.class, "", ""};
                return new MessageInfo2(defaultInstance, "", objs);
            }
            case 4:
                return defaultInstance;
            case 5: {
                // Double-checked locking on the volatile field builds the parser at most once
                // across threads.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ItemListMessage2.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageParser();
                            parser = p;
                        }
                    }
                }
                return p;
            }
            case 6:
                return (byte) 1;
            case 7:
                break;
            default:
                ArgumentChecks.unreachable();
                break;
        }
        return null;
    }

    public final int getNumber() {
        return number;
    }

    public final ListDetailMessage getDetail(int index) {
        return (ListDetailMessage) details.get(index);
    }

    public final int getDetailCount() {
        return details.size();
    }

    public final ListEntryMessage getEntry(int index) {
        return (ListEntryMessage) entries.get(index);
    }

    public final int getEntryCount() {
        return entries.size();
    }

    public final List getDetailList() {
        return details;
    }

    public final List getEntryList() {
        return entries;
    }

    public final boolean hasNumber() {
        // Bit 0 of flags records whether number was set.
        return (flags & 1) != 0;
    }
}
