/*
 * Data binding for an advanced product search panel. It maps the layout's views into fields,
 * attaches two click handlers and fills three operator spinners, using dirty bits to decide which
 * steps run. Clicks come back through onResult. The apply branch reads every checkbox, text field
 * and spinner, and combines them with the view model's selected suppliers, tags, types and shapes
 * into a ProductAdvancedSearch. It starts a background search only when some criterion differs
 * from its default, and it closes the panel in both branches.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.MutableLiveData;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.assistant.ProductShapes;
import com.ixnoren.model.assistant.ProductTypes;
import com.ixnoren.model.visitor.ProductAdvancedSearch;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class ProductAdvancedSearchBinding extends ViewDataBinding implements ClickCallback {
   /**
    * Maps layout ids of views that have no binding expressions to their slots in the mapBindings
    * array (6 to 33). Slots 0 to 5 hold the views that binding tags locate.
    */
   public static final SparseIntArray sViewsWithIds;
   public final AppCompatCheckBox emphasisCheckBox;
   public final AppCompatCheckBox extPayTermCheckBox;
   public final AppCompatEditText expiryDayEditText;
   public final ExpandableLayout expandableLayout;
   public final AppCompatSpinner expiryDayOperatorSpinner;
   public final AppCompatCheckBox focCheckBox;
   public final AppCompatCheckBox hospitalDrugCheckBox;
   public final AppCompatEditText maxPayTermEditText;
   public final AppCompatSpinner maxPayTermOperatorSpinner;
   public final AppCompatEditText payTermEditText;
   public final AppCompatSpinner payTermOperatorSpinner;
   public final AppCompatTextView productShapeView;
   public final AppCompatTextView productTagView;
   public final AppCompatTextView productTypeView;
   public final AppCompatCheckBox refrigeratorCheckBox;
   public final RippleView resetRipple;
   public final RippleView searchRipple;
   public final AppCompatCheckBox stockCheckBox;
   public final AppCompatTextView supplierView;
   public final ClickHandler applySearchListener;
   /**
    * Bit value 1 means the view model changed and bit value 2 means the click listeners need
    * wiring. It is read and written only inside synchronized(this).
    */
   public long dirtyFlags;
   public ProductViewModel viewModel;
   public final ClickHandler resetListener;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.cardView, 6);
      sViewsWithIds.put(R.id.chbFoc, 7);
      sViewsWithIds.put(R.id.chbStock, 8);
      sViewsWithIds.put(R.id.chbHospitalDrug, 9);
      sViewsWithIds.put(R.id.chbRefrigerator, 10);
      sViewsWithIds.put(R.id.chbEmphasis, 11);
      sViewsWithIds.put(R.id.chbExtPayTerm, 12);
      sViewsWithIds.put(R.id.edtPayTerm, 13);
      sViewsWithIds.put(R.id.rl_pay_term, 14);
      sViewsWithIds.put(R.id.txt_pay_term, 15);
      sViewsWithIds.put(R.id.edtMaxPayTerm, 16);
      sViewsWithIds.put(R.id.rl_max_pay_term, 17);
      sViewsWithIds.put(R.id.txt_max_pay_term, 18);
      sViewsWithIds.put(R.id.edtExpiryDay, 19);
      sViewsWithIds.put(R.id.rl_expiry_day, 20);
      sViewsWithIds.put(R.id.txt_expiry_date, 21);
      sViewsWithIds.put(R.id.txt_supplier, 22);
      sViewsWithIds.put(R.id.spin_supplier, 23);
      sViewsWithIds.put(R.id.img_supplier_arrow, 24);
      sViewsWithIds.put(R.id.txt_product_tag, 25);
      sViewsWithIds.put(R.id.spin_product_tag, 26);
      sViewsWithIds.put(R.id.img_product_tag_arrow, 27);
      sViewsWithIds.put(R.id.txt_product_type, 28);
      sViewsWithIds.put(R.id.spin_product_type, 29);
      sViewsWithIds.put(R.id.img_product_type_arrow, 30);
      sViewsWithIds.put(R.id.txt_product_shape, 31);
      sViewsWithIds.put(R.id.spin_product_shape, 32);
      sViewsWithIds.put(R.id.img_product_shape_arrow, 33);
   }

   public ProductAdvancedSearchBinding(View root) {
      super(0, root, null);
      // 34 is the slot count, one more than the highest index (33) in sViewsWithIds.
      Object[] bindings = ViewDataBinding.mapBindings(root, 34, null, sViewsWithIds);
      CardView cardView = (CardView) bindings[6];
      AppCompatCheckBox chbEmphasis = (AppCompatCheckBox) bindings[11];
      AppCompatCheckBox chbExtPayTerm = (AppCompatCheckBox) bindings[12];
      AppCompatCheckBox chbFoc = (AppCompatCheckBox) bindings[7];
      AppCompatCheckBox chbHospitalDrug = (AppCompatCheckBox) bindings[9];
      AppCompatCheckBox chbRefrigerator = (AppCompatCheckBox) bindings[10];
      AppCompatCheckBox chbStock = (AppCompatCheckBox) bindings[8];
      AppCompatEditText edtExpiryDay = (AppCompatEditText) bindings[19];
      AppCompatEditText edtMaxPayTerm = (AppCompatEditText) bindings[16];
      AppCompatEditText edtPayTerm = (AppCompatEditText) bindings[13];
      AppCompatImageView imgProductShapeArrow = (AppCompatImageView) bindings[33];
      AppCompatImageView imgProductTagArrow = (AppCompatImageView) bindings[27];
      AppCompatImageView imgProductTypeArrow = (AppCompatImageView) bindings[30];
      AppCompatImageView imgSupplierArrow = (AppCompatImageView) bindings[24];
      RelativeLayout rlExpiryDay = (RelativeLayout) bindings[20];
      RelativeLayout rlMaxPayTerm = (RelativeLayout) bindings[17];
      RelativeLayout rlPayTerm = (RelativeLayout) bindings[14];
      RippleView searchRipple = (RippleView) bindings[5];
      RippleView resetRipple = (RippleView) bindings[4];
      ExpandableLayout expandableLayout = (ExpandableLayout) bindings[0];
      AppCompatSpinner spinExpiryDayOperator = (AppCompatSpinner) bindings[3];
      AppCompatSpinner spinMaxPayTermOperator = (AppCompatSpinner) bindings[2];
      AppCompatSpinner spinPayTermOperator = (AppCompatSpinner) bindings[1];
      AppCompatTextView spinProductShape = (AppCompatTextView) bindings[32];
      AppCompatTextView spinProductTag = (AppCompatTextView) bindings[26];
      AppCompatTextView spinProductType = (AppCompatTextView) bindings[29];
      AppCompatTextView spinSupplier = (AppCompatTextView) bindings[23];
      AppCompatTextView txtExpiryDay = (AppCompatTextView) bindings[21];
      AppCompatTextView txtMaxPayTerm = (AppCompatTextView) bindings[18];
      AppCompatTextView txtPayTerm = (AppCompatTextView) bindings[15];
      AppCompatTextView txtProductShape = (AppCompatTextView) bindings[31];
      AppCompatTextView txtProductTag = (AppCompatTextView) bindings[25];
      AppCompatTextView txtProductType = (AppCompatTextView) bindings[28];
      AppCompatTextView txtSupplier = (AppCompatTextView) bindings[22];
      this.emphasisCheckBox = chbEmphasis;
      this.extPayTermCheckBox = chbExtPayTerm;
      this.focCheckBox = chbFoc;
      this.hospitalDrugCheckBox = chbHospitalDrug;
      this.refrigeratorCheckBox = chbRefrigerator;
      this.stockCheckBox = chbStock;
      this.expiryDayEditText = edtExpiryDay;
      this.maxPayTermEditText = edtMaxPayTerm;
      this.payTermEditText = edtPayTerm;
      this.resetRipple = resetRipple;
      this.searchRipple = searchRipple;
      this.expandableLayout = expandableLayout;
      this.expiryDayOperatorSpinner = spinExpiryDayOperator;
      this.maxPayTermOperatorSpinner = spinMaxPayTermOperator;
      this.payTermOperatorSpinner = spinPayTermOperator;
      this.productShapeView = spinProductShape;
      this.productTagView = spinProductTag;
      this.productTypeView = spinProductType;
      this.supplierView = spinSupplier;
      // All bits are set here, but invalidateAll at the end of the constructor overwrites this
      // with 2.
      this.dirtyFlags = -1L;
      // Clears the binding tags on the six tag-located views (slots 0 to 5) once they have been
      // mapped.
      this.resetRipple.setTag(null);
      this.searchRipple.setTag(null);
      this.expandableLayout.setTag(null);
      this.expiryDayOperatorSpinner.setTag(null);
      this.maxPayTermOperatorSpinner.setTag(null);
      this.payTermOperatorSpinner.setTag(null);
      this.setRootView(root);
      // The handlers are built after every view field is assigned, with this as the callback
      // target. Their ids 1 and 2 are the values onResult switches on.
      this.applySearchListener = new ClickHandler(1, 4, this);
      this.resetListener = new ClickHandler(2, 4, this);
      // Marks the listener bit and requests the first executeBindings pass.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot-and-clear under the lock, so a bit set while bindings run is kept for the next
      // pass and not lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProductViewModel viewModel = this.viewModel;
      // Mask 3 covers both bits, so spinner items are refreshed on a view model change and on a
      // full invalidate. For example, flags 2 gives viewModelFlags 2, and with no view model the
      // spinners receive a null list.
      long viewModelFlags = dirtyFlags & 3L;
      ArrayList<String> spinnerItemList = null;
      // Two fixed labels. Their positions 0 and 1 are the operator values that onResult later
      // reads from the spinners.
      if (viewModelFlags != 0L && viewModel != null) {
         spinnerItemList = new ArrayList<String>();
         spinnerItemList.add("\u06a9\u0645\u062a\u0631 \u0627\u0632");
         spinnerItemList.add("\u0628\u06cc\u0634\u062a\u0631 \u0627\u0632");
      }

      // Listeners are attached only when bit 2 is pending, which happens after invalidateAll, not
      // on every view model change.
      if ((dirtyFlags & 2L) != 0L) {
         this.searchRipple.setOnClickListener(this.resetListener);
         this.resetRipple.setOnClickListener(this.applySearchListener);
      }

      // The same list instance backs all three operator spinners.
      if (viewModelFlags != 0L) {
         BindingAdapters2.setSpinnerItems(this.expiryDayOperatorSpinner, spinnerItemList);
         BindingAdapters2.setSpinnerItems(this.maxPayTermOperatorSpinner, spinnerItemList);
         BindingAdapters2.setSpinnerItems(this.payTermOperatorSpinner, spinnerItemList);
      }
   }

   @Override
   public final void onResult(int what) {
      ProductViewModel viewModel;
      if (what != 1) {
         if (what == 2 && (viewModel = this.viewModel) != null) {
            // The reset path changes no criteria and only hides the panel.
            viewModel.advancedSearchVisible.setValue(Boolean.FALSE);
         }
      } else {
         viewModel = this.viewModel;
         if (viewModel != null) {
            MutableLiveData mutable = viewModel.advancedSearchVisible;
            // The form state is captured once, before any filtering, so all criteria come from the
            // same moment.
            boolean checkedStock = this.stockCheckBox.isChecked();
            boolean checkedFoc = this.focCheckBox.isChecked();
            boolean checkedRefrigerator = this.refrigeratorCheckBox.isChecked();
            boolean checkedHospitalDrug = this.hospitalDrugCheckBox.isChecked();
            boolean checkedEmphasis = this.emphasisCheckBox.isChecked();
            boolean checkedExtPayTerm = this.extPayTermCheckBox.isChecked();
            Editable payTermText = this.payTermEditText.getText();
            Integer parsedValue = null;
            // Text is trimmed and parsed. " 30 " becomes 30, while empty or non-numeric text gives
            // null and falls back to 0 below.
            if (payTermText != null) {
               parsedValue = StringsKt.toIntOrNull(StringsKt.trim(payTermText.toString()).toString());
            }
            int payTermValue = 0;
            if (parsedValue != null) {
               payTermValue = parsedValue;
            }

            // getSelectedItemPosition returns -1 when nothing is selected. That case is clamped to
            // 0, the first operator.
            int operatorPosition = this.payTermOperatorSpinner.getSelectedItemPosition();
            int payTermOperatorValue = 0;
            if (operatorPosition >= 0) {
               payTermOperatorValue = operatorPosition;
            }

            // The maximum pay term field is parsed the same way, with the same fallback to 0.
            Editable maxPayTermText = this.maxPayTermEditText.getText();
            parsedValue = null;
            if (maxPayTermText != null) {
               parsedValue = StringsKt.toIntOrNull(StringsKt.trim(maxPayTermText.toString()).toString());
            }
            int maxPayTermValue = 0;
            if (parsedValue != null) {
               maxPayTermValue = parsedValue;
            }

            int maxPayTermPosition = this.maxPayTermOperatorSpinner.getSelectedItemPosition();
            int maxPayTermOperatorValue = 0;
            if (maxPayTermPosition >= 0) {
               maxPayTermOperatorValue = maxPayTermPosition;
            }

            // The expiry day field is parsed the same way, with the same fallback to 0.
            Editable expiryDayText = this.expiryDayEditText.getText();
            parsedValue = null;
            if (expiryDayText != null) {
               parsedValue = StringsKt.toIntOrNull(StringsKt.trim(expiryDayText.toString()).toString());
            }
            int expiryDayValue = 0;
            if (parsedValue != null) {
               expiryDayValue = parsedValue;
            }

            operatorPosition = this.expiryDayOperatorSpinner.getSelectedItemPosition();
            int expiryDayOperatorValue = 0;
            if (operatorPosition >= 0) {
               expiryDayOperatorValue = operatorPosition;
            }

            // With no channel id the user sees a message and the panel closes without a search.
            Integer channelId = viewModel.userProfile.getChannelId();
            if (channelId == null) {
               UrlJoiner.showMessage("\u06a9\u0627\u0646\u0627\u0644 \u0641\u0631\u0648\u0634 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a", viewModel.context);
               mutable.setValue(Boolean.FALSE);
            } else {
               // The search takes a list of channels, built here from the single profile channel.
               ArrayList<Integer> channelIds = CollectionsKt.arrayListOf(new Integer[]{channelId});
               // The LiveData may have no value yet or a state with null data. Both fall back to
               // the shared empty list.
               ResultState typesState = (ResultState) viewModel.productTypes.getValue();
               List<ProductTypes> typeList = null;
               if (typesState != null) {
                  typeList = (List<ProductTypes>) typesState.data;
               }
               List emptyList = CollectionsKt.emptyList();
               if (typeList == null) {
                  typeList = emptyList;
               }

               ArrayList<ProductTypes> filteredTypeList = new ArrayList<ProductTypes>();
               Iterator<ProductTypes> typeIterator = typeList.iterator();

               // Keeps types whose non-null id is in selectedTypeIds, then collects their non-null
               // names. For example, types (1,"A"), (2,null), (3,"C") with selected ids {1,2} keep
               // two entries but yield only ["A"].
               while (typeIterator.hasNext()) {
                  ProductTypes productType = typeIterator.next();
                  if (productType.getTypeId() != null && CollectionsKt.contains(viewModel.selectedTypeIds, productType.getTypeId())) {
                     filteredTypeList.add(productType);
                  }
               }

               ArrayList<String> typeNameList = new ArrayList<String>();
               typeIterator = filteredTypeList.iterator();

               while (typeIterator.hasNext()) {
                  String typeName = typeIterator.next().getTypeName();
                  if (typeName != null) {
                     typeNameList.add(typeName);
                  }
               }

               // Type names go into the criteria, not the ids.
               ArrayList<String> selectedTypeNames = new ArrayList<String>(typeNameList);
               // Shapes follow the same path as types: fall back to empty, filter by
               // selectedShapeIds, then drop null names.
               ResultState shapesState = (ResultState) viewModel.productShapes.getValue();
               List<ProductShapes> shapeList = null;
               if (shapesState != null) {
                  shapeList = (List<ProductShapes>) shapesState.data;
               }
               if (shapeList == null) {
                  shapeList = emptyList;
               }

               ArrayList<ProductShapes> filteredShapeList = new ArrayList<ProductShapes>();
               Iterator<ProductShapes> shapeIterator = shapeList.iterator();

               while (shapeIterator.hasNext()) {
                  ProductShapes productShape = shapeIterator.next();
                  if (productShape.getShapeId() != null && CollectionsKt.contains(viewModel.selectedShapeIds, productShape.getShapeId())) {
                     filteredShapeList.add(productShape);
                  }
               }

               ArrayList<String> shapeNameList = new ArrayList<String>();
               shapeIterator = filteredShapeList.iterator();

               while (shapeIterator.hasNext()) {
                  String shapeName = shapeIterator.next().getShapeName();
                  if (shapeName != null) {
                     shapeNameList.add(shapeName);
                  }
               }

               ArrayList<String> selectedShapeNames = new ArrayList<String>(shapeNameList);
               // Argument order must match the ProductAdvancedSearch constructor exactly. Several
               // adjacent parameters share a type, so a swap would still compile.
               ProductAdvancedSearch criteria = new ProductAdvancedSearch(
                  checkedStock,
                  checkedFoc,
                  checkedRefrigerator,
                  checkedHospitalDrug,
                  checkedEmphasis,
                  checkedExtPayTerm,
                  payTermValue,
                  payTermOperatorValue,
                  maxPayTermValue,
                  maxPayTermOperatorValue,
                  expiryDayValue,
                  expiryDayOperatorValue,
                  viewModel.supplierIds,
                  channelIds,
                  viewModel.selectedTags,
                  selectedTypeNames,
                  selectedShapeNames
               );
               // A search runs only when at least one criterion is non-default. For example, all
               // boxes unchecked, empty fields, all spinners at position 0 and empty lists means
               // no job, though the panel still closes. Choosing operator position 1 alone counts
               // as a criterion.
               if (checkedStock
                  || checkedFoc
                  || checkedRefrigerator
                  || checkedHospitalDrug
                  || checkedEmphasis
                  || checkedExtPayTerm
                  || payTermValue > 0
                  || payTermOperatorValue > 0
                  || maxPayTermValue > 0
                  || maxPayTermOperatorValue > 0
                  || expiryDayValue > 0
                  || expiryDayOperatorValue > 0
                  || !viewModel.supplierIds.isEmpty()
                  || !viewModel.selectedTags.isEmpty()
                  || !selectedTypeNames.isEmpty()
                  || !selectedShapeNames.isEmpty()) {
                  // Cancelling the stored job first means at most one search started here is
                  // active at a time.
                  Job previousJob = viewModel.searchJob;
                  if (previousJob != null) {
                     previousJob.cancel(null);
                  }

                  // Runs LoadBatchAction with the built criteria on the io dispatcher inside the
                  // view model's scope. The returned Job is kept so the next apply can cancel it.
                  viewModel.searchJob = CoroutineLauncher.launch(
                     ViewModelKt.getViewModelScope(viewModel),
                     viewModel.dispatchers.io,
                     new LoadBatchAction(viewModel, criteria, null, 20),
                     2
                  );
               }

               // The panel is hidden whether or not a search was launched.
               mutable.setValue(Boolean.FALSE);
            }
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Sets only bit 2. Because executeBindings tests mask 3 for spinner items, a full
         // invalidate still rebuilds them along with the listeners.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public final void setViewModel(ProductViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 1 marks the view model change. Bindings then run at once instead of waiting for the
         // next frame.
         this.dirtyFlags |= 1L;
      }

      // Notifies observers of property id 17.
      this.notifyPropertyChanged(17);
      this.executePendingBindings();
   }

   @Override
   public final boolean onFieldChange(int id, int fieldId, Object value) {
      return false;
   }
}
