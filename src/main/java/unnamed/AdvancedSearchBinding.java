/*
 * Turns the advanced-search panel's views into a product search query and binds its buttons and
 * spinners. The constructor looks up each view by slot and wires two click handlers. Clicks come
 * back into onResult, which reads every checkbox, text field and spinner along with the view
 * model's selected ids, then launches a search only if at least one filter is set. setViewModel
 * and invalidateAll raise bits in dirtyFlags and request a rebind. executeBindings then consumes
 * those bits to attach the listeners and fill the three spinners.
 */
package unnamed;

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
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

/**
 * Implementing ClickCallback lets both ClickHandler instances call back into onResult with their
 * own source id.
 */
public final class AdvancedSearchBinding extends ViewDataBinding implements ClickCallback {
    public final ExpandableLayout expandableLayout;
    public final AppCompatCheckBox emphasisCheckBox;
    public final AppCompatCheckBox extPayTermCheckBox;
    public final AppCompatCheckBox focCheckBox;
    public final AppCompatCheckBox hospitalDrugCheckBox;
    public final AppCompatCheckBox refrigeratorCheckBox;
    public final AppCompatCheckBox stockCheckBox;
    public final AppCompatEditText expiryDayEditText;
    public final AppCompatEditText maxPayTermEditText;
    public final AppCompatEditText payTermEditText;
    public final RippleView lessRipple;
    public final RippleView moreRipple;
    public final AppCompatSpinner productShapeSpinner;
    public final AppCompatSpinner productTypeSpinner;
    public final AppCompatSpinner salesChannelSpinner;
    public final AppCompatTextView productShapeText;
    public final AppCompatTextView productTagText;
    public final AppCompatTextView productTypeText;
    public final AppCompatTextView salesChannelText;
    public final AppCompatTextView supplierText;
    /**
     * lessClickListener carries source id 2 and moreClickListener source id 1; both pass 4 as the
     * second argument.
     */
    public final ClickHandler lessClickListener;
    public final ClickHandler moreClickListener;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. executeBindings reads and clears
     * these bits under the object lock.
     */
    public long dirtyFlags;
    public ProductViewModel2 viewModel;

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 5 are absent from this
     * table, so mapBindings fills them from tagged views instead.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.cardView, 6);
        sViewIndexes.put(R.id.chbFoc, 7);
        sViewIndexes.put(R.id.chbStock, 8);
        sViewIndexes.put(R.id.chbHospitalDrug, 9);
        sViewIndexes.put(R.id.chbRefrigerator, 10);
        sViewIndexes.put(R.id.chbEmphasis, 11);
        sViewIndexes.put(R.id.chbExtPayTerm, 12);
        sViewIndexes.put(R.id.edtPayTerm, 13);
        sViewIndexes.put(R.id.rl_pay_term, 14);
        sViewIndexes.put(R.id.txt_term_date, 15);
        sViewIndexes.put(R.id.edtMaxPayTerm, 16);
        sViewIndexes.put(R.id.rl_max_pay_term, 17);
        sViewIndexes.put(R.id.txt_max_pay_term, 18);
        sViewIndexes.put(R.id.edtExpiryDay, 19);
        sViewIndexes.put(R.id.rl_expiry_day, 20);
        sViewIndexes.put(R.id.txt_expiry_date, 21);
        sViewIndexes.put(R.id.txt_supplier, 22);
        sViewIndexes.put(R.id.spin_supplier, 23);
        sViewIndexes.put(R.id.img_supplier_arrow, 24);
        sViewIndexes.put(R.id.txt_sales_channel, 25);
        sViewIndexes.put(R.id.spin_sales_channel, 26);
        sViewIndexes.put(R.id.img_channel_arrow, 27);
        sViewIndexes.put(R.id.txt_product_tag, 28);
        sViewIndexes.put(R.id.spin_product_tag, 29);
        sViewIndexes.put(R.id.img_product_tag_arrow, 30);
        sViewIndexes.put(R.id.txt_product_type, 31);
        sViewIndexes.put(R.id.spin_product_type, 32);
        sViewIndexes.put(R.id.img_product_type_arrow, 33);
        sViewIndexes.put(R.id.txt_product_shape, 34);
        sViewIndexes.put(R.id.spin_product_shape, 35);
        sViewIndexes.put(R.id.img_product_shape_arrow, 36);
    }
    public AdvancedSearchBinding(View root) {
        super(0, root, null);
        // 37 slots cover the highest index used, 36, so every mapped view has a place in the
        // array.
        Object[] bindings = ViewDataBinding.mapBindings(root, 37, null, sViewIndexes);
        this.expandableLayout = (ExpandableLayout) bindings[0];
        CardView cardView = (CardView) bindings[6];
        this.emphasisCheckBox = (AppCompatCheckBox) bindings[11];
        this.extPayTermCheckBox = (AppCompatCheckBox) bindings[12];
        this.focCheckBox = (AppCompatCheckBox) bindings[7];
        this.hospitalDrugCheckBox = (AppCompatCheckBox) bindings[9];
        this.refrigeratorCheckBox = (AppCompatCheckBox) bindings[10];
        this.stockCheckBox = (AppCompatCheckBox) bindings[8];
        this.expiryDayEditText = (AppCompatEditText) bindings[19];
        this.maxPayTermEditText = (AppCompatEditText) bindings[16];
        this.payTermEditText = (AppCompatEditText) bindings[13];
        // Views that are type-checked here but not kept in fields
        AppCompatImageView channelArrowImage = (AppCompatImageView) bindings[27];
        AppCompatImageView productShapeArrowImage = (AppCompatImageView) bindings[36];
        AppCompatImageView productTagArrowImage = (AppCompatImageView) bindings[30];
        AppCompatImageView productTypeArrowImage = (AppCompatImageView) bindings[33];
        AppCompatImageView supplierArrowImage = (AppCompatImageView) bindings[24];
        RelativeLayout expiryDayLayout = (RelativeLayout) bindings[20];
        RelativeLayout maxPayTermLayout = (RelativeLayout) bindings[17];
        RelativeLayout payTermLayout = (RelativeLayout) bindings[14];
        this.lessRipple = (RippleView) bindings[5];
        this.moreRipple = (RippleView) bindings[4];
        this.productShapeSpinner = (AppCompatSpinner) bindings[3];
        this.productTypeSpinner = (AppCompatSpinner) bindings[2];
        this.salesChannelSpinner = (AppCompatSpinner) bindings[1];
        this.productShapeText = (AppCompatTextView) bindings[35];
        this.productTagText = (AppCompatTextView) bindings[29];
        this.productTypeText = (AppCompatTextView) bindings[32];
        this.salesChannelText = (AppCompatTextView) bindings[26];
        this.supplierText = (AppCompatTextView) bindings[23];
        AppCompatTextView expiryDateText = (AppCompatTextView) bindings[21];
        AppCompatTextView maxPayTermText = (AppCompatTextView) bindings[18];
        AppCompatTextView productShapeLabel = (AppCompatTextView) bindings[34];
        AppCompatTextView productTagLabel = (AppCompatTextView) bindings[28];
        AppCompatTextView productTypeLabel = (AppCompatTextView) bindings[31];
        AppCompatTextView salesChannelLabel = (AppCompatTextView) bindings[25];
        AppCompatTextView supplierLabel = (AppCompatTextView) bindings[22];
        AppCompatTextView termDateText = (AppCompatTextView) bindings[15];
        // All bits are set here, then invalidateAll below replaces them with bit 2.
        this.dirtyFlags = -1L;
        // The six views found through tags in slots 0 to 5 have those tags cleared once they are
        // mapped.
        this.expandableLayout.setTag(null);
        this.lessRipple.setTag(null);
        this.moreRipple.setTag(null);
        this.productShapeSpinner.setTag(null);
        this.productTypeSpinner.setTag(null);
        this.salesChannelSpinner.setTag(null);
        setRootTag(root);
        // The handlers are created only after every view field is assigned, because onResult reads
        // those fields.
        this.lessClickListener = new ClickHandler(2, 4, this);
        this.moreClickListener = new ClickHandler(1, 4, this);
        // Schedules the first executeBindings, which attaches the click listeners through bit 2.
        invalidateAll();
    }
    // Listener Stub Implementations
    @Override
    public final void onResult(int sourceId) {
        // Reads the view model once, so a setViewModel call made during this click does not mix
        // two models.
        ProductViewModel2 model = viewModel;
        // Source id 1 comes from the "more" ripple and builds and launches a search. Source id 2
        // comes from the "less" ripple and only resets two flags.
        switch (sourceId) {
            case 1:
                if (model != null) {
                    // Checkbox states are read at click time, not kept from earlier bindings.
                    boolean check_stock = stockCheckBox.isChecked();
                    boolean check_foc = focCheckBox.isChecked();
                    boolean check_refrigerator = refrigeratorCheckBox.isChecked();
                    boolean check_hospitalDrug = hospitalDrugCheckBox.isChecked();
                    boolean check_emphasis = emphasisCheckBox.isChecked();
                    boolean check_extPayTerm = extPayTermCheckBox.isChecked();

                    CharSequence payTermText = payTermEditText.getText();
                    int payTerm = 0;
                    // An empty or missing pay term means 0, which does not count as a filter. Text
                    // that is not a number in int range also means 0.
                    if (payTermText != null && payTermText.length() != 0) {
                        // Example: " 30 " trims to "30" and becomes 30. "3a" gives null and so 0.
                        // "99999999999" is beyond int range, gives null and so 0.
                        Integer payTermParsed = StringsKt.toIntOrNull(StringsKt.trim(payTermText).toString());
                        payTerm = payTermParsed != null ? payTermParsed : 0;
                    }

                    // getSelectedItemPosition returns -1 when nothing is selected. That value
                    // fails the "> 0" test below but is still passed on as -1.
                    int salesChannelPosition = salesChannelSpinner.getSelectedItemPosition();

                    Editable maxPayTermValueEdit = maxPayTermEditText.getText();
                    String maxPayTermString;
                    String maxPayTermTrimmed;
                    Integer maxPayTermParsed;
                    int maxPayTerm = 0;
                    // Max pay term is trimmed and parsed through NumberParser, and it stays 0 when
                    // the parse yields null. Pay term and expiry day are parsed the same way.
                    if (maxPayTermValueEdit != null && (maxPayTermString = maxPayTermValueEdit.toString()) != null
                            && (maxPayTermTrimmed = StringsKt.trim((CharSequence) maxPayTermString).toString()) != null
                            && (maxPayTermParsed = StringsKt.toIntOrNull(maxPayTermTrimmed)) != null)
                        maxPayTerm = maxPayTermParsed;

                    int productTypePosition = productTypeSpinner.getSelectedItemPosition();
                    // Only the product type position is clamped, so -1 becomes 0 here.
                    if (productTypePosition < 0) productTypePosition = 0;

                    CharSequence expiryDayText = expiryDayEditText.getText();
                    // Same rule as pay term: empty, or text that is not a number, means 0.
                    Integer expiryDayParsed = expiryDayText != null && expiryDayText.length() != 0
                            ? StringsKt.toIntOrNull(StringsKt.trim(expiryDayText).toString()) : null;
                    int expiryDay = expiryDayParsed != null ? expiryDayParsed : 0;

                    // Like the sales channel, this position is not clamped and may be -1.
                    int productShapePosition = productShapeSpinner.getSelectedItemPosition();

                    // Turns each selected type id into a name by scanning the loaded types list.
                    // An id with no match adds nothing, and an id matching two entries adds two
                    // names.
                    ArrayList<String> productTypeNames = new ArrayList<>();
                    for (Object resetTypes : model.selectedTypeIds) {
                        int b = ((Number) resetTypes).intValue();
                        ResultState typesResource = (ResultState) model.productTypes.getValue();
                        List types = typesResource != null ? (List) typesResource.data : null;
                        for (ProductTypes restype : (List<ProductTypes>) types) {
                            // Entries with a null id are skipped before the comparison, since
                            // unboxing null would throw.
                            if (restype.getTypeId() != null) {
                                if (b == restype.getTypeId() && restype.getTypeName() != null)
                                    productTypeNames.add(restype.getTypeName());
                            }
                        }
                    }

                    // Shape names are collected with the same id-to-name scan as type names, using
                    // the loaded shapes list.
                    ArrayList<String> productShapeNames = new ArrayList<>();
                    for (Object resetSearch : model.selectedShapeIds) {
                        int a = ((Number) resetSearch).intValue();
                        ResultState shapesResource = (ResultState) model.productShapes.getValue();
                        List shapes = shapesResource != null ? (List) shapesResource.data : null;
                        for (ProductShapes res : (List<ProductShapes>) shapes) {
                            if (res.getShapeId() != null) {
                                if (a == res.getShapeId() && res.getShapeName() != null)
                                    productShapeNames.add(res.getShapeName());
                            }
                        }
                    }

                    // The query is built even when no filter is set, but it is only used inside
                    // the branch below.
                    ProductAdvancedSearch productAdvancedSearch =
                            new ProductAdvancedSearch(Boolean.valueOf(check_stock),
                                    Boolean.valueOf(check_foc),
                                    Boolean.valueOf(check_refrigerator),
                                    Boolean.valueOf(check_hospitalDrug),
                                    Boolean.valueOf(check_emphasis),
                                    Boolean.valueOf(check_extPayTerm),
                                    Integer.valueOf(payTerm),
                                    Integer.valueOf(salesChannelPosition),
                                    Integer.valueOf(maxPayTerm),
                                    Integer.valueOf(productTypePosition),
                                    Integer.valueOf(expiryDay),
                                    Integer.valueOf(productShapePosition),
                                    model.selectedSupplierIds, model.selectedChannelIds,
                                    model.selectedTagIds, productTypeNames, productShapeNames);
                    // Only restart the search when at least one filter is set
                    if (check_stock || check_foc || check_refrigerator || check_hospitalDrug || check_emphasis
                            || check_extPayTerm || payTerm > 0 || salesChannelPosition > 0 || maxPayTerm > 0
                            || productTypePosition > 0 || expiryDay > 0 || productShapePosition > 0
                            || !model.selectedSupplierIds.isEmpty() || !model.selectedChannelIds.isEmpty()
                            || !model.selectedTagIds.isEmpty()
                            || !productTypeNames.isEmpty() || !productShapeNames.isEmpty()) {
                        // Any earlier search job stored on the model is cancelled before a new one
                        // starts, so repeated clicks do not pile up searches.
                        kotlinx.coroutines.Job searchJob = model.searchJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        // The job runs in the view model's scope on its io dispatcher, so it is
                        // cancelled when the view model is cleared. It is stored so the next click
                        // can cancel it.
                        model.searchJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model),
                                model.dispatchers.io,
                                new ProductViewModelBlock(model, productAdvancedSearch, null, 1), 2);
                    }
                    // Loading is reset whether or not a search was launched. With no filter set,
                    // this is the only effect of the click.
                    model.loading.setValue(Boolean.FALSE);
                }
                break;
            case 2: if (model != null) {
                // The less button resets loading and sets filterApplied to false; it builds no
                // query and launches no search.
                model.loading.setValue(Boolean.FALSE);
                // "Less" closes the panel, as the stock products form's id 2 hides its filter.
                model.filterApplied.setValue(Boolean.FALSE);
            }
                break;
        }
    }
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so bits raised on another thread during
        // binding survive for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductViewModel2 viewModel = this.viewModel;
        ArrayList productShapes = null;
        // Only invalidateAll sets bit 2, so the listeners are reattached on a full invalidation
        // but not on a view model change.
        if ((dirtyFlags & 2) != 0L) {
            this.lessRipple.setOnClickListener(this.lessClickListener);
            this.moreRipple.setOnClickListener(this.moreClickListener);
        }
        // The two-label list is built only when a view model is present. With no view model the
        // spinners receive null.
        if ((dirtyFlags & 3) != 0L && viewModel != null) {
            productShapes = new ArrayList();
            productShapes.add("کمتر از");
            productShapes.add("بیشتر از");
        }
        if ((dirtyFlags & 3) != 0L) {
            // The same two-entry list goes to all three spinners.
            BindingAdapters.setItems(this.productShapeSpinner, (ArrayList<String>)productShapes);
            BindingAdapters.setItems(this.productTypeSpinner, (ArrayList<String>)productShapes);
            BindingAdapters.setItems(this.salesChannelSpinner, (ArrayList<String>)productShapes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit set by setViewModel or invalidateAll has not yet been
            // consumed by executeBindings.
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1, but the mask 3 used in executeBindings still
            // rebuilds the spinner lists.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object dataBinder2) {
        // The superclass was given 0 observable fields, so no field change ever triggers a rebind.
        return false;
    }

    public final void setViewModel(ProductViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers are notified for property id 17, and the requested rebind then refills the
        // spinners through bit 1.
        notifyPropertyChanged(17);
        requestRebind();

    }
}
