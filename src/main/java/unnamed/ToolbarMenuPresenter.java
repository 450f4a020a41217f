/*
 * Menu presenter that expands one menu item's action view inside a Toolbar and collapses it again.
 * expandItem attaches toolbar.r and the item's action view, moves every other child except
 * toolbar.k into toolbar.O, and marks the item expanded. onSubMenuOpened undoes this and puts the
 * stored children back. expandedItem tracks the single expanded item, and initialize and
 * updateMenuView collapse it when the menu changes or no longer holds it.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuHost {
    public SelectableItem menu;
    public MenuItemData expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean expandItem(MenuItemData item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent collapseParent = toolbar.r.getParent();
        // Views are detached from any other ViewGroup parent before being added, because a view
        // that already has a parent cannot be added again.
        if(collapseParent != toolbar) {
            if(collapseParent instanceof ViewGroup) {
                ((ViewGroup)collapseParent).removeView(toolbar.r);
            }
            toolbar.addView(toolbar.r);
        }
        View actionView = item.getActionView();
        toolbar.s = actionView;
        this.expandedItem = item;
        ViewParent actionParent = actionView.getParent();
        if(actionParent != toolbar) {
            if(actionParent instanceof ViewGroup) {
                ((ViewGroup)actionParent).removeView(toolbar.s);
            }
            ToolbarLayoutParams layoutParams = Toolbar.h();
            layoutParams.gravity = 0x800003 | toolbar.x & 0x70;
            layoutParams.viewType = 2;
            toolbar.s.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.s);
        }
        // Walks from the last index down, so removing a child does not shift the indices still to
        // be visited; views with viewType 2 and toolbar.k stay.
        for(int i = toolbar.getChildCount() - 1; i >= 0; --i) {
            View child = toolbar.getChildAt(i);
            if(((ToolbarLayoutParams)child.getLayoutParams()).viewType != 2 && child != toolbar.k) {
                toolbar.removeViewAt(i);
                toolbar.O.add(child);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View expandedView = toolbar.s;
        // Only a CollapsibleView action view gets the expanded callback, through its wrapper's
        // callback.
        if(expandedView instanceof CollapsibleView) {
            ((CollapsibleActionWrapper)((CollapsibleView)expandedView)).callback.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public void initialize(Context context, SelectableItem menu) {
        // The item expanded on the previous menu is collapsed through that menu before the new
        // menu replaces it.
        SelectableItem previousMenu = this.menu;
        if(previousMenu != null) {
            MenuItemData item = this.expandedItem;
            if(item != null) {
                previousMenu.collapseItem(item);
            }
        }
        this.menu = menu;
    }

    @Override
    public boolean onSubMenuOpened(MenuItemData item) {
        Toolbar toolbar = this.toolbar;
        View expandedView = toolbar.s;
        if(expandedView instanceof CollapsibleView) {
            ((CollapsibleActionWrapper)((CollapsibleView)expandedView)).callback.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.s);
        toolbar.removeView(toolbar.r);
        toolbar.s = null;
        ArrayList hiddenViews = toolbar.O;
        // Iterating toolbar.O backwards restores the original order: children A, B, C were stored
        // as C, B, A, so they are added back as A, B, C.
        for(int i = hiddenViews.size() - 1; i >= 0; --i) {
            toolbar.addView(((View)hiddenViews.get(i)));
        }
        hiddenViews.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        toolbar.t();
        return true;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public boolean openSubMenu(SubMenuData subMenu) {
        return false;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        // Collapses the expanded item when the menu is null or none of its items is that item,
        // checked by identity; if the item is still present, nothing changes.
        if(this.expandedItem != null) {
            SelectableItem menu = this.menu;
            if(menu != null) {
                int count = menu.items.size();
                for(int i = 0; i < count; ++i) {
                    if(this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            this.onSubMenuOpened(this.expandedItem);
        }
    }

    @Override
    public boolean moreAvailable() {
        return false;
    }

    @Override
    public void onMenuClosed(SelectableItem menu, boolean allMenusAreClosing) {
    }

    @Override
    public void restoreState(Parcelable state) {
    }

    /**
     * No state is saved, and restoreState ignores what it is given.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
