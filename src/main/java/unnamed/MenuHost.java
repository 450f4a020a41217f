/*
 * Contract for a menu component: it is set up with a context and a menu, told of item expansion,
 * submenus and menu closing, refreshed on demand, and able to save and restore its state as a
 * Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuHost {

    boolean expandItem(MenuItemEntry item);

    int getId();

    void initialize(Context context, SelectableItem menu);

    boolean isVisibleItems();

    void onMenuClosed(SelectableItem menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuItemEntry subMenu);

    boolean openSubMenu(SubMenuEntry subMenu);

    void restoreState(Parcelable state);

    Parcelable saveState();

    void setCallback(SelectionListener callback);

    void updateMenuView(boolean cleared);
}
