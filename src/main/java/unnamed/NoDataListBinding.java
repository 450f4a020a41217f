/*
 * Data binding for a list screen: a recycler of items, a no-data layout and an included loading
 * layout, driven by a location view model. Dirty bits: 1 means the loading binding changed, 2 the
 * items live data changed and 8 a full refresh. executeBindings takes and clears the bits, refills
 * the adapter from the items list, passes the list size to the no-data layout and then flushes the
 * loading binding.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class NoDataListBinding extends NoDataListBindingBase {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;
   public final LinearLayoutCompat noDataLayout;

   static {
      // Five slots: 0 root, 1 recycler, 2 no-data layout, 3 included loading layout and 4 the
      // image found by id.
      IncludedLayouts layouts = new IncludedLayouts(5);
      includedLayouts = layouts;
      layouts.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{3}, new int[]{R.layout.loading_central_visitor});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.imgNoData, 4);
   }

   public final boolean onChangeLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CustomerLocationViewModel viewModel = this.viewModel;
      // Mask 0xe covers bits 2, 4 and 8, so an items change, bit 4 or a full refresh redoes the
      // list.
      long itemsChanged = dirtyFlags & 0xeL;
      List list = null;
      int count = 0;
      if (itemsChanged != 0L) {
         ListLiveData items;
         if (viewModel != null) {
            items = viewModel.items;
         } else {
            items = null;
         }

         // Re-registering slot 1 keeps onFieldChange tied to the current view model's items.
         this.updateRegistration(1, items);
         if (items != null) {
            list = (List) items.getValue();
         }

         // A null list leaves count at 0.
         if (list != null) {
            count = list.size();
         }
      }

      if (itemsChanged != 0L) {
         ItemsAdapter adapter = (ItemsAdapter) UiUtils.findAdapter(this.recyclerView);
         // A null list leaves the adapter's items untouched, but 0 is still passed to the no-data
         // layout.
         if (list != null) {
            ArrayList adapterItems = adapter.items;
            adapterItems.clear();
            adapterItems.addAll((Collection) list);
            adapter.refresh();
         }

         // Receives the item count: 0 for an empty or missing list, 3 for a three-item list.
         ImageAdapters.setCount(this.noDataLayout, count);
      }

      // Runs on every pass, regardless of which bits were set.
      this.loadingBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.loadingBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning replaces any pending bits; 8 lies inside the 0xe mask.
         this.dirtyFlags = 8L;
      }

      this.loadingBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Slot 0 is the loading binding and slot 1 the items live data; only fieldId 0 marks a
      // change.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            MutableLiveData items = (MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }

         return false;
      } else {
         LoadingCentralVisitorBinding loading = (LoadingCentralVisitorBinding) object;
         return this.onChangeLoading(fieldId);
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.loadingBinding.setLifecycleOwner(owner);
   }

   public NoDataListBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 5, includedLayouts, sViewsWithIds));
   }

   private NoDataListBinding(View view, Object[] bindings) {
      super(null, view, (RecyclerView) bindings[1], (LoadingCentralVisitorBinding) bindings[3]);
      RecyclerView itemsView = (RecyclerView) bindings[1];
      AppCompatImageView imgNoData = (AppCompatImageView) bindings[4];
      this.recyclerView.setTag(null);
      ViewDataBinding loading = this.loadingBinding;
      if (loading != null) {
         // Marks this binding as the container of the included one, so its rebinds go through
         // here.
         loading.containingBinding = this;
      }
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.noDataLayout = (LinearLayoutCompat) bindings[2];
      this.noDataLayout.setTag(null);
      this.bindRoot(view);
      // Called after every field, including noDataLayout, is assigned, so the scheduled pass finds
      // them set.
      this.invalidateAll();
   }
}
