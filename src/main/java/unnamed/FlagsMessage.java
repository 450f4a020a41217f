/*
 * Message type holding seven optional boolean flags plus a presence bitmask, built on
 * GeneratedMessageBase. The static setters write a flag and set its presence bit, and the getters
 * read the stored value. dynamicMethod answers the base class's requests for new instances,
 * builders, schema info, the shared default instance and a lazily created parser. The static
 * initializer creates and registers the default instance, which newBuilder and getDefaultInstance
 * hand out.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessageBase {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits run from 1 for the first flag, 2 for the second and 4 for the third up to 64
     * for the seventh; a setter sets its bit even when writing false, so presence is tracked apart
     * from the value.
     */
    private int bitField;
    private boolean fifthFlag;
    private boolean firstFlag;
    private boolean fourthFlag;
    private boolean secondFlag;
    private boolean seventhFlag;
    private boolean sixthFlag;
    private boolean thirdFlag;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        GeneratedMessageBase.registerDefaultInstance(FlagsMessage.class, flagsMessage);
    }

    /**
     * Setters are static and mutate the message passed in, in place.
     */
    public static void setSeventhFlag(FlagsMessage flagsMessage, boolean z) {
        flagsMessage.bitField |= 64;
        flagsMessage.seventhFlag = z;
    }

    public static FlagsMessageBuilder newBuilder() {
        return (FlagsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirstFlag(FlagsMessage flagsMessage, boolean z) {
        flagsMessage.bitField |= 1;
        flagsMessage.firstFlag = z;
    }

    public static void setSecondFlag(FlagsMessage flagsMessage, boolean z) {
        flagsMessage.bitField |= 2;
        flagsMessage.secondFlag = z;
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setThirdFlag(FlagsMessage flagsMessage, boolean z) {
        flagsMessage.bitField |= 4;
        flagsMessage.thirdFlag = z;
    }

    public static void setFourthFlag(FlagsMessage flagsMessage, boolean z) {
        flagsMessage.bitField |= 8;
        flagsMessage.fourthFlag = z;
    }

    public static void setFifthFlag(FlagsMessage flagsMessage, boolean z) {
        flagsMessage.bitField |= 16;
        flagsMessage.fifthFlag = z;
    }

    public static void setSixthFlag(FlagsMessage flagsMessage, boolean z) {
        flagsMessage.bitField |= 32;
        flagsMessage.sixthFlag = z;
    }

    public final boolean isSeventhFlag() {
        return this.seventhFlag;
    }

    public final boolean isSecondFlag() {
        return this.secondFlag;
    }

    public final boolean isThirdFlag() {
        return this.thirdFlag;
    }

    public final boolean isFourthFlag() {
        return this.fourthFlag;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is mapped through FieldOrdinalMap.ordinals at index i−1 before
        // dispatch; ordinals outside 1 to 7 go to ArgumentChecks.unsupported().
        switch (FieldOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new FlagsMessage();
            case 2:
                return new FlagsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the second check inside the lock limits creation to one
                // instance.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FlagsMessage.class) {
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
                ArgumentChecks.unsupported();
                return null;
        }
    }

    public final boolean isSixthFlag() {
        return this.sixthFlag;
    }

    public final boolean isFifthFlag() {
        return this.fifthFlag;
    }

    public final boolean isFirstFlag() {
        return this.firstFlag;
    }
}
