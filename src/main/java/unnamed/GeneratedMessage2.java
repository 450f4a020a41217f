/*
 * An immutable message type with a flag and four lists, served through a shared default instance
 * and a lazily built parser. dynamicMethod is the single entry point that GeneratedMessageBase
 * uses. Its case number can ask for a new instance, a builder, the message info naming
 * ItemMessage, ValueMessage and EntryMessage, the default instance, or the parser. The getters
 * return the stored lists directly.
 */
package unnamed;

import java.util.List;

public final class GeneratedMessage2 extends GeneratedMessageBase {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile and built at most once under the class lock, so every thread ends up sharing one
     * parser.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private boolean flag_;
    private ProtoList firstList_;
    private ProtoList secondList_;
    private ProtoList third_field_;
    private ProtoList fourth_field_;

    static {
        DEFAULT_INSTANCE = new GeneratedMessage2();
        // Registered with GeneratedMessageBase as soon as the class loads; getDefaultInstance and
        // cases 2 and 4 all use this one object.
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage2.class, GeneratedMessage2.DEFAULT_INSTANCE);
    }

    public GeneratedMessage2() {
        // All four lists start as the shared EmptyProtoList.INSTANCE until something replaces
        // them.
        this.firstList_ = EmptyProtoList.INSTANCE;
        this.secondList_ = this.firstList_;
        this.third_field_ = this.secondList_;
        this.fourth_field_ = this.third_field_;
    }

    public static GeneratedMessage2 getDefaultInstance() {
        return GeneratedMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // n is 1-based: ordinals[n - 1] maps it to a case. An n of 0 or below, or past the table,
        // throws ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.ordinals[n - 1]) {
            case 1: {
                return new GeneratedMessage2();
            }
            case 2: {
                return new GeneratedMessage2Builder(GeneratedMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] newMessageInfo3ArgsArray = {"", "", ItemMessage.class, "", ValueMessage.class, "", EntryMessage.class, "", "", ItemMessage.class};

                return new MessageInfo2(GeneratedMessage2.DEFAULT_INSTANCE, "", newMessageInfo3ArgsArray);
            }
            case 4: {
                return GeneratedMessage2.DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser parser_ = GeneratedMessage2.PARSER;
                if(parser_ == null) {
                    synchronized (GeneratedMessage2.class) {
                        parser_ = GeneratedMessage2.PARSER;
                        // The field is read again inside the lock, so two threads racing on the
                        // first call do not both install a parser.
                        if(parser_ == null) {
                            parser_ = new GeneratedMessageParser();
                            GeneratedMessage2.PARSER = parser_;
                        }
                    }

                    return parser_;
                }

                return parser_;
            }
            case 6: {
                // A boxed byte 1, returned for every instance.
                return (byte)1;
            }
            case 7: {
                return null;
            }
            default: {
                ArgumentChecks.throwUnsupported();
                return null;
            }
        }
    }


    public final boolean hasFlag() {
        // Bit 0 of bitField0_ records whether the flag was set. getFlag still returns false when
        // it was not.
        return (this.bitField0_ & 1) != 0;
    }

    public final ProtoList getThirdField() {
        return this.third_field_;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getFirstList() {
        return this.firstList_;
    }

    public final List getSecondList() {
        return this.secondList_;
    }

    public final boolean getFlag() {
        return this.flag_;
    }
}
