/*
 * List adapter over a menu's items that can leave one entry out. updateSelection finds where the
 * menu's expanded item sits in its non-action list. getCount then reports one row fewer, and
 * getItem steps over that index, so the expanded item never appears as a row. hideSelected picks
 * which list is read: the non-action items or the menu's visible items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
	public final ActionBase menu;
	public final boolean hideSelected;
	public final LayoutInflater inflater;
	/**
	 * This is -1 when nothing is expanded or the expanded item is not in the non-action list; only
	 * a non-negative value hides a row.
	 */
	public int selectedIndex = -1;
	public final int itemLayoutRes;
	public boolean forceShowIcon;

	public MenuItemAdapter(ActionBase menu, LayoutInflater inflater,
						   boolean hideSelected, int itemLayoutRes) {
		this.hideSelected = hideSelected;
		this.inflater = inflater;
		this.menu = menu;
		this.itemLayoutRes = itemLayoutRes;
		updateSelection();
	}

	public final void updateSelection() {
		int i = -1;
		ActionBase menu = this.menu;
		StateContract expandedItem = menu.expandedItem;
		if (expandedItem != null) {
			// flagActionItems runs before nonActionItems is read, so the search uses the menu's
			// current split between action and overflow items.
			menu.flagActionItems();
			ArrayList<StateContract> menuItemList = menu.nonActionItems;
			int size = menuItemList.size();
			for (int i2 = 0; i2 < size; i2++) {
				if (((StateContract) menuItemList.get(i2)) == expandedItem) {
					i = i2;
					break;
				}
			}
		}
		this.selectedIndex = i;
	}

	@Override
	public final StateContract getItem(int i) {
		ActionBase menu;
		ArrayList<StateContract> items;
		int b;
		if (this.hideSelected) {
			menu = this.menu;
			menu.flagActionItems();
			items = menu.nonActionItems;
		} else {
			menu = this.menu;
			items = menu.getVisibleItems();
		}
		b = this.selectedIndex;
		// Positions at or after the hidden row shift up by one. With selectedIndex 2, positions 0
		// and 1 map to items 0 and 1, and position 2 maps to item 3.
		if (b >= 0 && i >= b) {
			i++;
		}
		return (StateContract) items.get(i);
	}

	@Override // android.widget.Adapter
	public final int getCount() {
		ActionBase menu;
		ArrayList<StateContract> items;
		if (this.hideSelected) {
			menu = this.menu;
			menu.flagActionItems();
			items = menu.nonActionItems;
		} else {
			menu = this.menu;
			items = menu.getVisibleItems();
		}
		if (this.selectedIndex < 0) {
			return items.size();
		}
		// This row count matches the index that getItem skips.
		return items.size() - 1;
	}

	@Override // android.widget.Adapter
	public final long getItemId(int i) {
		return (long) i;
	}

	@Override // android.widget.Adapter
	public final View getView(int i, View view, ViewGroup viewGroup) {
		if (view == null) {
			view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
		}
		int groupId = getItem(i).groupId;
		int i2 = i - 1;
		// The first row compares its group with itself, so it never gets a divider. Later rows get
		// one only when their group id differs from the row above and the menu enables dividers.
		int groupId2 = i2 >= 0 ? getItem(i2).groupId : groupId;
		((ListMenuItemView) view).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != groupId2);
		MenuItemView itemView = (MenuItemView) view;
		if (this.forceShowIcon) {
			((ListMenuItemView) view).setForceShowIcon(true);
		}
		itemView.initialize(getItem(i));
		return view;
	}

	@Override
	public final void notifyDataSetChanged() {
		// The selection is recomputed before the list view re-queries, so getCount and getItem
		// already account for the new expanded item.
		updateSelection();
		super.notifyDataSetChanged();
	}
}
