/*
 * Message holding a repeated list of ItemMessage entries on top of GeneratedMessageBase. A single
 * default instance is created and registered when the class loads, and builders and the metadata
 * in dynamicMethod are tied to it. addItem copies the list before its first write, because new
 * messages share an immutable empty list. The parser is created lazily, once for all threads.
 */
package unnamed;

import java.util.List;

public final class OrderItemsMessage extends GeneratedMessageBase {
    private static final OrderItemsMessage DEFAULT_INSTANCE;
    /**
     * volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField;
    private ProtoList items;
    private String unusedString;

    static {
        OrderItemsMessage instance = new OrderItemsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(OrderItemsMessage.class, instance);
    }

    public OrderItemsMessage() {
        // Every new message starts with the shared immutable empty list, which is why addItem
        // checks mutability before adding.
        EmptyProtoList empty = EmptyProtoList.EMPTY;
        this.items = empty;
        this.unusedString = "";
    }

    public static void addItem(OrderItemsMessage message, ItemMessage item) {
        // Fails with NullPointerException on a null message before its list is touched.
        message.getClass();
        ProtoList current = message.items;
        // Copy-on-write: on a fresh message the first add replaces EMPTY with a mutable copy and
        // then appends, and later adds append straight to that copy.
        if (!((ProtoListFlags) current).isMutable) {
            message.items = GeneratedMessageBase.mutableCopy(current);
        }

        message.items.add(item);
    }

    public static OrderItemsBuilder newBuilder() {
        return (OrderItemsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based, so method 1 reads ordinals[0], and the mapped ordinal selects the
        // case.
        switch (FieldOrdinalMap.ordinals[method - 1]) {
            case 1:
                return new OrderItemsMessage();
            case 2:
                return new OrderItemsBuilder(DEFAULT_INSTANCE);
            case 3:
                // The third entry names ItemMessage as the element class of the repeated field.
                Object[] fields = new Object[]{"", "", ItemMessage.class, ""};
                OrderItemsMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo2(defaultInstance, "", fields);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser current = PARSER;
                MessageParser parser = current;
                // Double-checked locking: the lock is taken only while no parser exists, and
                // PARSER is re-read inside it so only one parser is stored.
                if (current == null) {
                    synchronized (OrderItemsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageParser();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ArgumentChecks.unsupported();
                return null;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemMessage getItem() {
        // Returns only the first entry, so the list must not be empty; check getItemsCount()
        // first.
        Object item = this.items.get(0);
        return (ItemMessage) item;
    }

    public final List getItemsList() {
        // The list is returned directly, not copied; after addItem swaps in a mutable copy, a list
        // fetched earlier no longer shows new items.
        return this.items;
    }
}
