package unnamed;

/**
 * The quantity text a keypad sheet edits, shared by its keys and its dismiss listener.
 */
public final class QtyHolder {
    public String value;
}
