/*
 * Lists three match modes, EXACT, INEXACT and AUTOMATIC, with no fields or behaviour.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
