/*
 * A menu popup with two roles chosen by kind. Kind 0 is built from a SubMenuModel for a submenu,
 * and kind 1 is built from a SelectableItem for the overflow menu. Both constructors pass the
 * owning ActionMenu's popupCallback to the popup. dismiss clears the ActionMenu reference that
 * matches the kind before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ixnoren.superapp.R;

public final class OverflowMenuPopup extends PopupPresenter {
    public final int kind;
    public final ActionMenu presenter;

    public OverflowMenuPopup(ActionMenu menu, Context context, SubMenuModel menuBuilder, View anchorView) {
        super(
                context,
                menuBuilder,
                anchorView,
                false,
                R.attr.actionOverflowMenuStyle,
                0);
        this.kind = 0;
        this.presenter = menu;
        // When flag bit 32 of the submenu item is clear, the popup anchors to the overflow button,
        // or to the menu view if there is no button, instead of the passed anchor.
        if ((menuBuilder.item.flags & 32) != 32) {
            View alternate = menu.overflowButton;
            this.anchorView = alternate == null ? (View) menu.menuView : alternate;
        }
        // The callback is kept on this popup and, if the popup view already exists, set on it too,
        // so both report to the same listener.
        MenuCallback callback = (MenuCallback) (this.callback = menu.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        int i = this.kind;
        ActionMenu actionMenu = this.presenter;
        switch (i) {
            case 0:
                // Clearing subMenuPopup and openSubMenuId records on the ActionMenu that no
                // submenu is open.
                actionMenu.subMenuPopup = null;
                actionMenu.openSubMenuId = 0;
                super.dismiss();
                return;
            default:
                // Closes the ActionMenu's menu with true, if there is one, then drops the
                // overflowPopup reference.
                SelectableItem selectableItem = actionMenu.menu;
                if (selectableItem != null) {
                    selectableItem.close(true);
                }
                actionMenu.overflowPopup = null;
                super.dismiss();
                return;
        }
    }

    public OverflowMenuPopup(ActionMenu actionMenu, Context context, SelectableItem selectableItem, View view) {
        super(context, selectableItem, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.presenter = actionMenu;
        this.gravity = 8388613;
        MenuCallback callback = (MenuCallback) (this.callback = actionMenu.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }
}
