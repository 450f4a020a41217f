/*
 * Reads the text of the wrapped message, which must be a TextHolder or the cast throws.
 */
package unnamed;

public final class TextFieldMessage extends FieldBase {

    public TextFieldMessage(GeneratedMessageBase message) {
        super(message);
    }

    public final String getText() {
        return ((TextHolder) message).text;
    }
}
