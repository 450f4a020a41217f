/*
 * Callback that receives changed text together with its start, before and count values.
 */
package unnamed;

public interface TextChangeListener {
    void onTextChanged(CharSequence text, int start, int before, int count);
}
