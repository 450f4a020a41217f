/*
 * Holds a generated message with a ratio, a mapped mode number, an item list, a label, a unit, an
 * enabled flag and presence bits that the has-methods read. The base class drives it through
 * dynamicMethod. That method maps a one-based operation number through MethodSwitchMap.ORDINALS to
 * create instances or builders, describe the fields, return the shared default instance or hand
 * out a lazily built parser. The static block creates the default instance and registers it with
 * GeneratedMessageBase for this class.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage2 extends GeneratedMessageBase {
    /**
     * Volatile so that a parser published by one thread is fully seen by other threads in the
     * double-checked creation below.
     */
    private static volatile MessageParser parser;
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private double ratio_;
    private int typeNumber_;
    private MessageList items_;
    private String label_;
    private String unit_;
    private int bitField0_;
    private boolean enabled_;

    public SettingsMessage2() {
        // Starts with the shared empty list and empty strings, so a fresh instance returns no null
        // from these getters.
        this.items_ = MessageArrayList.EMPTY;
        this.label_ = "";
        this.unit_ = "";
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final int getMode() {
        int n;
        // The raw stored number is translated through mapTypeC, so callers see the mapped value
        // rather than the stored one.
        n = ViewAndJsonUtils.mapTypeC(this.typeNumber_);
        // Fall back to 1 when the number has no mapping.
        if (n == 0) {
            n = 1;
        }

        return n;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getUnit() {
        return this.unit_;
    }

    public final List getItems() {
        return this.items_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    /**
     * Each has-method tests its own bit of bitField0_ (0x4, 0x8 and 0x10), so the three flags are
     * independent.
     */
    public final boolean hasTaxIncluded() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public final boolean hasBonus() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public final boolean hasLimit() {
        return (this.bitField0_ & 0x4) != 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Object localObject;
        int i;
        switch (MethodSwitchMap.ORDINALS[methodToInvoke - 0x01]) {
            case 0x01:
                localObject = new SettingsMessage2();
                break;
            case 0x02:
                localObject = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 0x03:
                i = 0x09;
                Object[] objects = new Object[i];
                objects[0x00] = "";
                objects[0x01] = "";
                objects[0x02] = ModeVerifier.INSTANCE;
                objects[0x03] = "";
                objects[0x04] = SettingsMessage2.class;
                objects[0x05] = "";
                objects[0x06] = "";
                objects[0x07] = "";
                objects[0x08] = "";
                localObject = new MessageInfo2(DEFAULT_INSTANCE, "", objects);
                break;
            case 0x04:
                localObject = DEFAULT_INSTANCE;
                break;
            case 0x05:
                // Reads the volatile field once and takes the lock only while it is null; the
                // recheck inside the lock makes racing threads share one parser.
                var localParser = parser;

                if (localParser == null) {
                    synchronized (SettingsMessage2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageParser();
                            parser = localParser;
                        }

                    }

                }

                localObject = localParser;
                break;
            case 0x06:
                i = 0x01;
                localObject = (byte) i;
                break;
            case 0x07:
                localObject = null;
                break;
            default:
                ArgumentChecks.unsupported();
                localObject = null;
        }

        return localObject;
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage2();

        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}
