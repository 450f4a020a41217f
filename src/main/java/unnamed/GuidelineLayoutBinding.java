/*
 * Binding for a layout that has no bound variables. executeBindings only clears dirtyFlags,
 * onFieldChange never reports a change, and invalidateAll marks the binding dirty and requests a
 * rebind. sViewsWithIds maps the two guidelines and the frame to binding slots 1 to 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.ixnoren.superapp.R;

public final class GuidelineLayoutBinding extends GuidelineLayoutBindingBase {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;


   public GuidelineLayoutBinding(int localFieldCount, View root, Object component) {
      super(localFieldCount, root, component);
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
         if(this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value keeps hasPendingBindings true until the next executeBindings resets
         // it to 0.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   static {
      sViewsWithIds.put(R.id.guideline_vertical_start, 1);
      sViewsWithIds.put(R.id.guideline_vertical_end, 2);
      sViewsWithIds.put(R.id.frame, 3);
   }
}
