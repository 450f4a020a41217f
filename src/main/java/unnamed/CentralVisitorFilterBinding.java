/*
 * Binds a filter screen layout to a CatalogViewModel. The constructor maps 30 views once, creates
 * two click handlers and marks everything dirty, so the first executeBindings pass runs in full.
 * Changes to the view model's pageState and sortState LiveData arrive through onFieldChange, which
 * sets bits in dirtyFlags. executeBindings later takes and clears those bits under the lock and
 * refreshes only the parts they cover: page items in the list adapter and names in the
 * document-type spinner. Clicks come back through onResult, which hands the work to the view
 * model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.MovableFloatingActionButton;
import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.collector.DocSubType;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CentralVisitorFilterBinding extends ChequeBinding implements ClickCallback {
   /**
    * There are thirty slots in the mapped view array; slot 5 holds the included loading layout,
    * which sits under the root at slot 0.
    */
   public static final IncludedLayouts includes = new IncludedLayouts(30);
   /**
    * Maps layout ids to fixed slots in the array that mapBindings returns. The constructor casts
    * each slot to a view type, so slot numbers and types must stay in step with the layout.
    */
   public static final SparseIntArray viewIds;
   public final ClickHandler applyListener;
   public final ClickHandler clearListener;
   /**
    * Bit 1 marks a pageState change, 2 the loading layout, 4 a sortState change and 16 a full
    * rebind; executeBindings also tests bit 8 through its masks. The initial -1 is replaced by 16
    * when the constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;

   static {
      includes.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{5}, new int[]{R.layout.loading_central_visitor});
      SparseIntArray idMap = new SparseIntArray();
      viewIds = idMap;
      idMap.put(R.id.toolbar, 6);
      viewIds.put(R.id.img_refresh, 7);
      viewIds.put(R.id.txt_title, 8);
      viewIds.put(R.id.rpl_back, 9);
      viewIds.put(R.id.rl_filter_by, 10);
      viewIds.put(R.id.rpl_filter, 11);
      viewIds.put(R.id.rpl_arrow, 12);
      viewIds.put(R.id.scrollView, 13);
      viewIds.put(R.id.lin_item, 14);
      viewIds.put(R.id.cardViewChild, 15);
      viewIds.put(R.id.cardView, 16);
      viewIds.put(R.id.chbFocAll, 17);
      viewIds.put(R.id.chbFoc, 18);
      viewIds.put(R.id.chbFocNot, 19);
      viewIds.put(R.id.edtToDate, 20);
      viewIds.put(R.id.edtFromDate, 21);
      viewIds.put(R.id.autoCompleteEdt, 22);
      viewIds.put(R.id.rpl_remove, 23);
      viewIds.put(R.id.spinSelectCustomer, 24);
      viewIds.put(R.id.rpl_remove_selected_customer, 25);
      viewIds.put(R.id.spinSelectedSupplier, 26);
      viewIds.put(R.id.rpl_remove_selected_supplier, 27);
      viewIds.put(R.id.rpl_yes, 28);
      viewIds.put(R.id.rpl_no, 29);
   }

   public CentralVisitorFilterBinding(View root) {
      this(root, ViewDataBinding.mapBindings(root, 30, includes, viewIds));
   }

   private CentralVisitorFilterBinding(View root, Object[] views) {
      super(null, root, (RecyclerView)views[3], (MovableFloatingActionButton)views[4], (AppCompatImageView)views[7], (LoadingCentralVisitorBinding)views[5], (RippleView)views[9], (RippleView)views[1], (AppCompatSpinner)views[2], (AppCompatTextView)views[8]);
      AppCompatAutoCompleteTextView autoCompleteEdt = (AppCompatAutoCompleteTextView)views[22];
      CardView cardView = (CardView)views[16];
      ExpandableLayout cardViewChild = (ExpandableLayout)views[15];
      AppCompatCheckBox chbFoc = (AppCompatCheckBox)views[18];
      AppCompatCheckBox chbFocAll = (AppCompatCheckBox)views[17];
      AppCompatCheckBox chbFocNot = (AppCompatCheckBox)views[19];
      AppCompatTextView edtFromDate = (AppCompatTextView)views[21];
      AppCompatTextView edtToDate = (AppCompatTextView)views[20];
      LinearLayoutCompat linItem = (LinearLayoutCompat)views[14];
      RelativeLayout rlFilterBy = (RelativeLayout)views[10];
      RippleView rplArrow = (RippleView)views[12];
      RippleView rplBack = (RippleView)views[9];
      RippleView rplFilter = (RippleView)views[11];
      RippleView rplNo = (RippleView)views[29];
      RippleView rplAction = (RippleView)views[1];
      RippleView rplRemove = (RippleView)views[23];
      RippleView rplRemoveSelectedCustomer = (RippleView)views[25];
      RippleView rplRemoveSelectedSupplier = (RippleView)views[27];
      RippleView rplYes = (RippleView)views[28];
      HorizontalScrollView scrollView = (HorizontalScrollView)views[13];
      AppCompatTextView spinSelectCustomer = (AppCompatTextView)views[24];
      AppCompatTextView spinSelectedSupplier = (AppCompatTextView)views[26];
      Toolbar toolbar = (Toolbar)views[6];
      // Tags that mapBindings used to find views are cleared once the views are held in fields.
      this.recyclerView.setTag((Object)null);
      this.addButton.setTag((Object)null);
      ViewDataBinding loading = this.loadingLayout;
      if (loading != null) {
         // Linking the included binding back to this one routes its rebind requests through this
         // binding.
         loading.containingBinding = this;
      }

      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.actionRipple.setTag((Object)null);
      this.docTypeSpinner.setTag((Object)null);
      this.setRootTag(root);
      // Source ids 1 (clear) and 2 (apply) are the values onResult switches on. executeBindings
      // attaches apply to addButton and clear to actionRipple.
      this.clearListener = new ClickHandler(1, 4, this);
      this.applyListener = new ClickHandler(2, 4, this);
      // Sets dirtyFlags to 16 and schedules the first full binding pass.
      this.invalidateAll();
   }

   @Override
   public final void onResult(int sourceId) {
      if (sourceId != 1) {
         // Id 2 comes from addButton. It builds a CreateChqDocument from the view model's pageSize
         // and the current date and time, with most fields null, and queues it as an
         // InvoicesToCreateDocumentArgs request.
         if (sourceId == 2) {
            CatalogViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               CreateChqDocument document = new CreateChqDocument(null, viewModel.pageSize, DateProvider.currentDate(), DateProvider.currentTime(), null, null, null,
                       null, null, null, null, null, null, null, null, null, null, null, 1, null, null, null);
               viewModel.enqueueRequest(new InvoicesToCreateDocumentArgs(document));
               return;
            }
         }
      } else {
         // Id 1 comes from actionRipple; like id 2, it does nothing while no view model is bound.
         CatalogViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.secondData.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new RefreshCoroutine3(viewModel, 2), 3);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Flags are copied and cleared under the lock, so a change that arrives during this pass
         // sets fresh bits and causes another pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CatalogViewModel viewModel = this.viewModel;
      ResultState pageResult;
      ResultState sortResult;
      // Mask 29 is 1|4|8|16, so the LiveData are read only when a page bit, a sort bit, bit 8 or a
      // full rebind is pending. Likewise, 25 (1|8|16) guards pageState and 28 (4|8|16) guards
      // sortState.
      if ((29L & flags) != 0L) {
         if ((flags & 25L) != 0L) {
            MediatorLiveData pageState;
            if (viewModel != null) {
               pageState = viewModel.pageState;
            } else {
               pageState = null;
            }

            // Registering under local field id 0 makes later pageState changes call onFieldChange
            // with that id; passing null drops any earlier registration.
            this.updateRegistration(0, pageState);
            if (pageState != null) {
               pageResult = (ResultState)pageState.getValue();
            } else {
               pageResult = null;
            }
         } else {
            pageResult = null;
         }

         if ((flags & 28L) != 0L) {
            MediatorLiveData sortState;
            if (viewModel != null) {
               sortState = viewModel.sortState;
            } else {
               sortState = null;
            }

            // The same applies to sortState under local field id 2, whose changes set bit 4.
            this.updateRegistration(2, sortState);
            if (sortState != null) {
               sortResult = (ResultState)sortState.getValue();
            } else {
               sortResult = null;
            }
         } else {
            sortResult = null;
         }
      } else {
         sortResult = null;
         pageResult = null;
      }

      if ((flags & 25L) != 0L) {
         ChequeAdapter adapter = (ChequeAdapter)StringUtils3.requireAdapter(this.recyclerView);
         if (pageResult != null) {
            // Items are appended, not replaced, so each pageState value that carries data adds its
            // list after the items already shown. A null data list leaves the adapter untouched.
            List items = (List)pageResult.data;
            if (items != null) {
               adapter.items.addAll((Collection)items);
               adapter.notifyDataSetChanged();
            }
         }
      }

      // Only a full rebind reattaches the click listeners, since they do not depend on view model
      // data.
      if ((flags & 16L) != 0L) {
         this.addButton.setOnClickListener(this.applyListener);
         this.actionRipple.setOnClickListener(this.clearListener);
      }

      if ((flags & 28L) != 0L) {
         AppCompatSpinner spinner = this.docTypeSpinner;
         List subTypes;
         if (sortResult != null) {
            subTypes = (List)sortResult.data;
         } else {
            subTypes = null;
         }

         if (subTypes != null) {
            ArrayList names = new ArrayList();
            // A subtype with a null name is shown as an empty item, so spinner positions stay in
            // step with the list positions.
            for (DocSubType subType : (List<DocSubType>)sortResult.data) {
               if (subType.getSubTypeName() != null) {
                  String subTypeName = subType.getSubTypeName();
                  names.add(subTypeName);
               } else {
                  names.add("");
               }
            }

            // A new ArrayAdapter replaces the spinner's adapter each time sortState delivers a
            // list; a null list keeps the old adapter.
            spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.item_spin_login, names));
         }
      }

      // The included loading layout binds in the same pass, after this binding's own views.
      this.loadingLayout.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included layout counts too, so this reports true while the loading
      // layout is dirty even if this binding is clean.
      return this.loadingLayout.hasPendingBindings() ? true : false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 16 is in every mask that executeBindings tests, so the next pass refreshes
         // everything; assigning it drops any bits already set.
         this.dirtyFlags = 16L;
      }

      this.loadingLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local field ids are 0 for pageState, 1 for the loading layout binding and 2 for sortState,
      // and only fieldId 0 marks anything dirty. In case 2, any other fieldId falls through to
      // default and returns false.
      switch(localFieldId) {
         case 0:
            MutableLiveData pageData = (MutableLiveData)object;
            return this.onChangeViewModelFlag(fieldId);
         case 1:
            LoadingCentralVisitorBinding loadingBinding = (LoadingCentralVisitorBinding)object;
            return this.onChangeLoadingState(fieldId);
         case 2:
            MutableLiveData sortData = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
         default:
            return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // The included layout gets the same owner, so its LiveData are observed against the same
      // lifecycle.
      this.loadingLayout.setLifecycleOwner(owner);
   }

   /**
    * Returning true makes the binding request a rebind; bit 2 records that the loading layout
    * changed.
    */
   public final boolean onChangeLoadingState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Sets bit 1, which the pageState masks 25 and 29 check.
    */
   public final boolean onChangeViewModelFlag(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }
}
