/*
 * Holds the settings used to build an alert dialog. These cover an icon, title, message or custom
 * view, two button labels with their listeners, and a list given as items or an adapter with an
 * item listener. Only the context and inflater are fixed at construction, and callers assign every
 * other field directly.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public Drawable icon;
    public CharSequence title;

    public View customView;
    public String message;
    public boolean cancelable;

    public CharSequence positiveButtonText;

    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;

    public DialogInterface.OnClickListener negativeButtonListener;

    // 项点击监听
    public DialogInterface.OnClickListener itemClickListener;

    public CharSequence[] items;
    public ListAdapter adapter;
    public View view;
    public boolean checked;

    /**
     * Defaults to -1, which lies outside every list index.
     */
    public int checkedItem = -1;

    public boolean isSingleChoice;

    public AlertDialogParams(ContextThemeWrapper context) {
        this.context = context;
        // Dialogs start out cancelable unless a caller clears this flag after construction.
        this.cancelable = true;
        // The inflater is looked up once from the themed context, so views inflated through it use
        // that context's theme.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
