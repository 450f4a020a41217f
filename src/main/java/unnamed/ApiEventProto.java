/*
 * Holds one event record as a protobuf-lite style message: seven fields plus an int whose bits
 * record which optional fields were set. The static setters and clearers change a given instance,
 * updating the field and its presence bit together. The getters and has-methods read them back.
 * One default instance, built and registered at class load, is the template for builders and the
 * source of cleared string values. The runtime base calls dynamicMethod to get new instances,
 * builders, schema info, the default instance and the shared parser.
 */
package unnamed;

public final class ApiEventProto extends GeneratedMessageBase {
    private static volatile MessageParser parser;
    private static final ApiEventProto defaultInstance;
    /**
     * Presence mask bits: 0x1 start time, 0x2 name, 0x4 tag, 0x8 duration, 0x10 scale, 0x20 ratio.
     */
    private int presenceBits;
    private long timestamp;
    private long duration;
    private float value;
    private double factor;
    private String name;
    private String object;

    public ApiEventProto() {
        this.name = "";
        this.object = "";
    }

    static {
        // This must run before registration so that the registered default is non-null; toBuilder
        // and clearTag both read it.
        defaultInstance = new ApiEventProto();
        GeneratedMessageBase.registerDefaultInstance(ApiEventProto.class, defaultInstance);
    }

    public static ApiEventProtoBuilder toBuilder() {
        return (ApiEventProtoBuilder) defaultInstance.createBuilder();
    }

    public static void setRatio(ApiEventProto proto, double ratio) {
        proto.presenceBits |= 0x20;
        proto.factor = ratio;
    }

    public static void setStartTime(ApiEventProto proto, long startTime) {
        proto.presenceBits |= 1;
        proto.timestamp = startTime;
    }

    public static void setName(ApiEventProto proto, String name) {
        // Both getClass calls throw NullPointerException for a null message or a null name before
        // any state changes.
        proto.getClass();
        name.getClass();
        proto.presenceBits |= 2;
        proto.name = name;
    }

    public static void clearTag(ApiEventProto proto) {
        // -5 is ~0x4, so only the tag bit is cleared; for example, bits 0x2D become 0x29.
        proto.presenceBits &= -5;
        proto.object = ApiEventProto.defaultInstance.object;
    }

    public static void clearDuration(ApiEventProto proto) {
        // -9 is ~0x8, so only the duration bit is cleared; for example, 0x2D becomes 0x25.
        proto.presenceBits &= -9;
        proto.duration = 0;
    }

    public static void setDuration(ApiEventProto proto, long duration) {
        proto.presenceBits |= 8;
        proto.duration = duration;
    }

    public static void setTag(ApiEventProto proto, String tag) {
        proto.getClass();
        tag.getClass();
        proto.presenceBits |= 4;
        proto.object = tag;
    }

    public static void clearRatio(ApiEventProto proto) {
        // -33 is ~0x20, so only the ratio bit is cleared.
        proto.presenceBits &= -33;
        proto.factor = 0;
    }

    public final long getStartTime() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTag() {
        return this.object;
    }

    public final boolean hasRatio() {
        return (this.presenceBits & 0x20) != 0;
    }

    public final boolean hasScale() {
        return (this.presenceBits & 0x10) != 0;
    }

    public final boolean hasDuration() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasStartTime() {
        return (this.presenceBits & 1) != 0;
    }

    public final boolean hasTag() {
        return (this.presenceBits & 4) != 0;
    }

    // The ordinal selects the requested operation: new instance, builder, schema, default instance, parser, init state.
    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based, so it indexes ordinals at method - 1, and the mapped value selects
        // the case below.
        switch (FieldOrdinalMap.ordinals[method - 1]) {
            case 1: {
                return new ApiEventProto();
            }
            case 2: {
                return new ApiEventProtoBuilder(ApiEventProto.defaultInstance);
            }
            case 3: {
                Object[] fieldNames = {"", "", "", "", "", "", ""};
                ApiEventProto instance = ApiEventProto.defaultInstance;
                return new RawMessageInfo(instance, "", fieldNames);
            }
            case 4: {
                return ApiEventProto.defaultInstance;
            }
            case 5: {
                // Double-checked lazy creation: the volatile read skips locking once the parser
                // exists, and the recheck inside the lock makes concurrent first calls share one
                // parser.
                MessageParser current = ApiEventProto.parser;
                if (current == null) {
                    MessageParser created;
                    synchronized (ApiEventProto.class) {
                        created = ApiEventProto.parser;
                        if (created == null) {
                            created = new GeneratedMessageParser();
                            ApiEventProto.parser = created;
                        }
                    }
                    return created;
                }
                return current;
            }
            case 6: {
                // Always returns byte 1, without checking which fields are set.
                return (byte) 1;
            }
            case 7: {
                // Case 7 leaves the switch and returns null.
                break;
            }
            default: {
                ArgumentChecks.unreachable();
                break;
            }
        }
        return null;
    }

    public final double getRatio() {
        return this.factor;
    }

    public final float getScale() {
        return this.value;
    }

    public final long getDuration() {
        return this.duration;
    }
}
