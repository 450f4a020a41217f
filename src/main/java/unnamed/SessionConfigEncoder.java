/*
 * Singleton that writes a CollectionStatus into a DataEncoderContext as three named fields:
 * performance, crashlytics and sessionSamplingRate.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfigEncoder implements ConfigEncoder {
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final FieldKey PERFORMANCE = FieldKey.ofName("performance");
    public static final FieldKey CRASHLYTICS = FieldKey.ofName("crashlytics");
    public static final FieldKey SESSION_SAMPLING_RATE = FieldKey.ofName("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast without a check, so other types throw ClassCastException. The
        // sampling rate goes through addNumber rather than add.
        CollectionStatus data = (CollectionStatus) value;
        DataEncoderContext ctx = (DataEncoderContext) context;
        ctx.add(PERFORMANCE, data.performance);
        ctx.add(CRASHLYTICS, data.crashlytics);
        ctx.addNumber(SESSION_SAMPLING_RATE, data.sessionSamplingRate);
    }
}
