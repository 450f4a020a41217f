/*
 * View binding for a toolbar layout made of a root Toolbar and four child views found by id. Only
 * the back ripple and the title are kept as fields. The binding has no variables or observed
 * fields, so a rebind does nothing except clear the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding5 extends ViewDataBinding {
   /**
    * Maps each child view id to its slot in the views array; slot 0 is the root toolbar, which is
    * why five slots are requested below.
    */
   public static final SparseIntArray sIncludedViews;
   public final RippleView backRipple;
   public long dirtyFlags;
   public final AppCompatTextView titleView;

   static {
      SparseIntArray views = new SparseIntArray();
      sIncludedViews = views;
      views.put(R.id.rpl_refresh, 1);
      views.put(R.id.img_refresh, 2);
      views.put(R.id.txt_title, 3);
      views.put(R.id.rpl_back, 4);
   }

   public ToolbarBinding5(View root) {
      this(root, ViewDataBinding.mapBindings(root, 5, null, sIncludedViews));
   }

   /**
    * The slot numbers used here must match the ones put in sIncludedViews; for example, slot 3 is
    * the txt_title view.
    */
   private ToolbarBinding5(View root, Object[] views) {
      super(0, root, null);
      AppCompatImageView refreshImage = (AppCompatImageView)views[2];
      RippleView backRipple = (RippleView)views[4];
      RippleView refreshRipple = (RippleView)views[1];
      Toolbar toolbar = (Toolbar)views[0];
      AppCompatTextView title = (AppCompatTextView)views[3];
      this.backRipple = backRipple;
      this.titleView = title;
      // All flags start as dirty, and requestRebind below then sets them to 2 and schedules the
      // first rebind.
      this.dirtyFlags = -1L;
      toolbar.setTag(null);
      this.setRootTag(root);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      // The lock guards dirtyFlags against hasPendingBindings and requestRebind running on other
      // threads.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any nonzero flag, including the starting -1, counts as pending until executeBindings
         // has run.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Returns false because the binding watches no fields, so no change ever causes a rebind.
      return false;
   }

   @Override
   public final void requestRebind() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.scheduleRebind();
   }
}
