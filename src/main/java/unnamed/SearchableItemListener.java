/*
 * Turns a row tap into a result: onItemPicked dismisses the dialog first and then passes the item
 * to the callback, so the callback runs while the list is already closing.
 */
package unnamed;

import android.app.Dialog;

import java.util.ArrayList;

/**
 * A tap on a searchable choice list's row (SearchableAdapter): closes the list's dialog and hands
 * the picked item to the screen's callback.
 */
public final class SearchableItemListener {
    public final ArrayList items;
    public final SearchableMultiSelectionCallback callback;
    public final Dialog dialog;
    public final int kind;

    public SearchableItemListener(ArrayList items, SearchableMultiSelectionCallback callback, Dialog dialog, int kind) {
        this.items = items;
        this.callback = callback;
        this.dialog = dialog;
        this.kind = kind;
    }

    public final void onItemPicked(Object item) {
        dialog.dismiss();
        callback.onItemSelected(item);
    }
}
