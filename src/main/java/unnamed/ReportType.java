/*
 * Lists three report kinds in a fixed declaration order.
 */
package unnamed;

public enum ReportType {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
