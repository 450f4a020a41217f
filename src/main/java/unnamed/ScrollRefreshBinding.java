/*
 * Data binding for a screen with a toolbar, a scroll view, a recycler list and an included loading
 * layout. executeBindings copies the list held in the view model's loading LiveData into the
 * recycler adapter when flag bits 2, 4 or 8 are dirty. dirtyFlags is guarded by this object's
 * lock: onFieldChange and requestRebind set bits, and executeBindings reads and clears them. The
 * included binding is driven through binder after this binding's own work.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.Collection;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;

public final class ScrollRefreshBinding extends RippleRecyclerBinding {

   /**
    * Eight views in all; layout index 0 includes the loading layout at view index 2.
    */
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray idToIndex;
   /** The same two tables under the names the visitor mapper reads. */
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags;

   static {
      (includedLayouts = new IncludedLayouts(8)).setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{2}, new int[]{R.layout.loading_central_visitor});
      idToIndex = new SparseIntArray();
      // View ids map to binding indices 3 to 7.
      idToIndex.put(R.id.toolbar, 3);
      idToIndex.put(R.id.rpl_refresh, 4);
      idToIndex.put(R.id.txt_title, 5);
      idToIndex.put(R.id.rpl_back, 6);
      idToIndex.put(R.id.scrollView, 7);
      sIncludes = includedLayouts;
      sViewsWithIds = idToIndex;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         // Flags are taken and reset in one locked step, so a change flagged during binding is
         // kept for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PageLoader2 model = this.viewModel;
      // 14 keeps bits 2, 4 and 8. Bit 1 from the included binding alone gives 0 and skips the list
      // update.
      long changed = 14L & flags;
      ResultState state = null;
      if (changed != 0L) {
         MutableLiveData loading;
         if(model!=null)
         loading = model.loadingFlow;
         else loading = null;
         // Registering under local id 1 makes later value changes arrive in onFieldChange with
         // localFieldId 1.
         this.registerObservable(1, loading);
         if (loading != null) {
            state = (ResultState)loading.getValue();
         }
      }

      if (changed != 0L) {
         ReturnedSaleDetailAdapter adapter = (ReturnedSaleDetailAdapter)StringUtils3.adapterOf(this.recyclerView);
         // With a null state or null data, the adapter keeps its previous items.
         if (state != null) {
            List items = (List)state.data;
            if(items!=null) {
               adapter.details.clear();
               adapter.details.addAll((Collection)items);
               adapter.notifyDataSetChanged();
            }
         }
      }

      // The included layout's binding runs after this one.
      this.binder.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included binding also counts.
      return this.binder.hasPendingBindings() ? true : false;
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         // 8 is the full-rebind bit, which passes the 14 mask in executeBindings.
         this.dirtyFlags = 8L;
      }

      this.binder.requestRebind();
      this.scheduleRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object source) {
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            LiveData loading = (LiveData) source;
            if (fieldId == 0) {
               synchronized(this) {
                  // Bit 2 marks the loading LiveData as changed; other field ids report no change.
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
         return false;
      }

      LoadingCentralVisitorBinding included = (LoadingCentralVisitorBinding) source;
      return this.onChangeViewModel(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.binder.setLifecycleOwner(owner);
   }

   public final boolean onChangeViewModel(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   public ScrollRefreshBinding(DataBindingComponent component, View root, LoadingCentralVisitorBinding loadingBinding, RecyclerView recyclerView, RippleView ripple, AppCompatTextView title) {
      super(component, root, loadingBinding, recyclerView, ripple, title);
   }

}
