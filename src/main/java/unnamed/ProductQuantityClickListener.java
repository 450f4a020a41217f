/*
 * Handles a keypad key press for a quantity field. The key's text is merged into a quantity string
 * that all the keys share through one Ref.ObjectRef, and the presenter is then given the new
 * number, the row position and the price view to update.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Ref;

/**
 * A digit key of the product co-min keypad (DispatchClickListener's default branch): appends the
 * key's text to the typed quantity and shows the row's price for it, as QuantityClickListener does
 * for the order keypad. The code only tells the keys apart.
 */
public final class ProductQuantityClickListener implements View.OnClickListener {
    public final Ref.ObjectRef<String> state;
    public final AppCompatButton button;
    public final KeypadPresenter presenter;
    public final int position;
    public final AppCompatTextView priceView;
    public final int code;

    public ProductQuantityClickListener(Ref.ObjectRef<String> state, AppCompatButton button, KeypadPresenter presenter, int position, AppCompatTextView priceView, int code) {
        this.state = state;
        this.button = button;
        this.presenter = presenter;
        this.position = position;
        this.priceView = priceView;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // The shared string carries over from earlier presses, so each press builds on what the
        // previous keys typed.
        state.element = StringUtils.merge(state.element, button.getText());
        // Integer.parseInt throws NumberFormatException if the merged text is empty, is not a
        // decimal number, or is above 2147483647.
        presenter.updateDisplay(Integer.parseInt(state.element), position, priceView);
    }
}
