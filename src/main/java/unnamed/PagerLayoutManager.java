/*
 * Layout manager for a ViewPager2. It sizes the extra layout space from the pager's offscreen page
 * limit and reports each item's row or column to accessibility according to the pager's
 * orientation. It also declines child requests to scroll a rectangle onto the screen.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
   public final ViewPager2 pager;

   public PagerLayoutManager(ViewPager2 pager) {
      super(1);
      this.pager = pager;
   }

   @Override
   public final void calculateExtraLayoutSpace(RecyclerState state, int[] extraLayoutSpace) {
      int offscreenPageLimit = this.pager.getOffscreenPageLimit();
      long space;
      // A limit of -1 means none was set, so the default extra space applies.
      if (offscreenPageLimit == -1) {
         super.calculateExtraLayoutSpace(state, extraLayoutSpace);
      } else {
         // The product is computed in long before the int cast; for example, limit 2 and page size
         // 1080 give 2160 pixels on each side.
         space = (long) offscreenPageLimit * (long) this.pager.getPageSize();
         extraLayoutSpace[0] = (int) space;
         extraLayoutSpace[1] = (int) space;
      }
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(ViewRecycler recycler, RecyclerState state, AccessibilityNodeInfoCompat info) {
      super.onInitializeAccessibilityNodeInfo(recycler, state, info);
      this.pager.D.getClass();
   }

   @Override
   public final void onInitializeAccessibilityNodeInfoForItem(ViewRecycler recycler, RecyclerState state, View host, AccessibilityNodeInfoCompat info) {
      ViewPager2 outer = (ViewPager2) this.pager.D.o;
      int rowIndex;
      // Orientation 1 is vertical, so the adapter position becomes the row; with orientation 0 it
      // becomes the column, and the other index stays 0.
      if (outer.getOrientation() == 1) {
         outer.q.getClass();
         rowIndex = RecyclerLayoutManager.getPosition(host);
      } else {
         rowIndex = 0;
      }

      int columnIndex;
      if (outer.getOrientation() == 0) {
         outer.q.getClass();
         columnIndex = RecyclerLayoutManager.getPosition(host);
      } else {
         columnIndex = 0;
      }

      // Each item spans one row and one column.
      info.setCollectionItemInfo(ItemInfoFactory.create(false, rowIndex, 1, columnIndex, 1));
   }

   @Override
   public final boolean performAccessibilityAction(ViewRecycler recycler, RecyclerState state, int action, Bundle args) {
      this.pager.D.getClass();
      return super.performAccessibilityAction(recycler, state, action, args);
   }

   @Override
   public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
      // Returns false without scrolling, so a child's rectangle request never moves the pages.
      return false;
   }
}
