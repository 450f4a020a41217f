/*
 * Follows the protobuf-lite pattern for a message with one optional int and one repeated long
 * field. A default instance is created and registered when the class loads. dynamicMethod supplies
 * fresh instances, builders and the parser. The static setters write straight into a message's
 * fields, and bitField0 tracks whether the int is present.
 */
package unnamed;

import java.util.List;

public final class LongListMessage extends LiteMessage {
    private static final LongListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private ProtoList values = LongArrayProtoList.EMPTY;
    private int value;

    static {
        LongListMessage defaultInstance = new LongListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(LongListMessage.class, defaultInstance);
    }

    /**
     * Sets bit 0 of bitField0 so hasValue turns true, even for a value of 0; no code here clears
     * it.
     */
    public static void setValue(LongListMessage longListMessage, int i) {
        longListMessage.bitField0 |= 1;
        longListMessage.value = i;
    }

    public static void addAllValues(LongListMessage longListMessage, List list) {
        ProtoList current = longListMessage.values;
        // A list whose mutable flag is false is replaced by mutableCopy first, so the append never
        // writes into that original list.
        if (!((ProtoListFlags) current).mutable) {
            longListMessage.values = LiteMessage.mutableCopy(current);
        }
        LiteMessageSupport.addAll(list, longListMessage.values);
    }

    public static LongListMessageBuilder newBuilder() {
        return (LongListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method code indexes FieldOrdinalMap.ordinals at method - 1, so codes start at 1. An
        // ordinal outside 1 to 7 goes to ArgumentChecks.throwUnsupported.
        switch (FieldOrdinalMap.ordinals[method - 1]) {
            case 1:
                return new LongListMessage();
            case 2:
                return new LongListMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation: the volatile read skips the lock once PARSER is
                // set, and the second read under the class lock stops two threads from each
                // creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LongListMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ArgumentChecks.throwUnsupported();
                return null;
        }
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    /**
     * Assumes values is a LongArrayProtoList; checkIndex runs before the raw array read.
     */
    public final long getValues(int index) {
        LongArrayProtoList longList = (LongArrayProtoList) this.values;
        longList.checkIndex(index);
        return longList.array[index];
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getValuesList() {
        return this.values;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 1) != 0;
    }
}
