/*
 * Three transaction modes declared in the order DEFERRED, IMMEDIATE, EXCLUSIVE, so their ordinals
 * run from 0 to 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
