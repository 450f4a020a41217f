/*
 * Two constants, DETERMINATE and INDETERMINATE, with no fields or behavior of their own.
 */
package unnamed;

public enum ProgressMode {
    DETERMINATE,
    INDETERMINATE
}
