/*
 * A protocol-buffer-style message with a repeated fields list, which starts as the shared empty
 * list, and a syntaxVersion that starts at 1. The default instance is built and registered during
 * class initialization. dynamicMethod maps each method code through SettingsMethodMap.ordinals to
 * a new instance, a builder, message info, the default instance, the lazily built parser, the byte
 * 1 or null.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageBase {
    private static volatile MessageParser parser;
    private static final SettingsMessage3 defaultInstance = new SettingsMessage3();
    private int flags;
    private ProtoList fields = EmptyProtoList.EMPTY;
    private int syntaxVersion = 1;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method starts at 1, since it indexes the ordinals array at method - 1.
        switch (SettingsMethodMap.ordinals[method - 1]) {
            case 3: {
                Object[] objs = new Object[]{"", "", FieldValueVerifier.DEFAULT, "", SettingsEntry.class};
                return new MessageInfo2(defaultInstance, "", objs);
            }
            case 4:
                return defaultInstance;
            case 5: {
                MessageParser p = parser;
                if (p == null) {
                    synchronized (SettingsMessage3.class) {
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
                return null;
            case 1:
                return new SettingsMessage3();
            case 2:
                return new SettingsMessageBuilder(defaultInstance);
            default:
                ArgumentChecks.unreachable();
                return null;
        }
    }

}
