/*
 * Data binding for an invoices screen backed by VisitorInvoiceViewModel. It feeds three LiveData
 * streams (summary list, overdue days and paid total) into the recycler adapter, the item-count
 * layout, the header text and the total text, and it hands the view model to the expanded filter
 * include. Observed changes set bits in mDirtyFlags through onFieldChange; executeBindings then
 * takes and clears those bits and updates only the views whose masks match. The action button and
 * the fab call onResult with ids 1 and 2, which start a refresh or open the create-document
 * screen.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.MovableFloatingActionButton;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class RespiteInvoicesBinding extends RespiteInvoicesBindingBase implements ClickCallback {

   public static final IncludedLayouts INCLUDES = new IncludedLayouts(19);
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public final ClickHandler clickCallback;
   public final MovableFloatingActionButton fab;
   public final ClickHandler fabCallback;
   public final LinearLayoutCompat filterLayout;
   /**
    * Pending-work bits: 1 loading include, 2 summary, 4 expanded filter include, 8 filter include,
    * 16 overdue, 32 paid, and 128 full rebind from invalidateAll. The value starts with all bits
    * set, but the constructor's invalidateAll replaces it with 128.
    */
   public long mDirtyFlags = -1L;

   static {
      // The root, slot 0, includes the filter and loading layouts at slots 8 and 10, and slot 3,
      // the NestedScrollView, includes the expanded filter layout at slot 9.
      INCLUDES.setIncludes(0, new String[]{"filter_invoices", "loading_central_visitor"}, new int[]{8, 10},
            new int[]{R.layout.filter_invoices, R.layout.loading_central_visitor});
      INCLUDES.setIncludes(3, new String[]{"filter_invoices_expand"}, new int[]{9},
            new int[]{R.layout.filter_invoices_expand});
      // Views that have ids but no expressions fill slots 11 to 18 of the 19-slot bindings array.
      VIEWS_WITH_IDS.put(R.id.toolbar, 11);
      VIEWS_WITH_IDS.put(R.id.img_refresh, 12);
      VIEWS_WITH_IDS.put(R.id.txt_title, 13);
      VIEWS_WITH_IDS.put(R.id.rpl_back, 14);
      VIEWS_WITH_IDS.put(R.id.rpl_share, 15);
      VIEWS_WITH_IDS.put(R.id.imgNoData, 16);
      VIEWS_WITH_IDS.put(R.id.rl_respite, 17);
      VIEWS_WITH_IDS.put(R.id.chbAllRespite, 18);
   }


   public RespiteInvoicesBinding(View root) {
      this(root, ViewDataBinding.mapBindings(root, 19, INCLUDES, VIEWS_WITH_IDS));
   }

   private RespiteInvoicesBinding(View root, Object[] bindings) {
      super(null, root, (AppCompatCheckBox)bindings[18], (FilterInvoicesBinding)bindings[8], (FilterInvoicesExpandBinding)bindings[9], (AppCompatImageView)bindings[12], (RecyclerView)bindings[2], (LoadingCentralVisitorBinding)bindings[10], (NestedScrollView)bindings[3], (RippleView)bindings[14], (RippleView)bindings[1], (RippleView)bindings[15], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[13]);
      if(this.filterBinding != null) {
         this.filterBinding.containingBinding = this;
      }

      if(this.filterExpandBinding != null) {
         this.filterExpandBinding.containingBinding = this;
      }

      this.recyclerView.setTag((Object)null);
      if(this.loadingBinding != null) {
         this.loadingBinding.containingBinding = this;
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.filterLayout = (LinearLayoutCompat)bindings[4];
      this.filterLayout.setTag((Object)null);
      this.fab = (MovableFloatingActionButton)bindings[5];
      this.fab.setTag((Object)null);
      this.nestedScrollView.setTag((Object)null);
      this.actionButton.setTag((Object)null);
      this.totalAmountText.setTag((Object)null);
      this.headerText.setTag((Object)null);
      this.setRootTag(root);
      // The callbacks are built before invalidateAll, so the first bind, which carries bit 128,
      // can attach them to the fab and the action button.
      this.clickCallback = new ClickHandler(1, 4, this);
      this.fabCallback = new ClickHandler(2, 4, this);
      this.invalidateAll();
   }

   @Override
   public final void onResult(int callbackId) {
      // Id 1 comes from clickCallback on actionButton, and id 2 comes from fabCallback on the fab.
      switch(callbackId) {
      case 1:
         VisitorInvoiceViewModel refreshingViewModel = this.viewModel;
         if(refreshingViewModel != null) {
            // The loading flag is raised before the DashboardRefresher coroutine starts in the
            // view model's scope.
            refreshingViewModel.isLoading.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(refreshingViewModel), null, new DashboardRefresher(refreshingViewModel, null, 4), 3);
         }
         break;
      case 2:
         VisitorInvoiceViewModel documentViewModel = this.viewModel;
         if(documentViewModel != null) {
            ArrayList selectedIds = documentViewModel.invoiceItems;
            int selectedCount = selectedIds.size();
            CreateChqDocument document = documentViewModel.document;
            // The chosen invoice ids go into the document, but an empty selection is stored as
            // null, so this path never stores an empty id list.
            if(selectedCount > 0) {
               document.setLiquidatedSellDocIds(selectedIds);
            } else {
               document.setLiquidatedSellDocIds((List)null);
            }

            // Null check on the document before it becomes the navigation arguments.
            document.getClass();
            documentViewModel.navigateToCreateDocument(new InvoicesToCreateDocumentArgs(document));
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are read and cleared under the lock, so a change that arrives during the bind
         // sets fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      VisitorInvoiceViewModel viewModel = this.viewModel;
      Long paidAmount = null;
      ResultState summaryState;
      int summaryCount;
      int fabVisibility;
      Integer dueDays;
      // 242 is 128|64|32|16|2, the union of the masks below, so nothing is read from the view
      // model when only the include bits 1, 4 or 8 are set.
      if((242L & dirtyFlags) != 0L) {
         // 194 is 128|64|2, a full rebind or a summary change. The summary LiveData is
         // re-registered as observable 1 and its list size becomes summaryCount, which is 0 when
         // any step yields null.
         if((dirtyFlags & 194L) != 0L) {
            MediatorLiveData summaryLiveData;
            if(viewModel != null) {
               summaryLiveData = viewModel.summaryLiveData;
            } else {
               summaryLiveData = null;
            }

            this.updateRegistration(1, summaryLiveData);
            if(summaryLiveData != null) {
               summaryState = (ResultState)summaryLiveData.getValue();
            } else {
               summaryState = null;
            }

            List summaryItems;
            if(summaryState != null) {
               summaryItems = (List)summaryState.data;
            } else {
               summaryItems = null;
            }

            summaryCount = summaryItems != null ? summaryItems.size() : 0;
         } else {
            summaryCount = 0;
            summaryState = null;
         }

         // The view model's visibility is read only under mask 192 (128|64); the fallback 0 is
         // never applied, because the fab is updated only under that same mask.
         fabVisibility = (dirtyFlags & 192L) != 0L && viewModel != null ? viewModel.subTypeVisibility : 0;
         // 208 is 128|64|16. The overdue LiveData becomes observable 4 and its data becomes the
         // due-day count.
         if((dirtyFlags & 208L) != 0L) {
            MediatorLiveData overdueLiveData;
            if(viewModel != null) {
               overdueLiveData = viewModel.overdueLiveData;
            } else {
               overdueLiveData = null;
            }

            this.updateRegistration(4, overdueLiveData);
            ResultState overdueState;
            if(overdueLiveData != null) {
               overdueState = (ResultState)overdueLiveData.getValue();
            } else {
               overdueState = null;
            }

            if(overdueState != null) {
               dueDays = (Integer)overdueState.data;
            } else {
               dueDays = null;
            }
         } else {
            dueDays = null;
         }

         // 224 is 128|64|32. The paid LiveData becomes observable 5, and paidAmount stays null
         // when the state or its data is null.
         if((dirtyFlags & 224L) != 0L) {
            MediatorLiveData paidLiveData;
            if(viewModel != null) {
               paidLiveData = viewModel.paidLiveData;
            } else {
               paidLiveData = null;
            }

            this.updateRegistration(5, paidLiveData);
            ResultState paidState;
            if(paidLiveData != null) {
               paidState = (ResultState)paidLiveData.getValue();
            } else {
               paidState = null;
            }

            if(paidState != null) {
               paidAmount = (Long)paidState.data;
            }
         }
      } else {
         summaryCount = 0;
         fabVisibility = 0;
         summaryState = null;
         dueDays = null;
      }

      if((dirtyFlags & 192L) != 0L) {
         this.filterBinding.getClass();
         this.filterExpandBinding.setViewModel(viewModel);
         this.fab.setVisibility(fabVisibility);
      }

      // The adapter is fetched unconditionally, so the recycler view must already have a
      // InvoiceListAdapter before the first bind that sets bit 2.
      if((dirtyFlags & 194L) != 0L) {
         InvoiceListAdapter adapter = (InvoiceListAdapter)StringUtils3.getAdapter(this.recyclerView);
         // A null state or list keeps the adapter's previous items; a present list replaces them
         // in full before the refresh.
         if(summaryState != null) {
            List items = (List)summaryState.data;
            if(items != null) {
               ArrayList adapterItems = adapter.items;
               adapterItems.clear();
               adapterItems.addAll((Collection)items);
               adapter.refresh();
            }
         }

         // Runs even when no list arrived and passes 0 in that case.
         ImageAdapters.setItemCount(this.filterLayout, summaryCount);
      }

      // Only a full rebind, with bit 128 set by invalidateAll, attaches the click listeners.
      if((dirtyFlags & 128L) != 0L) {
         this.fab.setOnClickListener(this.fabCallback);
         this.actionButton.setOnClickListener(this.clickCallback);
      }

      if((dirtyFlags & 224L) != 0L) {
         AppCompatTextView totalView = this.totalAmountText;
         totalView.getClass();
         // Only a positive amount is formatted, with the default locale's grouping, so 1234567
         // becomes 1,234,567 in an English locale; a null, zero or negative amount shows the fixed
         // fallback text.
         if(paidAmount != null && paidAmount > 0L) {
            StringUtils3.setTextParts("\u062c\u0645\u0639 \u0645\u0628\u0644\u063a: ",
                  String.format("%,d", Arrays.copyOf(new Object[]{paidAmount}, 1)), " \u0631\u06cc\u0627\u0644   ", totalView);
         } else {
            totalView.setText("\u062c\u0645\u0639 \u0645\u0628\u0644\u063a: ...   ");
         }
      }

      if((208L & dirtyFlags) != 0L) {
         TextView headerView = this.headerText;
         headerView.getClass();
         // Null or zero days shows the fallback text; otherwise the header joins the day count
         // with DateUtils.formatDueDate of that count.
         if(dueDays != null && dueDays.intValue() != 0) {
            String dueDate = DateUtils.formatDueDate(dueDays);
            headerView.setText("\u0631\u0623\u0633 : " + dueDays
                  + " \u0631\u0648\u0632   \u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: "
                  + dueDate);
         } else {
            headerView.setText("\u0631\u0623\u0633: ...   \u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: ...");
         }
      }

      // The includes run their pending bindings on every pass, whatever the flags are.
      this.filterBinding.executePendingBindings();
      this.filterExpandBinding.executePendingBindings();
      this.loadingBinding.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending when this binding has dirty bits or when any include reports its own.
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.filterBinding.hasPendingBindings()) {
         return true;
      } else if(this.filterExpandBinding.hasPendingBindings()) {
         return true;
      } else if(this.loadingBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 128 alone is enough, because every mask that executeBindings tests contains it.
         this.mDirtyFlags = 128L;
      }

      this.filterBinding.invalidateAll();
      this.filterExpandBinding.invalidateAll();
      this.loadingBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local ids match the updateRegistration calls (1 summary, 4 overdue, 5 paid) and the
      // includes (0 loading, 2 expanded filter, 3 filter). Only fieldId 0 sets a bit, and
      // returning true asks for a rebind.
      switch(localFieldId) {
      case 0:
         LoadingCentralVisitorBinding loading = (LoadingCentralVisitorBinding)object;
         return this.onChangeLoadingBinding(fieldId);
      case 1:
         LiveData summary = (LiveData)object;
         return this.onChangeSummaryLiveData(fieldId);
      case 2:
         FilterInvoicesExpandBinding filterExpand = (FilterInvoicesExpandBinding)object;
         return this.onChangeFilterExpandBinding(fieldId);
      case 3:
         FilterInvoicesBinding filter = (FilterInvoicesBinding)object;
         return this.onChangeFilterBinding(fieldId);
      case 4:
         LiveData overdue = (LiveData)object;
         return this.onChangeOverdueLiveData(fieldId);
      case 5:
         LiveData paid = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 32L;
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
      // Forwarded so the included layouts observe LiveData with the same lifecycle owner as this
      // binding.
      super.setLifecycleOwner(owner);
      this.filterBinding.setLifecycleOwner(owner);
      this.filterExpandBinding.setLifecycleOwner(owner);
      this.loadingBinding.setLifecycleOwner(owner);
   }

   /**
    * Each onChange helper sets its bit only for fieldId 0, inside the same lock that
    * executeBindings uses to read the flags.
    */
   public final boolean onChangeFilterBinding(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeFilterExpandBinding(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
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

   public final boolean onChangeSummaryLiveData(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeOverdueLiveData(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }
}
