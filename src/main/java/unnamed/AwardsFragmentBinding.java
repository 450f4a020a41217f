/*
 * Data binding for an awards screen: a recycler of awards plus included no-data, toolbar, filter
 * and loading layouts, all driven by one view model. Changes are recorded as bits in dirtyFlags: 1
 * loading, 2 awards live data, 4 filter, 8 toolbar, 16 view model, 32 full refresh.
 * executeBindings takes and clears those bits, refills the adapter from the awards result, passes
 * the view model to the included bindings and then flushes them. onFieldChange maps each observed
 * slot to its bit, and invalidateAll, setLifecycleOwner and hasPendingBindings also apply to the
 * four included bindings.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class AwardsFragmentBinding extends AwardsFragmentBindingBase {
   /**
    * Describes the four included layouts, placed at binding slots 2 to 5 under the root at slot 0.
    */
   public static final IncludedLayouts includedLayouts;
   /**
    * Starts with every bit set, so the first executeBindings does all the work.
    */
   public long dirtyFlags = -1L;
   public final ImgNoDataBinding noDataBinding;

   public AwardsFragmentBinding(View view) {
      // Six slots: 0 root, 1 recycler, 2 no-data, 3 toolbar, 4 filter, 5 loading.
      this(view, ViewDataBinding.mapBindings(view, 6, includedLayouts, null));
   }

   private AwardsFragmentBinding(View view, Object[] bindings) {
      super(null, view, (RecyclerView) bindings[1], (FilterAwardsBinding) bindings[4],
            (LoadingCentralVisitorBinding) bindings[5], (ToolbarAwardsBinding) bindings[3]);
      this.recyclerView.setTag(null);
      ViewDataBinding filter = this.filterBinding;
      if (filter != null) {
         // Each included binding records this one as its container, so its rebind requests go
         // through the outer binding.
         filter.containingBinding = this;
      }
      ViewDataBinding loading = this.loadingBinding;
      if (loading != null) {
         loading.containingBinding = this;
      }
      noDataBinding = (ImgNoDataBinding) bindings[2];
      if (noDataBinding != null) {
         noDataBinding.containingBinding = this;
      }
      ((ConstraintLayout) bindings[0]).setTag(null);
      ViewDataBinding toolbar = this.toolbarBinding;
      if (toolbar != null) {
         toolbar.containingBinding = this;
      }
      // invalidateAll comes last, after every field is assigned, because it calls into all four
      // included bindings.
      this.bindRoot(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The bits are copied and cleared under the lock, so changes that arrive during the pass
         // set fresh bits for the next one.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProductViewModel4 viewModel = this.viewModel;
      // bit 1: awards data, bit 4: view model
      long awardsChanged = 0x32L & dirtyFlags;
      ResultState awardsState = null;
      if (awardsChanged != 0L) {
         androidx.lifecycle.LiveData awards;
         if (viewModel != null) {
            awards = viewModel.awards;
         } else {
            awards = null;
         }

         // Registering slot 1, even with null, keeps this binding observing the current view
         // model's awards and drops the previous source.
         this.updateRegistration(1, awards);
         if (awards != null) {
            awardsState = (ResultState) awards.getValue();
         }
      }

      if (awardsChanged != 0L) {
         // The adapter's items are replaced in place only when both the result and its data list
         // are non-null. A loading or failed result with no data leaves the old list showing.
         AwardsAdapter adapter = (AwardsAdapter) StringUtils3.getAdapter(this.recyclerView);
         if (awardsState != null) {
            List data = (List) awardsState.data;
            if (data != null) {
               ArrayList items = adapter.items;
               items.clear();
               items.addAll((Collection) data);
               adapter.refresh();
            }
         }
      }

      // Only a new view model (16) or a full refresh (32) pushes the view model into the included
      // bindings; the filter binding only gets a null check via getClass.
      if ((dirtyFlags & 0x30L) != 0L) {
         this.filterBinding.getClass();
         this.noDataBinding.setViewModel(viewModel);
         this.toolbarBinding.setViewModel(viewModel);
      }

      // Included bindings are flushed on every pass, whatever bits were set.
      this.noDataBinding.executePendingBindings();
      this.toolbarBinding.executePendingBindings();
      this.filterBinding.executePendingBindings();
      this.loadingBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.noDataBinding.hasPendingBindings()) {
         return true;
      }
      if (this.toolbarBinding.hasPendingBindings()) {
         return true;
      }
      if (this.filterBinding.hasPendingBindings()) {
         return true;
      }
      if (this.loadingBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /** The view model's bit (16), so the next pass binds the awards of the view model now set. */
   @Override
   public final void setViewModel(ProductViewModel4 viewModel) {
      synchronized (this) {
         this.dirtyFlags |= 16L;
      }
      super.setViewModel(viewModel);
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 32 instead of OR-ing replaces any pending bits. 32 lies in both masks used by
         // executeBindings, so everything rebinds.
         this.dirtyFlags = 32L;
      }

      this.noDataBinding.invalidateAll();
      this.toolbarBinding.invalidateAll();
      this.filterBinding.invalidateAll();
      this.loadingBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Slot 0 is the loading binding, 1 the awards live data, 2 the filter and 3 the toolbar.
      // Each reacts only to fieldId 0; any other slot or field returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId == 3) {
                  ToolbarAwardsBinding toolbar = (ToolbarAwardsBinding) object;
                  if (fieldId == 0) {
                     synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                     }
                  }
               }
               return false;
            }
            FilterAwardsBinding filter = (FilterAwardsBinding) object;
            return this.onChangeFilter(fieldId);
         }
         MutableLiveData awards = (MutableLiveData) object;
         return this.onChangeAwards(fieldId);
      }
      LoadingCentralVisitorBinding loading = (LoadingCentralVisitorBinding) object;
      return this.onChangeLoading(fieldId);
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The included bindings get the same owner so they can observe their own live data.
      super.setLifecycleOwner(owner);
      this.noDataBinding.setLifecycleOwner(owner);
      this.toolbarBinding.setLifecycleOwner(owner);
      this.filterBinding.setLifecycleOwner(owner);
      this.loadingBinding.setLifecycleOwner(owner);
   }

   public final boolean onChangeFilter(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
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

   public final boolean onChangeAwards(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   static {
      IncludedLayouts layouts = new IncludedLayouts(6);
      includedLayouts = layouts;
      // Slot 0 is the parent; names, slot indexes and layout ids are matched by position across
      // the three arrays.
      layouts.setIncludes(0, new String[]{"no_data_awards", "toolbar_awards", "filter_awards", "loading_central_visitor"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.no_data_awards, R.layout.toolbar_awards, R.layout.filter_awards, R.layout.loading_central_visitor});
   }
}
