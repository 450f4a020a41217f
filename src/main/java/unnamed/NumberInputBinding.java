/*
 * Carries the handler that a number field's text listener passes typed text to.
 */
package unnamed;

/**
 * A number input's binding as TextChangeListener2 kind 0 reads it: the handler that takes the
 * typed text with its Persian digits made ASCII.
 */
public abstract class NumberInputBinding {
    public PersianDigitsUtil handler;
}
