/*
 * Defines one static flag, created once when the class loads, keyed by a session-id string and
 * given true.
 */
package unnamed;

public final class SessionFlags {
  public static final SessionFlag measurementSessionFlag = new FlagBuilder(FlagSource.contentUri("com.google.android.gms.measurement"), "", "", true, true).createFlag("measurement.sessionid.enable_client_session_id", true);
}
