/*
 * A single-method interface whose implementers return a value on each compute call.
 */
package unnamed;

/**
 * What DataSource's compute overrides: the value of a flag supplier.
 */
public interface FlagValueSource {
    Object compute();
}
