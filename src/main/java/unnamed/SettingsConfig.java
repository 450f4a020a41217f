/*
 * A generated message holding a count, a label, three flags and a nested ConfigMessage, with
 * bitField marking which of count, label and config were set. The static block creates a shared
 * DEFAULT_INSTANCE and registers it with GeneratedMessageBase. dynamicMethod returns, by case
 * number, a new instance, a builder, message info, the default, a lazily created parser or a fixed
 * flag.
 */
package unnamed;

public final class SettingsConfig extends GeneratedMessageBase {

    private int bitField;
    private int count_;
    private String label_;
    
    private boolean locked_;
    private boolean visible_;
    private boolean enabled_;
    private ConfigMessage config_;
    private static final SettingsConfig DEFAULT_INSTANCE;

    public final int getCount() {
        return this.count_;
    }
    public final ConfigMessage getConfig() {
        ConfigMessage configMessage = this.config_;
        // An unset config yields ConfigMessage's default instance instead of null.
        if (configMessage == null) {
            configMessage = ConfigMessage.getDefaultInstance();
        }
        return configMessage;
    }
    public final String getLabel() {
        return this.label_;
    }
    public final boolean isEnabled() {
        return this.enabled_;
    }
    public final boolean isVisible() {
        return this.visible_;
    }
    public final boolean isLocked() {
        return this.locked_;
    }
    /**
     * Bit 0x1 marks count and 0x20 marks config; setLabel uses 0x2.
     */
    public final boolean hasCount() { return (this.bitField & 1) != 0; }
    public final boolean hasConfig() { return (this.bitField & 0x20) != 0; }

    static {
        SettingsConfig settingsConfig = new SettingsConfig();
        DEFAULT_INSTANCE = settingsConfig;
        GeneratedMessageBase.registerDefaultInstance(SettingsConfig.class, settingsConfig);
    }
    public SettingsConfig() {
        this.label_ = "";
    }

    /**
     * Sets the label and marks it as present.
     */
    public static void setLabel(SettingsConfig settingsConfig, String label) {
        // Calling getClass on a null argument throws before any field changes.
        settingsConfig.getClass();
        settingsConfig.bitField |= 2;
        settingsConfig.label_ = label;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is 1-based, and index i - 1 into MethodSwitchMap.ordinals picks the case.
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new SettingsConfig();
            case 2:
                return new SettingsConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", "", "", "", "", "", ""};
                    return new MessageInfo2(DEFAULT_INSTANCE, "", objArr);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    parser parser = SettingsConfig.parser;
                    // The volatile field is checked again under the class lock, so concurrent
                    // callers create only one parser.
                    if (parser == null) {
                        synchronized (SettingsConfig.class) {
                            parser = SettingsConfig.parser;
                            if (parser == null) {
                                parser = new GeneratedMessageParser();
                                SettingsConfig.parser = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                // Returns 1 boxed as a Byte.
                return(byte)1;
            case 7:
                return null;
            default:
                // Any unmapped case goes to unreachable, and null is returned after it.
                ArgumentChecks.unreachable();
                return null;
        }
    }

    public static SettingsConfigBuilder newBuilder() {
        // The builder is the default's mutable instance, cast to SettingsConfigBuilder.
        return (SettingsConfigBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    private static volatile parser parser;
}
