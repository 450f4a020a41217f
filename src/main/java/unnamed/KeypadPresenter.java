/*
 * A single redraw callback that takes the already parsed quantity, the row position and the text
 * view for the price.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * What a quantity keypad's delete and clear keys (KeypadClickListener) update: the screen or list
 * showing the row's price for the typed quantity.
 */
public interface KeypadPresenter {
    void updateDisplay(int quantity, int position, AppCompatTextView priceText);
}
