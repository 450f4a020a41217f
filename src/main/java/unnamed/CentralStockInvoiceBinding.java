/*
 * Binds a stock-invoice screen to a ModelHost. Three LiveData sources (a document list, a day
 * count and a total price) feed a RecyclerView adapter, an empty-state layout and two text labels.
 * A refresh click sets the model's loading flag and launches a coroutine in its view-model scope.
 * Observed changes reach onFieldChange, which sets bits in dirtyFlags under a lock;
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Three included layouts are parented to this binding and are invalidated, given the lifecycle
 * owner and flushed along with it.
 */
package unnamed;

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

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CentralStockInvoiceBinding extends CentralStockInvoiceBindingBase implements ClickCallback {
   /**
    * Seventeen view slots: slot 0 (the root layout) hosts includes at slots 7 and 9, and slot 3
    * (the nested scroll view) hosts one at slot 8.
    */
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(17);
   /**
    * Views found by id instead of binding tag land in slots 10 to 16.
    */
   public static final SparseIntArray VIEW_ID_MAP;
   // Bits 0-5 mark changed observed fields, bit 7 requests a full rebind.
   public long dirtyFlags = -1L;
   public final LinearLayoutCompat emptyLayout;
   public final ClickHandler refreshClickListener;

   static {
      INCLUDES.setIncludes(0, new String[]{"filter_stock_invoices", "loading_central_stock"}, new int[]{7, 9}, new int[]{R.layout.filter_stock_invoices, R.layout.loading_central_stock});
      INCLUDES.setIncludes(3, new String[]{"filter_stock_invoices_expand"}, new int[]{8}, new int[]{R.layout.filter_stock_invoices_expand});
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(R.id.toolbar, 10);
      VIEW_ID_MAP.put(R.id.img_refresh, 11);
      VIEW_ID_MAP.put(R.id.txt_title, 12);
      VIEW_ID_MAP.put(R.id.rpl_back, 13);
      VIEW_ID_MAP.put(R.id.imgNoData, 14);
      VIEW_ID_MAP.put(R.id.rl_respite, 15);
      VIEW_ID_MAP.put(R.id.chbAllRespite, 16);
   }

   public CentralStockInvoiceBinding(View root) {
      this(root, ViewDataBinding.mapBindings(root, 17, INCLUDES, VIEW_ID_MAP));
   }

   /**
    * Each bindings index follows the slot numbers in the static block, so changing a layout's
    * tags, ids or includes means changing these indices as well.
    */
   private CentralStockInvoiceBinding(View root, Object[] bindings) {
      super(null, root, (AppCompatCheckBox) bindings[16], (FilterStockInvoicesBinding) bindings[7],
            (FilterStockInvoicesExpandBinding) bindings[8], (AppCompatImageView) bindings[11],
            (RecyclerView) bindings[2], (SheetContent) bindings[9], (NestedScrollView) bindings[3],
            (RippleView) bindings[13], (RippleView) bindings[1], (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12]);
      // Setting containingBinding lets each included binding report its changes to this parent;
      // the null checks cover a layout without that include.
      ViewDataBinding filter = this.filterStockInvoices;
      if (filter != null) {
         filter.containingBinding = this;
      }
      ViewDataBinding filterExpand = this.filterStockInvoicesExpand;
      if (filterExpand != null) {
         filterExpand.containingBinding = this;
      }
      this.docsRecycler.setTag(null);
      ViewDataBinding loading = this.loadingCentralStock;
      if (loading != null) {
         loading.containingBinding = this;
      }
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.emptyLayout = (LinearLayoutCompat) bindings[4];
      this.emptyLayout.setTag(null);
      this.nestedScroll.setTag(null);
      this.refreshRipple.setTag(null);
      this.updateReceiveRipple.setTag(null);
      this.ambientStateBuilder.setTag(null);
      this.setRootTag(root);
      // The handler gets this binding as its callback, so a click on the refresh ripple ends in
      // onResult.
      this.refreshClickListener = new ClickHandler(1, 2, this);
      // Replaces the initial -1 with the full-rebind bit, so the first pass fills every view.
      this.invalidateAll();
   }

   @Override
   public final void onResult(int sourceId) {
      ModelHost model = this.model;
      if (model != null) {
         model.loading.setValue(Boolean.TRUE);
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, new TimedStepCoroutine(model, null, 4), 3);
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Flags are copied and cleared under the same lock the change handlers use, so a change
      // arriving during this pass stays set for the next one.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ModelHost model = this.model;
      Long totalPrice = null;
      ResultState docsResult = null;
      int docsCount;
      Integer days;
      // 0xf2 is the union of the masks below: 0xc2 (bit 1), 0xd0 (bit 4) and 0xe0 (bit 5), each
      // also with bits 6 and 7. invalidateAll sets bit 7, so every branch runs then.
      if ((flags & 0xf2L) != 0L) {
         if ((flags & 0xc2L) != 0L) {
            MediatorLiveData docsState;
            if (model != null) {
               docsState = model.sellDocsState;
            } else {
               docsState = null;
            }
            // Registering under local id 1 sends later changes to onFieldChange case 1, which sets
            // 0x2 and so re-enters this branch; ids 4 and 5 below pair the same way with 0x10 and
            // 0x20.
            this.updateLiveDataRegistration(1, docsState);
            if (docsState != null) {
               docsResult = (ResultState) docsState.getValue();
            } else {
               docsResult = null;
            }
            List docs;
            if (docsResult != null) {
               docs = (List) docsResult.data;
            } else {
               docs = null;
            }
            // A null result or null data gives a count of 0, which the empty-state layout receives
            // below.
            if (docs != null) {
               docsCount = docs.size();
            } else {
               docsCount = 0;
            }
         } else {
            docsResult = null;
            docsCount = 0;
         }

         if ((flags & 0xd0L) != 0L) {
            androidx.lifecycle.LiveData daysState;
            if (model != null) {
               daysState = model.invoiceDays;
            } else {
               daysState = null;
            }
            this.updateLiveDataRegistration(4, daysState);
            ResultState daysResult;
            if (daysState != null) {
               daysResult = (ResultState) daysState.getValue();
            } else {
               daysResult = null;
            }
            if (daysResult != null) {
               days = (Integer) daysResult.data;
            } else {
               days = null;
            }
         } else {
            days = null;
         }

         if ((flags & 0xe0L) != 0L) {
            MediatorLiveData priceState;
            if (model != null) {
               priceState = model.priceState;
            } else {
               priceState = null;
            }
            this.updateLiveDataRegistration(5, priceState);
            ResultState priceResult;
            if (priceState != null) {
               priceResult = (ResultState) priceState.getValue();
            } else {
               priceResult = null;
            }
            if (priceResult != null) {
               totalPrice = (Long) priceResult.data;
            }
         }
      } else {
         // These defaults are never read, because each view update below is guarded by the same
         // masks.
         totalPrice = null;
         days = null;
         docsCount = 0;
      }

      if ((flags & 0xc0L) != 0L) {
         this.filterStockInvoicesExpand.setModel(model);
      }

      if ((flags & 0xc2L) != 0L) {
         // The adapter's list is cleared and refilled from the new data; when the data is null the
         // old items stay, while the empty layout still gets a count of 0.
         SellDocAdapter adapter = (SellDocAdapter) StringUtils3.requireAdapter(this.docsRecycler);
         if (docsResult != null) {
            List docs = (List) docsResult.data;
            if (docs != null) {
               ArrayList items = adapter.items;
               items.clear();
               items.addAll((Collection) docs);
               adapter.notifyDataSetChanged();
            }
         }
         ImageAdapters.setVisibilityByCount(this.emptyLayout, docsCount);
      }

      if ((flags & 0x80L) != 0L) {
         // Attached only on a full rebind, since the listener never changes after construction.
         this.refreshRipple.setOnClickListener(this.refreshClickListener);
      }

      if ((flags & 0xe0L) != 0L) {
         AppCompatTextView totalView = this.updateReceiveRipple;
         // A null, zero or negative total shows the placeholder label; otherwise "%,d" groups
         // digits in the default locale, e.g. 1234567 becomes 1,234,567 in an English locale.
         if (totalPrice != null && totalPrice > 0L) {
            StringUtils3.setLabelText("\u062c\u0645\u0639 \u0645\u0628\u0644\u063a: ", String.format("%,d", totalPrice), " \u0631\u06cc\u0627\u0644   ", totalView);
         } else {
            totalView.setText("\u062c\u0645\u0639 \u0645\u0628\u0644\u063a: ...   ");
         }
      }

      if ((flags & 0xd0L) != 0L) {
         TextView daysView = this.ambientStateBuilder;
         // A null or zero day count shows the placeholder; otherwise the count is shown with the
         // due date DateUtils.formatDueDate derives from it.
         if (days != null && days.intValue() != 0) {
            String dueDate = DateUtils.formatDueDate(days);
            daysView.setText("\u0631\u0623\u0633 : " + days
                  + " \u0631\u0648\u0632   \u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: "
                  + dueDate);
         } else {
            daysView.setText("\u0631\u0623\u0633: ...   \u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f: ...");
         }
      }

      // Included bindings are flushed on every pass, whatever the flags.
      this.filterStockInvoices.executePendingBindings();
      this.filterStockInvoicesExpand.executePendingBindings();
      this.loadingCentralStock.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.filterStockInvoices.hasPendingBindings()) {
         return true;
      } else if (this.filterStockInvoicesExpand.hasPendingBindings()) {
         return true;
      } else {
         return this.loadingCentralStock.hasPendingBindings();
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 7 is in every mask of executeBindings, so the next pass refreshes all views;
         // requestRebind schedules that pass.
         this.dirtyFlags = 128L;
      }

      this.filterStockInvoices.invalidateAll();
      this.filterStockInvoicesExpand.invalidateAll();
      this.loadingCentralStock.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The included bindings get the same owner, so their observers follow the same lifecycle.
      super.setLifecycleOwner(owner);
      this.filterStockInvoices.setLifecycleOwner(owner);
      this.filterStockInvoicesExpand.setLifecycleOwner(owner);
      this.loadingCentralStock.setLifecycleOwner(owner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
      case 0:
         return this.onChangeSummary(fieldId);
      case 1:
         return this.onChangeStockLoading(fieldId);
      case 2:
         return this.onChangeInvoiceFilter(fieldId);
      case 3:
         return this.onChangeFilter(fieldId);
      case 4:
         return this.onChangeTotalLabel(fieldId);
      case 5:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x20L;
               return true;
            }
         }
         return false;
      default:
         return false;
      }
   }

   public final boolean onChangeSummary(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeFilter(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeInvoiceFilter(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeStockLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeTotalLabel(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }
}
