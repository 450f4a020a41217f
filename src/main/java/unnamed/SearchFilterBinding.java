/*
 * Data binding for a search-and-filter screen: it binds a list of filters from the owner's
 * filterState LiveData into a RecyclerView adapter and forwards search text and clicks back to the
 * owner. The constructor maps the inflated views into 14 slots, nests the loading layout and calls
 * requestRebind. executeBindings then consumes the dirty bits those steps set. LiveData changes
 * reach onFieldChange, which sets a bit that makes the next executeBindings re-read the list. Text
 * changes and clicks come back through onTextChanged and onResult.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class SearchFilterBinding extends BaseBinding implements ClickCallback, LifecycleBindable {
   /**
    * Fourteen slots in total; slot 0 (the root) includes the loading layout at slot 5.
    */
   public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(14);
   /**
    * Gives slots 6 to 13 to views that have ids but no bindings; slots 1 to 4 are views the
    * binding itself tags.
    */
   public static final SparseIntArray VIEWS_BY_ID;
   /**
    * Starts with every bit set so that the first pass binds everything. Bit 1 marks a filterState
    * change and bit 4 marks a full rebind that attaches the listeners.
    */
   public long dirtyFlags = -1L;
   public final LoadingCentralVisitorBinding loadingLayout;
   public final AppCompatEditText searchEdt;
   public final LinearLayoutCompat vgMain;
   public final ClickHandler clickListener;
   public final TextChangeListener2 textWatcher;

   static {
      INCLUDED_LAYOUTS.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{5}, new int[]{R.layout.loading_central_visitor});
      VIEWS_BY_ID = new SparseIntArray();
      VIEWS_BY_ID.put(R.id.toolbar_general, 6);
      VIEWS_BY_ID.put(R.id.img_refresh, 7);
      VIEWS_BY_ID.put(R.id.txt_title, 8);
      VIEWS_BY_ID.put(R.id.rpl_back, 9);
      VIEWS_BY_ID.put(R.id.view_search, 10);
      VIEWS_BY_ID.put(R.id.img_btn_search, 11);
      VIEWS_BY_ID.put(R.id.filters_rv, 12);
      VIEWS_BY_ID.put(R.id.imgNoData, 13);
   }

   public SearchFilterBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 14, INCLUDED_LAYOUTS, VIEWS_BY_ID));
   }

   private SearchFilterBinding(View view, Object[] bindings) {
      // Slot 3 is the items list, slot 12 the filters list, slot 9 the back ripple and slot 1 the
      // toolbar ripple; the order of the arguments must match the superclass constructor.
      super(null, view, (RecyclerView) bindings[3], (RecyclerView) bindings[12], (RippleView) bindings[9], (RippleView) bindings[1], (AppCompatTextView) bindings[8]);
      // these views are only type-checked; nothing keeps a reference to them
      AppCompatImageView imgBtnSearch = (AppCompatImageView) bindings[11];
      AppCompatImageView imgNoData = (AppCompatImageView) bindings[13];
      AppCompatImageView imgRefresh = (AppCompatImageView) bindings[7];
      Toolbar toolbar = (Toolbar) bindings[6];
      LinearLayoutCompat viewSearch = (LinearLayoutCompat) bindings[10];
      this.itemsRv.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.loadingLayout = (LoadingCentralVisitorBinding) bindings[5];
      // Linking the nested binding back to this one lets its changes reach this binding.
      if (this.loadingLayout != null) {
         this.loadingLayout.containingBinding = this;
      }
      this.searchEdt = (AppCompatEditText) bindings[2];
      this.searchEdt.setTag(null);
      this.vgMain = (LinearLayoutCompat) bindings[4];
      this.vgMain.setTag(null);
      this.rplToolbarPressed.setTag(null);
      this.setRootView(view);
      this.clickListener = new ClickHandler(1, 4, this);
      this.textWatcher = new TextChangeListener2(this, 2);
      // Sets bit 4 and schedules the first pass; the listener fields are assigned before this call
      // because that pass attaches them.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AccountOwner viewModel = this.owner;
      // Bits 1, 2 and 4 all lead to the list being re-read, so a full rebind refreshes the data
      // too.
      long itemsDirty = 7L & dirty;
      int count = 0;
      List list = null;
      ResultState result = null;
      if (itemsDirty != 0L) {
         LiveData filterState;
         if (viewModel != null) {
            filterState = viewModel.filterState;
         } else {
            filterState = null;
         }

         // Registers filterState as local field 0, which is the id onFieldChange checks; a null
         // owner unregisters it.
         this.updateRegistration(0, filterState);
         if (filterState != null) {
            result = (ResultState) filterState.getValue();
         } else {
            result = null;
         }

         if (result != null) {
            list = (List) result.data;
         }

         if (list != null) {
            count = list.size();
         }
      }

      if (itemsDirty != 0L) {
         FilterAdapter adapter = (FilterAdapter) StringUtils3.adapterOf(this.itemsRv);
         if (result != null) {
            List data = (List) result.data;
            if (data != null) {
               // The adapter's list is replaced in place rather than swapped, and refresh is
               // called after the new items are added.
               ArrayList items = adapter.items;
               items.clear();
               items.addAll((Collection) data);
               adapter.refresh();
            }
         }

         // count stays 0 when the owner, its state or its data is null, so the layout receives 0
         // in those cases.
         ImageAdapters.setCount(this.vgMain, count);
      }

      // Listeners are attached only on a full rebind, not on every data change.
      if ((dirty & 4L) != 0L) {
         BindingAdapters2.setTextWatcher(this.searchEdt, this.textWatcher);
         this.rplToolbarPressed.setOnClickListener(this.clickListener);
      }

      // The nested loading layout is bound within the same pass.
      this.loadingLayout.executeBindings();
   }

   /**
    * Also reports pending work when only the nested loading binding is dirty.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.loadingLayout.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * Any click routed here marks the owner as loading and starts a coroutine in the view model's
    * scope; without an owner, nothing happens.
    */
   @Override
   public final void onResult(int sourceId) {
      AccountOwner viewModel = this.owner;
      if (viewModel != null) {
         viewModel.loading.setValue(Boolean.TRUE);
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new DelayedSetupCoroutine(viewModel, null, 3), 3);
      }
   }

   /**
    * Only a change on field 0 with fieldId 0 sets bit 1; any other combination returns false and
    * schedules nothing.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      if (localFieldId == 0) {
         LiveData data = (LiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Every text change is passed to the owner's search as a String.
    */
   @Override
   public final void onTextChanged(CharSequence text) {
      AccountOwner viewModel = this.owner;
      if (viewModel != null) {
         viewModel.search(text.toString());
      }
   }

   /**
    * Replaces the flags with 4 instead of adding to them, then asks the nested layout to rebind as
    * well before scheduling the pass.
    */
   @Override
   public final void requestRebind() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.loadingLayout.requestRebind();
      this.scheduleRebind();
   }

   /**
    * The nested binding gets the same lifecycle owner, so its LiveData observers follow the same
    * lifecycle.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleHost) {
      super.setLifecycleOwner(lifecycleHost);
      this.loadingLayout.setLifecycleOwner(lifecycleHost);
   }
}
