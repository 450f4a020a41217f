/*
 * A lite protobuf-style message with four optional fields, each tracked by a presence bit in
 * bitField0: 1 for version, 2 for primaryData, 4 for secondaryData and 8 for enabled. The static
 * setters write a field and set its bit, and the has methods test that bit. The message getters
 * fall back to the ProtoMessageLite default instance when a field is empty. dynamicMethod is the
 * single dispatch point through which the base class obtains new instances, builders, schema info,
 * the default instance and the shared parser. The static block registers the default instance when
 * the class loads.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    /**
     * Created lazily in dynamicMethod; volatile makes the published parser visible to threads that
     * read it without taking the lock.
     */
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private int version;
    private ProtoMessageLite primaryData;
    private ProtoMessageLite secondaryData;
    private boolean enabled;

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static void setVersion(ConfigMessage configMessage, int i) {
        configMessage.bitField0 |= 1;
        configMessage.version = i;
    }

    public static void setPrimaryData(ConfigMessage configMessage, ProtoMessageLite protoMessageLite) {
        // getClass() here only null-checks the target message; the value is stored as given, and a
        // null value makes getPrimaryData return the default instance even though bit 2 is set.
        configMessage.getClass();
        configMessage.primaryData = protoMessageLite;
        configMessage.bitField0 |= 2;
    }

    public static void setEnabled(ConfigMessage configMessage, boolean z) {
        configMessage.bitField0 |= 8;
        configMessage.enabled = z;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecondaryData(ConfigMessage configMessage, ProtoMessageLite protoMessageLite) {
        configMessage.getClass();
        // Both the target and the value are null-checked by getClass(), which throws
        // NullPointerException before anything is written or any bit is set.
        protoMessageLite.getClass();
        configMessage.secondaryData = protoMessageLite;
        configMessage.bitField0 |= 4;
    }

    public final boolean hasSecondaryData() {
        return (this.bitField0 & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is a 1-based code that is mapped through ConfigMessageMethods.ordinals; case 7 breaks
        // out to return null, and unknown codes go to ArgumentChecks.throwUnsupported before
        // reaching the same return.
        switch (ConfigMessageMethods.ordinals[i - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser messageParser = PARSER;
                // The second read inside the lock stops two threads that both saw null from each
                // creating and publishing their own parser.
                if (messageParser == null) {
                    MessageParser messageParser2;
                    synchronized (ConfigMessage.class) {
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

    public final int getVersion() {
        return this.version;
    }

    public final ProtoMessageLite getPrimaryData() {
        ProtoMessageLite protoMessageLite = this.primaryData;
        // An empty field reads as the shared default instance, never null, so callers must use the
        // has method to tell set from unset.
        return protoMessageLite == null ? ProtoMessageLite.getDefaultInstance() : protoMessageLite;
    }

    public final ProtoMessageLite getSecondaryData() {
        ProtoMessageLite protoMessageLite = this.secondaryData;
        return protoMessageLite == null ? ProtoMessageLite.getDefaultInstance() : protoMessageLite;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 8) != 0;
    }
}
