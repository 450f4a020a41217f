/*
 * Defines a protobuf-lite style message with a boolean, an int enum value and three strings, plus
 * a bit field that records which fields are present. A single default instance is built and
 * registered in the static initializer. dynamicMethod serves the runtime's requests, such as a new
 * instance, a builder, schema info, the default instance or the parser, through a lookup on the
 * method index.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageBase {
    private int bitField0_;
    private boolean isEnabled_;
    private int kindOfValues_;
    private String name_ = "";
    private String label_ = "";
    private String description_ = "";
    private static final ProtoSettings DEFAULT_INSTANCE;
    /**
     * Built lazily on first request with double-checked locking. volatile makes a parser published
     * by one thread fully visible to the others.
     */
    private static volatile MessageParser PARSER;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is 1-based, hence the minus one when indexing the lookup table.
        switch (MethodSwitchMap.methodIndices[i - 1]) {
            case 1:
                return new ProtoSettings();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldInfoHolder.VERIFIER, "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Reports the message as already initialized.
                return (byte) 1;
            case 7:
                return null;
            default:
                ArgumentChecks.throwUnsupported();
                return null;
        }
    }

    public final int getKind() {
        int mapped = ViewAndJsonUtils.mapKind(this.kindOfValues_);
        // A mapped value of 0 is replaced by 1. Example: if the raw value maps to 0, getKind
        // returns 1, so callers never see 0.
        return mapped == 0 ? 1 : mapped;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean isEnabled() {
        return this.isEnabled_;
    }

    /**
     * Each hasFlag method tests one presence bit: 1, 2, 4, 8 or 16. A cleared bit means the field
     * was not set, even if its value reads as a default.
     */
    public final boolean hasFlagOne() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasFlagFour() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasFlagTwo() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasFlagSixteen() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasFlagEight() {
        return (this.bitField0_ & 8) != 0;
    }
}
