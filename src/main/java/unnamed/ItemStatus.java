/*
 * Three row states, with ordinals 0 for REGULAR, 1 for SELECTED and 2 for ERROR.
 */
package unnamed;

public enum ItemStatus {
    REGULAR,
    SELECTED,
    ERROR;
}
