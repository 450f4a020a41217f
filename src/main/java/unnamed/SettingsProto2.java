/*
 * Defines a protobuf-lite message with an optional details sub-message and a repeated items list.
 * dynamicMethod answers the runtime's requests by kind, through MethodSwitchMap: a new instance, a
 * builder, the schema info, the default instance, the shared parser, and the memoized initialized
 * flag.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
    private int bitField0_;
    private ItemListMessage details_;
    /**
     * Starts as the shared empty list, so getItems never returns null.
     */
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new SettingsProto2();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsMessage2.class, ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The volatile field is checked again under the class lock, so at most one
                    // parser is stored even when threads race.
                    synchronized (SettingsProto2.class) {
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
                break;
            default:
                Errors.unsupported();
                break;
        }
        return null;
    }

    public final ItemListMessage getDetails() {
        ItemListMessage itemListMessage = this.details_;
        // An unset details field reads as the default instance rather than null.
        if (itemListMessage == null) {
            return ItemListMessage.getDefaultInstance();
        }
        return itemListMessage;
    }

    public final ProtoList getItems() {
        return this.items_;
    }
}
