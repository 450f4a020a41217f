/*
 * Data binding for a toolbar with a title, a back ripple, tabs and a view pager. It binds no
 * variables, so its flags only record that a rebind was requested, and executeBindings just clears
 * them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class ToolbarViewPagerBinding extends ViewDataBindingBase {

   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      // Maps the layout's view ids to binding indices 1 to 5.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.toolbar, 1);
      sViewsWithIds.put(R.id.txt_title, 2);
      sViewsWithIds.put(R.id.rpl_back, 3);
      sViewsWithIds.put(R.id.viewPager, 4);
      sViewsWithIds.put(R.id.tabs, 5);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         // 2 is the only flag this binding uses; any nonzero value makes hasPendingBindings true
         // until executeBindings runs.
         this.dirtyFlags = 2L;
      }

      this.scheduleRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object source) {
      // Nothing is observed, so no field change ever dirties this binding.
      return false;
   }

   public ToolbarViewPagerBinding(DataBindingComponent component, View root, RippleView backRipple, TabLayout tabs, AppCompatTextView title, ViewPager2 viewPager) {
      super(component, root, backRipple, tabs, title, viewPager);
   }
}
