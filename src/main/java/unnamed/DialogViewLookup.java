/*
 * Finds views for a binding by asking the fallback lookup first and, only when it has none, the
 * host's dialog. hasView turns true once the fallback has a view or the host has created its
 * dialog, and findView returns null when neither source is available.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewLookup extends ViewBindingAdapter {
    public final DialogHost host;
    public final ParentViewLookup fallback;

    public DialogViewLookup(DialogHost host, ParentViewLookup fallback) {
        this.host = host;
        this.fallback = fallback;
    }

    @Override
    public final View findView(int i) {
        ParentViewLookup fallback = this.fallback;
        if (fallback.hasView()) {
            return fallback.findView(i);
        }
        Dialog dialog = this.host.dialog;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean hasView() {
        return this.fallback.hasView() || this.host.dialogCreated;
    }
}
