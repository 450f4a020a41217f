/*
 * Data binding for a sell-order list screen backed by SellOrderListViewModel2. It shows the view
 * model's sellOrderResults in the results recycler and the list size in the item-count layout,
 * wires a text watcher and the search button, and passes pending work to the loading include. Text
 * changes reload orders through a query URL, and the search button launches SellOrderReloadTask.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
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

public final class SellOrderSearchBinding extends OnlineCartListBinding implements ClickCallback, LifecycleBindable {

   public static final IncludedLayouts INCLUDES = new IncludedLayouts(14);
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public final ClickHandler clickCallback;
   public final LinearLayoutCompat filterLayout;
   /**
    * Pending-work bits: 1 loading include, 2 results LiveData, and 8 full rebind from
    * invalidateAll. The constructor's invalidateAll replaces the all-bits start value with 8.
    */
   public long mDirtyFlags = -1L;
   public final AppCompatEditText searchInput;
   public final TextChangeListener2 textWatcher;

   static {
      // The root includes the loading layout at slot 5, and views with ids but no expressions take
      // slots 6 to 13 of the 14-slot array.
      INCLUDES.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{5},
            new int[]{R.layout.loading_central_visitor});
      VIEWS_WITH_IDS.put(R.id.toolbar_general, 6);
      VIEWS_WITH_IDS.put(R.id.img_refresh, 7);
      VIEWS_WITH_IDS.put(R.id.txt_title, 8);
      VIEWS_WITH_IDS.put(R.id.rpl_back, 9);
      VIEWS_WITH_IDS.put(R.id.view_search, 10);
      VIEWS_WITH_IDS.put(R.id.img_btn_search, 11);
      VIEWS_WITH_IDS.put(R.id.filters_rv, 12);
      VIEWS_WITH_IDS.put(R.id.imgNoData, 13);
   }


   public SellOrderSearchBinding(View root) {
      this(root, ViewDataBinding.mapBindings(root, 14, INCLUDES, VIEWS_WITH_IDS));
   }

   private SellOrderSearchBinding(View root, Object[] bindings) {
      super(null, root, (RecyclerView)bindings[3], (RecyclerView)bindings[12], (LoadingCentralVisitorBinding)bindings[5], (RippleView)bindings[9], (RippleView)bindings[1], (AppCompatTextView)bindings[8]);
      this.resultsRecyclerView.setTag((Object)null);
      if(this.loadingBinding != null) {
         this.loadingBinding.containingBinding = this;
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.searchInput = (AppCompatEditText)bindings[2];
      this.searchInput.setTag((Object)null);
      this.filterLayout = (LinearLayoutCompat)bindings[4];
      this.filterLayout.setTag((Object)null);
      this.searchButton.setTag((Object)null);
      this.setRootTag(root);
      // The callbacks exist before invalidateAll, so the first bind, with bit 8 set, attaches
      // them.
      this.clickCallback = new ClickHandler(1, 4, this);
      this.textWatcher = new TextChangeListener2(this, 2);
      this.invalidateAll();
   }

   @Override
   public final void onResult(int callbackId) {
      // Every callback id reloads the same way, since clickCallback is the only click callback.
      // The loading flag is raised before the reload coroutine starts.
      SellOrderListViewModel2 viewModel = this.viewModel;
      if(viewModel != null) {
         viewModel.isLoading.setValue(Boolean.TRUE);
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SellOrderReloadTask(viewModel, null, 1), 3);
      }

   }

   @Override
   public final void onTextChanged(CharSequence query) {
      SellOrderListViewModel2 viewModel = this.viewModel;
      if(viewModel != null) {
         // Throws NullPointerException on null text. Every text change sends a new request with
         // the query encoded into the URL.
         query.getClass();
         Integer visitorId = viewModel.visitorId;
         int accountId = viewModel.customer.getAccountId();
         // Example: visitorId 7, account 42 and query "a b" end the URL with
         // VisitorAccountId=7&CustomerId=42&SearchQuery=a%20b.
         viewModel.loadSellOrders("Mobile/Online/SellOrder_List?PageSize=1000&VisitorAccountId=" + visitorId + "&CustomerId=" + accountId + "&SearchQuery=" + Uri.encode(String.valueOf(query)));
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Read and cleared under the lock, so changes that arrive mid-bind set fresh bits for the
      // next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SellOrderListViewModel2 viewModel = this.viewModel;
      // 14 covers bits 8, 4 and 2, so a full rebind or a results change re-registers the results
      // LiveData as observable 1 and recounts the list.
      long resultsDirty = dirtyFlags & 14L;
      List results = null;
      ResultState resultState = null;
      int resultCount = 0;
      if(resultsDirty != 0L) {
         MediatorLiveData sellOrderResults;
         if(viewModel != null) {
            sellOrderResults = viewModel.sellOrderResults;
         } else {
            sellOrderResults = null;
         }

         this.updateRegistration(1, sellOrderResults);
         if(sellOrderResults != null) {
            resultState = (ResultState)sellOrderResults.getValue();
         } else {
            resultState = null;
         }

         if(resultState != null) {
            results = (List)resultState.data;
         }

         if(results != null) {
            resultCount = results.size();
         }
      }

      if(resultsDirty != 0L) {
         OnlineCartAdapter adapter = (OnlineCartAdapter)StringUtils3.getAdapter(this.resultsRecyclerView);
         // A null state or list keeps the previous orders; otherwise the adapter's list is
         // replaced whole and refreshed.
         if(resultState != null) {
            List items = (List)resultState.data;
            if(items != null) {
               ArrayList orders = adapter.orders;
               orders.clear();
               orders.addAll((Collection)items);
               adapter.refresh();
            }
         }

         // Runs even when no list arrived, passing 0 in that case.
         ImageAdapters.setItemCount(this.filterLayout, resultCount);
      }

      // The text watcher and the click listener are attached only on full rebinds.
      if((dirtyFlags & 8L) != 0L) {
         BindingAdapters2.setTextWatcher(this.searchInput, this.textWatcher);
         this.searchButton.setOnClickListener(this.clickCallback);
      }

      // The loading include runs its pending bindings on every pass.
      this.loadingBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.loadingBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 8 is in both masks that executeBindings tests, so it triggers a complete bind.
         this.mDirtyFlags = 8L;
      }

      this.loadingBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the loading include and 1 is the results LiveData; only fieldId 0 sets a
      // bit and asks for a rebind.
      switch(localFieldId) {
      case 0:
         LoadingCentralVisitorBinding loading = (LoadingCentralVisitorBinding)object;
         return this.onChangeLoadingBinding(fieldId);
      case 1:
         LiveData results = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
            }

            return true;
         }

         return false;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Forwarded so the loading include observes with the same lifecycle owner.
      this.loadingBinding.setLifecycleOwner(owner);
   }

   public final boolean onChangeLoadingBinding(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
