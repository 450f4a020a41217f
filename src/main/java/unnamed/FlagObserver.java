/*
 * An androidx Observer whose onChanged ignores every value, so subscribing it to a LiveData has no
 * effect on the screen.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * The empty observer the stock invoices screen gives to the states its binding shows by itself
 * (the loading flag, the total's label); kind is the lambda's index in the merged class.
 */
public final class FlagObserver implements Observer {
    public final int kind;

    public FlagObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
