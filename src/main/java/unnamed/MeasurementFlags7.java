/*
 * Creates three measurement flags on one builder: a long defaulting to 0, then booleans defaulting
 * to true and false. Only the last is kept, in appInBackgroundFlag.
 */
package unnamed;

public final class MeasurementFlags7 {
    public static final SessionFlag appInBackgroundFlag;

    static {
        FlagBuilder flagBuilder = new FlagBuilder(FlagSource.getUri("com.google.android.gms.measurement"), "", "", true, true);
        flagBuilder.createLongFlag(0L, "measurement.id.lifecycle.app_in_background_parameter");
        flagBuilder.createBooleanFlag("measurement.lifecycle.app_backgrounded_tracking", true);
        appInBackgroundFlag = flagBuilder.createBooleanFlag("measurement.lifecycle.app_in_background_parameter", false);
    }
}
