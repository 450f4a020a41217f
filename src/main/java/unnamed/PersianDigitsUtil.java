/*
 * A single callback that a number input calls with its entered text.
 */
package unnamed;

/**
 * The receiver of a number input's text (NumberInputBinding.handler), its digits already ASCII.
 */
public interface PersianDigitsUtil {
    void onTextEntered(String text);
}
