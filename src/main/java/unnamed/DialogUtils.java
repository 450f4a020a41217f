/*
 * Static builders for two AlertDialogs over ToggleItem lists: a multi-choice dialog that reports
 * the checked items on OK, and a single-choice dialog that reports the tapped item.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

/**
 * The filter lists' choice dialog: the items' names with a check box each; OK hands the checked
 * items, in list order, to the callback.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * This overload has no title, because it passes null.
     */
    public static void showOptionsDialog(Context context, ArrayList options, ItemsCallback callback) {
        showOptionsDialog(context, null, options, callback);
    }

    /** The same dialog with a title. */
    public static void showOptionsDialog(Context context, String title, ArrayList options, ItemsCallback callback) {
        int count = options.size();
        String[] names = new String[count];
        // A new boolean array starts all false, so the dialog always opens with nothing checked.
        boolean[] checked = new boolean[count];
        for (int i = 0; i < count; i++) {
            names[i] = ((ToggleItem) options.get(i)).name;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Items are gathered by index, so checking item 2 and then item 0 delivers [0,
                    // 2]. With nothing checked, an empty list is delivered.
                    ArrayList selected = new ArrayList();
                    for (int i = 0; i < count; i++) {
                        if (checked[i]) {
                            selected.add(options.get(i));
                        }
                    }
                    callback.onItemsReceived(selected);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The single choice dialog: the items' names; a tap hands that item to the callback and closes it. */
    public static void showChoiceDialog(Context context, String title, ArrayList options, MultiSelectCallback callback) {
        // Names are taken by position, so a tapped index maps back to the same option.
        int count = options.size();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = ((ToggleItem) options.get(i)).name;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (dialog, which) -> callback.onFilterChanged((ToggleItem) options.get(which)))
                .show();
    }
}
