/*
 * Callback from the keypad to its list, carrying the new value, the row's position and the price
 * view to rewrite.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * What a keypad's delete and clear keys (DigitClickListener) tell the list the sheet edits: the new
 * quantity for the row at position, and the sheet's price text to write again.
 */
public interface NumpadState {
    void onValueChanged(int value, int position, AppCompatTextView output);
}
