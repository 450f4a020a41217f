/*
 * Returns from onCancel without touching the dialog or any state, so cancelling the sheet only
 * closes it.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * ProductSortFragment's sort sheet cancel listener. It is built with no arguments, so it reaches
 * neither the screen nor its view model: cancelling the sheet keeps the sort choices as they are.
 */
public final class SortSheetCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
