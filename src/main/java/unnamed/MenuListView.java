/*
 * List view for popup menus that adds hover tracking and arrow-key submenu handling. Hover events
 * are mapped to menu items, and each change is reported to the listener as an exit followed by an
 * enter. The arrows that open a submenu and collapse the menu swap in right-to-left layouts. Both
 * paths unwrap a HeaderViewListAdapter so header rows are skipped.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownListBase {
  public final int enterKeyCode;
  public final int exitKeyCode;
  public MenuPopupListener hoverListener;
  public MenuEntry hoveredItem;

  public MenuListView(Context context, boolean hijackFocus) {
    super(context, hijackFocus);
    // Layout direction 1 is right-to-left, where left opens a submenu and right closes it.
    boolean isRtl = 1 == context.getResources().getConfiguration().getLayoutDirection();
    enterKeyCode = isRtl ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
    exitKeyCode = isRtl ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
  }

  @Override
  public boolean onHoverEvent(MotionEvent event) {
    // Without a listener no hover tracking happens and hoveredItem is left as is.
    if (hoverListener != null) {
      ListAdapter adapter = getAdapter();
      int headersCount;
      MenuItemAdapter menuAdapter;
      if (adapter instanceof HeaderViewListAdapter) {
        HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
        headersCount = headerAdapter.getHeadersCount();
        menuAdapter = (MenuItemAdapter) headerAdapter.getWrappedAdapter();
      } else {
        headersCount = 0;
        menuAdapter = (MenuItemAdapter) adapter;
      }

      MenuEntry nextItem;
      if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
        int position = pointToPosition((int) event.getX(), (int) event.getY());
        // Positions count header rows, so they are subtracted. With one header, list position 3
        // maps to adapter item 2, while header or footer positions give null.
        if (position != INVALID_POSITION && (position -= headersCount) >= 0 && position < menuAdapter.getCount()) {
          nextItem = menuAdapter.getItem(position);
        } else {
          nextItem = null;
        }
      } else {
        nextItem = null;
      }
      // hoveredItem is updated between the two calls, so the exit call sees the old item and the
      // enter call sees the new one.
      if (hoveredItem != nextItem) {
        SelectableItem menu = menuAdapter.menu;
        if (hoveredItem != null) {
          hoverListener.onItemExited(menu, hoveredItem);
        }
        hoveredItem = nextItem;
        if (hoveredItem != null) {
          hoverListener.onItemEntered(menu, hoveredItem);
        }
      }
    }
    return super.onHoverEvent(event);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    ListMenuItemView selectedItem = (ListMenuItemView) this.getSelectedView();
    boolean consumed = false;
    if (selectedItem != null && keyCode == enterKeyCode) {
      if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu()) {
        performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
      }
      // The key is consumed even when the item is disabled or has no submenu.
      consumed = true;
    } else if (selectedItem != null && keyCode == exitKeyCode) {
      setSelection(INVALID_POSITION);
      ListAdapter adapter = getAdapter();
      MenuItemAdapter menuAdapter;
      if (adapter instanceof HeaderViewListAdapter) {
        HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
        menuAdapter = (MenuItemAdapter) headerAdapter.getWrappedAdapter();
      } else {
        menuAdapter = (MenuItemAdapter) adapter;
      }
      // Collapses the menu behind this adapter.
      menuAdapter.menu.setExpanded(false);
      consumed = true;
    }
    return consumed || super.onKeyDown(keyCode, event);
  }

  public void setHoverListener(MenuPopupListener menuPopupListener) {
    this.hoverListener = menuPopupListener;
  }
}
