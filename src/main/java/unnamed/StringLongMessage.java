/*
 * A generated message type with a string field, a long field and a presence bit field; its
 * behaviour is reached through dynamicMethod. A single default instance is created and registered
 * when the class loads. dynamicMethod maps an operation code through FieldOrdinalMap to create an
 * instance or builder, return the default, supply a shared parser built on first use, or return
 * fixed values.
 */
package unnamed;

public final class StringLongMessage extends GeneratedMessageBase {

    private static final StringLongMessage defaultInstance;

    private static volatile MessageParser parser;
    private int bitField;
    private String stringValue = "";
    private long longValue;

    static {
        StringLongMessage message = new StringLongMessage();
        defaultInstance = message;
        GeneratedMessageBase.registerDefaultInstance(StringLongMessage.class, message);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes start at 1. Code 0 would index -1 and throw ArrayIndexOutOfBoundsException.
        switch (FieldOrdinalMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new StringLongMessage();
            case 2:
                return new MessageBuilder(defaultInstance);
            case 3:
                return new MessageInfo2(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second check under the lock stops two threads from each creating one.
                MessageParser messageLiteParser = parser;
                if (messageLiteParser == null) {
                    synchronized (StringLongMessage.class) {
                        messageLiteParser = parser;
                        if (messageLiteParser == null) {
                            messageLiteParser = new GeneratedMessageParser();
                            parser = messageLiteParser;
                        }
                    }
                }
                return messageLiteParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ArgumentChecks.unsupported();
                return null;
        }
    }
}
