/*
 * Data binding for a toolbar screen with a RecyclerView list. It maps the layout's views once,
 * watches the view model's state LiveData, and on each rebind copies the result's list into the
 * adapter and passes the item count to the container. Changes arrive as bits in mDirtyFlags:
 * requestRebind sets the value 4 and a state change sets 1. executeBindings takes and clears the
 * flags under a lock before it touches any view.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ToolbarRecyclerBinding extends RippleBinding {
   /**
    * Maps view ids to their slot in the bindings array; slots 0 to 2 (the root, the list and the
    * container) are not listed here.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final LinearLayoutCompat container;

   static {
      sViewsWithIds.put(R.id.toolbar, 3);
      sViewsWithIds.put(R.id.rpl_refresh, 4);
      sViewsWithIds.put(R.id.img_refresh, 5);
      sViewsWithIds.put(R.id.txt_title, 6);
      sViewsWithIds.put(R.id.rpl_back, 7);
      sViewsWithIds.put(R.id.imgNoData, 8);
   }

   public ToolbarRecyclerBinding(View view) {
      // Nine slots cover indices 0 to 8, which the private constructor reads.
      this(view, ViewDataBinding.mapBindings(view, 9, null, sViewsWithIds));
   }

   private ToolbarRecyclerBinding(View view, Object[] bindings) {
      super(null, view, (RecyclerView)bindings[1], (RippleView)bindings[7], (AppCompatTextView)bindings[6]);
      AppCompatImageView imgNoData = (AppCompatImageView)bindings[8];
      AppCompatImageView imgRefresh = (AppCompatImageView)bindings[5];
      RippleView refreshRipple = (RippleView)bindings[4];
      Toolbar toolbar = (Toolbar)bindings[3];
      // Every bit is set until requestRebind below narrows the flags to 4 and schedules the first
      // binding.
      this.mDirtyFlags = -1L;
      this.recyclerView.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.container = (LinearLayoutCompat)bindings[2];
      this.container.setTag(null);
      setRootTag(view);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and reset under the lock, so a change that arrives during binding
      // sets fresh flags for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ViewModelState viewModel = this.viewModel;
      // Mask 7 catches either a state change (1) or a full rebind request (4).
      long changed = dirtyFlags & 7L;
      int itemCount = 0;
      List items = null;
      ResultState result = null;
      if (changed != 0L) {
         MediatorLiveData resultData = null;
         if (viewModel != null) {
            resultData = viewModel.state;
         }

         // Registering the LiveData as local field 0 ties its changes to onFieldChange.
         updateLiveDataRegistration(0, resultData);
         if (resultData != null) {
            result = (ResultState)resultData.getValue();
         }

         if (result != null) {
            items = (List)result.data;
         }

         // A null view model, state value or list leaves itemCount at 0.
         if (items != null) {
            itemCount = items.size();
         }
      }

      if ((dirtyFlags & 7L) != 0L) {
         // Example: a result holding 3 details replaces the adapter's list with those 3 and
         // refreshes it, then the container gets 3. With no result, the adapter keeps its old rows
         // but the container still gets 0.
         SellDocDetailAdapter adapter = (SellDocDetailAdapter) StringUtils3.adapterOf(this.recyclerView);
         if (result != null) {
            List details = (List)result.data;
            if (details != null) {
               ArrayList adapterDetails = adapter.details;
               adapterDetails.clear();
               adapterDetails.addAll((Collection)details);
               adapter.refresh();
            }
         }

         ImageAdapters.bindItemCount(this.container, itemCount);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   /**
    * The flags are replaced with 4 rather than OR-ed, so the next executeBindings passes the mask
    * and rebinds everything.
    */
   @Override
   public final void requestRebind() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.scheduleRebind();
   }

   /**
    * Only a value change of the state LiveData (local field 0, field 0) sets bit 1 and returns
    * true; any other change returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      if (localFieldId == 0) {
         MutableLiveData liveData = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }
}
