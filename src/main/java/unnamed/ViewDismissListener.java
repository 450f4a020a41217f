/*
 * Hides its view with GONE every time the dialog closes. onDismiss ignores both the dialog and
 * kind, so every instance acts the same whatever kind it was given.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * Dismiss listener acting on a view of the closed sheet; kind 0 is the cart analysis sheet's:
 * its steps layout, shown while the set button's check runs (ClickDispatcher 0), is hidden again
 * when the sheet closes.
 */
public final class ViewDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final View view;

    public ViewDismissListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        view.setVisibility(View.GONE);
    }
}
