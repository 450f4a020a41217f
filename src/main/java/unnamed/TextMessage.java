/*
 * Message with one string field, text, built on GeneratedMessageBase. A default instance is
 * registered when the class loads, and dynamicMethod returns new instances, builders, metadata,
 * the default instance and a lazily created shared parser.
 */
package unnamed;

public final class TextMessage extends GeneratedMessageBase {
    private static final TextMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    /**
     * Starts as the empty string, never null, so getText returns "" on a message with nothing set.
     */
    private String text = "";
    private String unusedString = "";

    static {
        TextMessage instance = new TextMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(TextMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based, so method 1 reads ordinals[0], and the mapped ordinal selects the
        // case.
        switch (MethodOrdinalMap.ordinals[method - 1]) {
            case 1:
                return new TextMessage();
            case 2:
                return new TextMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] fields = new Object[]{"", "", ""};
                TextMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo2(defaultInstance, "", fields);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser current = PARSER;
                MessageParser parser = current;
                // The lock is taken only while no parser exists, and PARSER is re-read inside it
                // so concurrent callers store a single parser.
                if (current == null) {
                    synchronized (TextMessage.class) {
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

    public final String getText() {
        return this.text;
    }
}
