/*
 * Runnable that takes one of two actions on a Toolbar, chosen by the code given at construction.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, int i) {
        this.action = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int i = this.action;
        Toolbar toolbar = this.toolbar;
        // With code 0, the expanded item reached through V is collapsed. Nothing happens if V or
        // its expandedItem is null. Any other code calls the toolbar's m().
        switch (i) {
            case 0:
                ToolbarMenuPresenter toolbarMenuPresenter = toolbar.V;
                MenuItemEntry menuItemEntry = toolbarMenuPresenter == null ? null : toolbarMenuPresenter.expandedItem;
                if (menuItemEntry != null) {
                    menuItemEntry.collapseActionView();
                    return;
                }
                return;
            default:
                toolbar.m();
                return;
        }
    }
}
