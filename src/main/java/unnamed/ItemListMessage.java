/*
 * A lite protobuf-style message with a single repeated field of ItemMessage entries. dynamicMethod
 * is the base class's single dispatch point for new instances, builders, schema info that names
 * ItemMessage as the element type, the default instance and the shared parser. The static block
 * registers the default instance when the class loads, and getDefaultInstance returns that same
 * object.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Starts as the shared empty list, so a fresh message has a count of 0 and getItemsList never
     * returns null for it.
     */
    private ProtoList items = EmptyProtoList.EMPTY_LIST;

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is a 1-based code mapped through ItemListMessageMethods.ordinals; case 7 and the
        // throwUnsupported path both fall through to the final return null.
        switch (ItemListMessageMethods.ordinals[i - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser messageParser = PARSER;
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent first callers end up with one parser.
                if (messageParser == null) {
                    MessageParser messageParser2;
                    synchronized (ItemListMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageParser();
                            PARSER = messageParser2;
                        }
                    }
                    return messageParser2;
                }
                return messageParser;
            }
            case 6:
                return (byte) 1;
            case 7:
                break;
            default:
                ArgumentChecks.throwUnsupported();
                break;
        }
        return null;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    /**
     * Returns the stored list object itself, so getItemsCount and this list always agree.
     */
    public final List getItemsList() {
        return this.items;
    }
}
