/*
 * Dismiss listener that clears the market info fragment's selected entry when the sheet closes.
 */
package unnamed;

import android.content.DialogInterface;

import com.ixnoren.visitor.views.marketInfo.MarketInfoFragment;

/**
 * Sheet dismiss listeners; kind 1 is the market information edit sheet: closing it ends the
 * edit, so the next sheet opens empty for a new entry.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ((MarketInfoFragment) this.target).getViewModel().marketInfo = null;
    }
}
