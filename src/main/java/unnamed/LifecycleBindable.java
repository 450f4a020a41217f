/*
 * One callback through which a bound text field reports each new text.
 */
package unnamed;

/**
 * A binding's callback for its text fields: the field's new text (TextChangeListener2 kind 2).
 */
public interface LifecycleBindable {
    void onTextChanged(CharSequence text);
}
