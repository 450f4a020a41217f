/*
 * Base for menu popups. Subclasses supply the anchoring, gravity, offset and modality setters.
 * This class measures menu widths and routes list item clicks back to the menu that owns the
 * adapter. Several interface methods are fixed stubs that return 0 or false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuItemPopupBase implements af3, t82, AdapterView.OnItemClickListener {
    public Rect mEpicenterBounds;

    public abstract void addMenu(SelectableItem menu);

    public abstract void setAnchorView(View anchor);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setVerticalOffset(int i);

    /**
     * Returns the widest measured item, capped at maxAllowedWidth; an empty adapter gives 0.
     * Example: item widths of 120 and then 300 with a cap of 250 return 250 at the second item,
     * without measuring any later ones.
     */
    public static int measureIndividualMenuWidth(ListAdapter adapter, Context context, int maxAllowedWidth) {
        View itemView = null;
        int maxWidth = 0;
        // Mode 0 is UNSPECIFIED, so each item reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        FrameLayout itemView2 = null;
        int previousType = 0;
        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            // A view of one type cannot be recycled for another, so the reused view is dropped
            // when the type changes.
            if (positionType != previousType) {
                previousType = positionType;
                itemView = null;
            }
            // A single FrameLayout is created lazily and reused as the parent for every getView
            // call.
            if (itemView2 == null) {
                itemView2 = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, itemView2);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
        }
        return maxWidth;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int index, long j) {
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        // When headers or footers were added, the list wraps the menu adapter, so it is unwrapped
        // to reach the menu. The item itself is fetched from the outer adapter, whose positions
        // include the headers.
        MenuItemAdapter holder = adapter instanceof HeaderViewListAdapter ? (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuItemAdapter) adapter;
        MenuItem item = (MenuItem) adapter.getItem(index);

        int flags = 0;
        if (this instanceof ChildPopup) {
            flags = 4;
        }

        holder.menu.performItemAction(item, this, flags);
    }

    @Override
    public final void initialize(Context context, SelectableItem menu) {
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean expandItem(g82 menu) {
        return false;
    }

    @Override
    public final boolean onSubMenuOpened(g82 subMenu) {
        return false;
    }

}
