/*
 * Declares a check that reports whether it is ready and whether it accepts a given ResultSink.
 */
package unnamed;

public interface SelectionValidator {
    boolean isReady();

    boolean accepts(ResultSink sink);
}
