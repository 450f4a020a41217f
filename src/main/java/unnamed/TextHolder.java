package unnamed;

/**
 * Holds one string, set once in the constructor.
 */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
