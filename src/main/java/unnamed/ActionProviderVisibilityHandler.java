/*
 * Forwards an action provider's visibility changes to a menu. Once holder is set, each change
 * marks the holder's menu dirty and reports that its items changed.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityHandler implements ActionProvider.VisibilityListener {

    public final ActionProvider actionProvider;
    public MultiStateHolder holder;

    public ActionProviderVisibilityHandler(ActionProviderHost actionProviderHost, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean visible) {
        MultiStateHolder holder2 = this.holder;
        // Until holder is assigned, changes are dropped.
        if (holder2 != null) {
            SelectableItem selectableItem = ((MenuItemWrapper) holder2.payload).menu;
            selectableItem.dirty = true;
            selectableItem.onItemsChanged(true);
        }
    }
}
