/*
 * A protobuf-lite style message with a settings entry plus name and value strings that both start
 * empty. The static block creates the single default instance and registers it with
 * GeneratedMessageBase. dynamicMethod maps an operation code through FieldOrdinalMap.ordinals and
 * returns, by case, a new message, a builder, a MessageInfo2, the default instance, the shared
 * parser or a byte 1.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField0_;
    private SettingsEntry settings_;
    private String name_ = "";
    private String value_ = "";

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(SettingsProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The table is read at code minus 1, so code 1 reads ordinals[0]; a code of 0 would index
        // -1 and throw ArrayIndexOutOfBoundsException.
        int methodsToInvoke = FieldOrdinalMap.ordinals[methodToInvoke - 1];
        if (methodsToInvoke != 1) {
            if (methodsToInvoke != 2) {
                if (methodsToInvoke != 3) {
                    if (methodsToInvoke != 4) {
                        if (methodsToInvoke != 5) {
                            if (methodsToInvoke != 6) {
                                if (methodsToInvoke != 7) {
                                    // Ordinal 7 returns null. Any ordinal outside 1 to 7 goes to
                                    // ArgumentChecks.unsupported, and null is returned only if
                                    // that call comes back.
                                    ArgumentChecks.unsupported();
                                    return null;
                                }
                                return null;
                            }
                            return Byte.valueOf((byte) 1);
                        }
                        // The parser is created lazily with double-checked locking. The volatile
                        // read skips the lock once the parser is set, and the second read inside
                        // the lock stops two racing threads from each installing their own parser.
                        MessageParser parser = SettingsProto.PARSER;
                        if (parser == null) {
                            MessageParser messageParser;
                            synchronized (SettingsProto.class) {
                                messageParser = SettingsProto.PARSER;
                                if (messageParser == null) {
                                    messageParser = new GeneratedMessageParser();
                                    SettingsProto.PARSER = messageParser;
                                }
                            }
                            return messageParser;
                        }
                        return parser;
                    }
                    return SettingsProto.DEFAULT_INSTANCE;
                }
                Object[] objArr = {"", "", "", ""};
                SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
                return new MessageInfo2(defaultInstance, "", objArr);
            }
            return new MessageBuilder(SettingsProto.DEFAULT_INSTANCE);
        }
        return new SettingsProto();
    }
}
