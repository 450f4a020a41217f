/*
 * Defines a protobuf-lite style message with a flag, a string defaulting to "" and a list starting
 * as the shared empty list. A single default instance is created and registered when the class
 * loads. dynamicMethod is the single entry point through which the runtime asks for new instances,
 * builders, schema info, the default instance or the parser.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 defaultInstance;
    private static volatile MessageParser parser;
    private int bitField;
    private boolean flagged;
    private String stringValue = "";
    private ProtoList items = EmptyProtoList.INSTANCE;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        defaultInstance = protoMessage2;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The 1-based selector is translated through MethodMap.ordinals before the switch, so case
        // numbers follow that table, not i itself.
        switch (MethodMap.ordinals[i - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new ProtoBuilder(defaultInstance);
            case 3:
                Object[] objects = {"", "", "", NestedMessage.class, ""};
                ProtoMessage2 protoMessage2 = defaultInstance;
                return new MessageInfo2(protoMessage2, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser parser2 = parser;
                if (parser2 != null) {
                    return parser2;
                }
                // Double-checked creation under the class lock: the volatile field ensures that
                // only one parser is published, and later calls skip the lock.
                synchronized (ProtoMessage2.class) {
                    MessageParser parser3 = parser;
                    parser2 = parser3;
                    if (parser3 == null) {
                        GeneratedMessageParser generatedMessageParser = new GeneratedMessageParser();
                        parser = generatedMessageParser;
                        parser2 = generatedMessageParser;
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ProtoErrors.throwStateError();
                return null;
        }
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
