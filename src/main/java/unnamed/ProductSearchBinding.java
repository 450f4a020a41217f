/*
 * Binds a product search form: it keeps six spinners filled from the view model's list LiveData
 * and turns four clicks into view model calls. Observation callbacks, setViewModel and
 * invalidateAll only set bits in dirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, re-registers the affected LiveData and rebuilds the matching spinner
 * adapters, each led by a "-----" placeholder. onResult handles source ids 1-4, the ids of the
 * four ClickHandler instances attached as listeners: the radio buttons are synced, reset sets
 * resultChannel to false, and search builds a query from the form. Because each spinner's position
 * 0 is the placeholder, the search maps a chosen position p to item p - 1 of the list held in the
 * LiveData that filled that spinner.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.net.Uri;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.assistant.ProductCategories;
import com.ixnoren.model.assistant.ProductKinds;
import com.ixnoren.model.assistant.ProductManufacturers;
import com.ixnoren.model.assistant.ProductShapes;
import com.ixnoren.model.assistant.ProductSuppliers;
import com.ixnoren.model.assistant.ProductTypes;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import kotlin.text.StringsKt;

public final class ProductSearchBinding extends ViewDataBinding implements ClickCallback {
    /**
     * Maps layout view ids to slots 11-36 of the array mapBindings returns; the constructor reads
     * each view from the same slot number, so the two must change together. Slots 0-10 hold the
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public final ExpandableLayout expandableLayout;
    public final AppCompatEditText productCodeInput;
    public final AppCompatEditText gtinInput;
    public final AppCompatEditText ircInput;
    public final AppCompatEditText productNameInput;
    public final AppCompatRadioButton radioTypeTwo;
    public final AppCompatRadioButton radioTypeOne;
    public final RippleView resetButton;
    public final RippleView searchButton;
    public final AppCompatSpinner categorySpinner;
    public final AppCompatSpinner kindSpinner;
    public final AppCompatSpinner manufacturerSpinner;
    public final AppCompatSpinner shapeSpinner;
    public final AppCompatSpinner supplierSpinner;
    public final AppCompatSpinner typeSpinner;
    public final AppCompatTextView enterDateLabel;
    public final AppCompatTextView fromDateText;
    public final AppCompatTextView toDateText;
    // The screen's names for the three date fields its ProductsClickListener 0-2 open pickers on.
    public final AppCompatTextView primaryAction, secondaryAction, tertiaryAction;

    /**
     * While null, executeBindings unregisters all six LiveData slots and leaves every spinner with
     * only the placeholder, and onResult ignores every click.
     */
    public ProductsOfTechViewModel viewModel;
    // Bits 0-5 mark a changed list, bit 6 the view model, bit 7 a full rebind.
    public long dirtyFlags;
    /**
     * Id 1 is attached to radioTypeTwo, 2 to radioTypeOne, 3 to searchButton and 4 to resetButton,
     * and these ids are the cases onResult switches on.
     */
    public final ClickHandler clickCallback1;
    public final ClickHandler clickCallback2;
    public final ClickHandler clickCallback3;
    public final ClickHandler clickCallback4;

    static {
        VIEW_INDEXES.put(R.id.cardView, 11);
        VIEW_INDEXES.put(R.id.txt_name, 12);
        VIEW_INDEXES.put(R.id.edtProductNme, 13);
        VIEW_INDEXES.put(R.id.txt_code, 14);
        VIEW_INDEXES.put(R.id.edtProductCode, 15);
        VIEW_INDEXES.put(R.id.txt_irc, 16);
        VIEW_INDEXES.put(R.id.edtProductIrc, 17);
        VIEW_INDEXES.put(R.id.txt_gtin, 18);
        VIEW_INDEXES.put(R.id.edtProductGtin, 19);
        VIEW_INDEXES.put(R.id.txt_kind, 20);
        VIEW_INDEXES.put(R.id.img_kind_arrow, 21);
        VIEW_INDEXES.put(R.id.txt_type, 22);
        VIEW_INDEXES.put(R.id.img_type_arrow, 23);
        VIEW_INDEXES.put(R.id.txt_supplier, 24);
        VIEW_INDEXES.put(R.id.img_supplier_arrow, 25);
        VIEW_INDEXES.put(R.id.txt_manufacturer, 26);
        VIEW_INDEXES.put(R.id.img_manufacturer_arrow, 27);
        VIEW_INDEXES.put(R.id.txt_category, 28);
        VIEW_INDEXES.put(R.id.img_category_arrow, 29);
        VIEW_INDEXES.put(R.id.txt_shape, 30);
        VIEW_INDEXES.put(R.id.img_shape_arrow, 31);
        VIEW_INDEXES.put(R.id.txt_production_type, 32);
        VIEW_INDEXES.put(R.id.txt_date, 33);
        VIEW_INDEXES.put(R.id.txtEnterDate, 34);
        VIEW_INDEXES.put(R.id.txtToDate, 35);
        VIEW_INDEXES.put(R.id.txtFromDate, 36);
    }

    public ProductSearchBinding(View root) {
        // The 6 matches the six LiveData slots 0-5 used with updateLiveDataRegistration and
        // onFieldChange.
        super(6, root, null);
        // 37 slots cover indexes 0 to 36: 0-10 for the bound views and 11-36 for the ids listed in
        // VIEW_INDEXES.
        Object[] bindings = ViewDataBinding.mapBindings(root, 37, null, VIEW_INDEXES);
        ExpandableLayout layout = (ExpandableLayout) bindings[0];
        CardView cardView = (CardView) bindings[11];
        AppCompatEditText codeEdit = (AppCompatEditText) bindings[15];
        AppCompatEditText gtinEdit = (AppCompatEditText) bindings[19];
        AppCompatEditText ircEdit = (AppCompatEditText) bindings[17];
        AppCompatEditText nameEdit = (AppCompatEditText) bindings[13];
        AppCompatImageView categoryArrow = (AppCompatImageView) bindings[29];
        AppCompatImageView kindArrow = (AppCompatImageView) bindings[21];
        AppCompatImageView manufacturerArrow = (AppCompatImageView) bindings[27];
        AppCompatImageView shapeArrow = (AppCompatImageView) bindings[31];
        AppCompatImageView supplierArrow = (AppCompatImageView) bindings[25];
        AppCompatImageView typeArrow = (AppCompatImageView) bindings[23];
        // The slots cross over here: slot 7 is radioTypeTwo and slot 8 is radioTypeOne.
        AppCompatRadioButton typeTwoButton = (AppCompatRadioButton) bindings[7];
        AppCompatRadioButton typeOneButton = (AppCompatRadioButton) bindings[8];
        RippleView resetRipple = (RippleView) bindings[10];
        RippleView searchRipple = (RippleView) bindings[9];
        // Spinner slots run kind 1, type 2, supplier 3, manufacturer 4, category 5, shape 6, which
        // is a different order from the LiveData slots used for observation.
        AppCompatSpinner categoryList = (AppCompatSpinner) bindings[5];
        AppCompatSpinner kindList = (AppCompatSpinner) bindings[1];
        AppCompatSpinner manufacturerList = (AppCompatSpinner) bindings[4];
        AppCompatSpinner shapeList = (AppCompatSpinner) bindings[6];
        AppCompatSpinner supplierList = (AppCompatSpinner) bindings[3];
        AppCompatSpinner typeList = (AppCompatSpinner) bindings[2];
        AppCompatTextView categoryLabel = (AppCompatTextView) bindings[28];
        AppCompatTextView codeLabel = (AppCompatTextView) bindings[14];
        AppCompatTextView dateLabel = (AppCompatTextView) bindings[33];
        AppCompatTextView enterDate = (AppCompatTextView) bindings[34];
        AppCompatTextView fromDate = (AppCompatTextView) bindings[36];
        AppCompatTextView gtinLabel = (AppCompatTextView) bindings[18];
        AppCompatTextView ircLabel = (AppCompatTextView) bindings[16];
        AppCompatTextView kindLabel = (AppCompatTextView) bindings[20];
        AppCompatTextView manufacturerLabel = (AppCompatTextView) bindings[26];
        AppCompatTextView nameLabel = (AppCompatTextView) bindings[12];
        AppCompatTextView productionTypeLabel = (AppCompatTextView) bindings[32];
        AppCompatTextView shapeLabel = (AppCompatTextView) bindings[30];
        AppCompatTextView supplierLabel = (AppCompatTextView) bindings[24];
        AppCompatTextView toDate = (AppCompatTextView) bindings[35];
        AppCompatTextView typeLabel = (AppCompatTextView) bindings[22];
        this.expandableLayout = layout;
        this.productCodeInput = codeEdit;
        this.gtinInput = gtinEdit;
        this.ircInput = ircEdit;
        this.productNameInput = nameEdit;
        this.radioTypeTwo = typeTwoButton;
        this.radioTypeOne = typeOneButton;
        this.resetButton = resetRipple;
        this.searchButton = searchRipple;
        this.categorySpinner = categoryList;
        this.kindSpinner = kindList;
        this.manufacturerSpinner = manufacturerList;
        this.shapeSpinner = shapeList;
        this.supplierSpinner = supplierList;
        this.typeSpinner = typeList;
        this.enterDateLabel = enterDate;
        this.fromDateText = fromDate;
        this.toDateText = toDate;
        // Each date view is also stored under a second name; both names in each pair refer to the
        // same view object.
        this.primaryAction = enterDate;
        this.secondaryAction = fromDate;
        this.tertiaryAction = toDate;
        // This all-ones value is replaced by 128 in invalidateAll at the end, so the first rebind
        // runs from the full-rebind bit alone, which still reloads every list because each list
        // mask includes 128.
        this.dirtyFlags = -1;
        this.expandableLayout.setTag((Object) null);
        this.radioTypeTwo.setTag((Object) null);
        this.radioTypeOne.setTag((Object) null);
        this.resetButton.setTag((Object) null);
        this.searchButton.setTag((Object) null);
        this.categorySpinner.setTag((Object) null);
        this.kindSpinner.setTag((Object) null);
        this.manufacturerSpinner.setTag((Object) null);
        this.shapeSpinner.setTag((Object) null);
        this.supplierSpinner.setTag((Object) null);
        this.typeSpinner.setTag((Object) null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so that any rebind it triggers finds them
        // set when it attaches them as listeners.
        this.clickCallback1 = new ClickHandler(1, 5, this);
        this.clickCallback2 = new ClickHandler(2, 5, this);
        this.clickCallback3 = new ClickHandler(3, 5, this);
        this.clickCallback4 = new ClickHandler(4, 5, this);
        invalidateAll();
    }

    /**
     * Stores the model and marks bit 64, so the next executeBindings re-reads all six lists from
     * the new model and moves each LiveData registration to it; it then notifies with property id
     * 17 and requests a rebind.
     */
    public final void setViewModel(ProductsOfTechViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 filterState, 1 codeState, 2
     * batchState, 3 searchState, 4 saveState, 5 deleteState. Only fieldId 0 counts as a change,
     * and returning true tells the data binding runtime that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object source) {
        switch (localFieldId) {
            case 0: {
                LiveData data = (LiveData) source;
                return onManufacturersChanged(fieldId);
            }
            case 1: {
                LiveData data = (LiveData) source;
                return onSuppliersChanged(fieldId);
            }
            case 2: {
                LiveData data = (LiveData) source;
                return onKindsChanged(fieldId);
            }
            case 3: {
                LiveData data = (LiveData) source;
                return onTypesChanged(fieldId);
            }
            case 4: {
                LiveData data = (LiveData) source;
                return onCategoriesChanged(fieldId);
            }
            // Slot 5 sets bit 32 inline instead of through a helper, with the same effect as the
            // other cases.
            case 5: {
                LiveData data = (LiveData) source;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                        return true;
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Sets bit 1 for the manufacturers list read from filterState; any fieldId other than 0
     * returns false and leaves the flags untouched.
     */
    public final boolean onManufacturersChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The next four helpers follow the same rule with bits 2, 4, 8 and 16 for suppliers, kinds,
     * types and categories.
     */
    public final boolean onSuppliersChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onKindsChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onTypesChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onCategoriesChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;

        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once; a model set during this pass is picked up by the rebind that its
        // own bit 64 requests.
        ProductsOfTechViewModel model = this.viewModel;
        List<ProductManufacturers> manufacturers = null;
        List<ProductSuppliers> suppliers = null;
        List<ProductKinds> kinds = null;
        List<ProductTypes> types = null;
        List<ProductCategories> categories = null;
        List<ProductShapes> shapes = null;
        // 255 covers bits 0-7, and every mask below lies within it, so with all of them clear
        // nothing is read and nothing is rebound.
        if ((255 & flags) != 0) {
            // Each list mask is its own bit plus 64 and 128: 193 = 128 + 64 + 1 for manufacturers,
            // then 194, 196, 200, 208 and 224 for bits 2, 4, 8, 16 and 32. A new model or a full
            // rebind reloads every list, while a single LiveData change reloads only its own list.
            if ((flags & 193) != 0) {
                MutableLiveData manufacturersData = model != null ? model.filterState : null;
                // Re-registering points slot 0 at the current model's LiveData, or drops the
                // observation when the model or its LiveData is null.
                updateLiveDataRegistration(0, manufacturersData);
                // A null LiveData, value or ResultState leaves the list null, which later yields a
                // spinner holding only the placeholder.
                ResultState manufacturersState = manufacturersData != null ? (ResultState) manufacturersData.getValue() : null;
                if (manufacturersState != null) {
                    manufacturers = (List) manufacturersState.data;
                }
            }
            if ((flags & 194) != 0) {
                MutableLiveData suppliersData = model != null ? model.codeState : null;
                updateLiveDataRegistration(1, suppliersData);
                ResultState suppliersState = suppliersData != null ? (ResultState) suppliersData.getValue() : null;
                if (suppliersState != null) {
                    suppliers = (List) suppliersState.data;
                }
            }
            if ((flags & 196) != 0) {
                MutableLiveData kindsData = model != null ? model.batchState : null;
                updateLiveDataRegistration(2, kindsData);
                ResultState kindsState = kindsData != null ? (ResultState) kindsData.getValue() : null;
                if (kindsState != null) {
                    kinds = (List) kindsState.data;
                }
            }
            if ((flags & 200) != 0) {
                MutableLiveData typesData = model != null ? model.searchState : null;
                updateLiveDataRegistration(3, typesData);
                ResultState typesState = typesData != null ? (ResultState) typesData.getValue() : null;
                if (typesState != null) {
                    types = (List) typesState.data;
                }
            }
            if ((flags & 208) != 0) {
                MutableLiveData categoriesData = model != null ? model.saveState : null;
                updateLiveDataRegistration(4, categoriesData);
                ResultState categoriesState = categoriesData != null ? (ResultState) categoriesData.getValue() : null;
                if (categoriesState != null) {
                    categories = (List) categoriesState.data;
                }
            }
            if ((flags & 224) != 0) {
                MutableLiveData shapesData = model != null ? model.deleteState : null;
                updateLiveDataRegistration(5, shapesData);
                ResultState shapesState = shapesData != null ? (ResultState) shapesData.getValue() : null;
                if (shapesState != null) {
                    shapes = (List) shapesState.data;
                }
            }
        }
        // Listeners are attached only on a full rebind (bit 7), which is enough because the
        // callback fields are final and do not change.
        if ((flags & 128) != 0) {
            this.radioTypeTwo.setOnClickListener(this.clickCallback1);
            this.radioTypeOne.setOnClickListener(this.clickCallback2);
            this.resetButton.setOnClickListener(this.clickCallback4);
            this.searchButton.setOnClickListener(this.clickCallback3);
        }
        // This uses the same mask as the read above, so the adapter is rebuilt exactly when the
        // categories list was re-read, even when that list is null.
        if ((flags & 208) != 0) {
            AppCompatSpinner appCompatSpinner = this.categorySpinner;
            ArrayList<String> categoryNames = new ArrayList<>();
            // The placeholder takes position 0, so item i of the list lands at position i + 1, and
            // onResult relies on that offset. Example: three categories give four entries, and
            // choosing position 2 maps back to list index 1.
            categoryNames.add("-----");
            if (categories != null) {
                for (ProductCategories category : categories) {
                    categoryNames.add(category.getCategoryName());
                }
            }
            // A new ArrayAdapter replaces the spinner's entries each time; the other five spinners
            // below are rebuilt the same way.
            appCompatSpinner.setAdapter(new ArrayAdapter<>(appCompatSpinner.getContext(), R.layout.item_spin, categoryNames));
        }

        if ((flags & 196) != 0) {
            AppCompatSpinner appCompatSpinner2 = this.kindSpinner;
            ArrayList<String> kindNames = new ArrayList<>();
            kindNames.add("-----");
            if (kinds != null) {
                for (ProductKinds kind : kinds) {
                    kindNames.add(kind.getProductKindName());
                }
            }
            appCompatSpinner2.setAdapter(new ArrayAdapter<>(appCompatSpinner2.getContext(), R.layout.item_spin, kindNames));
        }

        if ((flags & 193) != 0) {
            AppCompatSpinner appCompatSpinner4 = this.manufacturerSpinner;
            ArrayList<String> manufacturerNames = new ArrayList<>();
            manufacturerNames.add("-----");
            if (manufacturers != null) {
                for (ProductManufacturers manufacturer : manufacturers) {
                    manufacturerNames.add(manufacturer.getManufacturerName());
                }
            }
            appCompatSpinner4.setAdapter(new ArrayAdapter<>(appCompatSpinner4.getContext(), R.layout.item_spin, manufacturerNames));
        }

        if ((flags & 224) != 0) {
            AppCompatSpinner appCompatSpinner5 = this.shapeSpinner;
            ArrayList<String> shapeNames = new ArrayList<>();
            shapeNames.add("-----");
            if (shapes != null) {
                for (ProductShapes shape : shapes) {
                    shapeNames.add(shape.getShapeName());
                }
            }
            appCompatSpinner5.setAdapter(new ArrayAdapter<>(appCompatSpinner5.getContext(), R.layout.item_spin, shapeNames));
        }

        if ((flags & 194) != 0) {
            AppCompatSpinner appCompatSpinner8 = this.supplierSpinner;
            ArrayList<String> supplierNames = new ArrayList<>();
            supplierNames.add("-----");
            if (suppliers != null) {
                for (ProductSuppliers supplier : suppliers) {
                    // Suppliers are shown by account name, and the search later sends their
                    // account id.
                    supplierNames.add(supplier.getAccountName());
                }
            }
            appCompatSpinner8.setAdapter(new ArrayAdapter<>(appCompatSpinner8.getContext(), R.layout.item_spin, supplierNames));
        }

        if ((flags & 200) != 0) {
            AppCompatSpinner appCompatSpinner10 = this.typeSpinner;
            ArrayList<String> typeNames = new ArrayList<>();
            typeNames.add("-----");
            if (types != null) {
                for (ProductTypes type : types) {
                    typeNames.add(type.getTypeName());
                }
            }
            appCompatSpinner10.setAdapter(new ArrayAdapter<>(appCompatSpinner10.getContext(), R.layout.item_spin, typeNames));
        }
    }

    /**
     * Replaces the flags with 128 instead of OR-ing it in, which still reloads everything because
     * every mask in executeBindings includes 128.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including from the constructor's invalidateAll until the
     * first executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void onResult(int sourceId) {
        AppCompatRadioButton appCompatRadioButton = this.radioTypeOne;
        AppCompatRadioButton appCompatRadioButton2 = this.radioTypeTwo;

        // Each case does nothing when no view model is set.
        switch (sourceId) {
            // Id 1 comes from radioTypeTwo, so that button is passed first; id 2 comes from
            // radioTypeOne and swaps the order.
            case 1:
                ProductsOfTechViewModel productsOfTechViewModel = this.viewModel;
                if (productsOfTechViewModel != null) {
                    productsOfTechViewModel.syncRadioButtons(appCompatRadioButton2, appCompatRadioButton);
                    return;
                }
                return;
            case 2:
                ProductsOfTechViewModel productsOfTechViewModel2 = this.viewModel;
                if (productsOfTechViewModel2 != null) {
                    productsOfTechViewModel2.syncRadioButtons(appCompatRadioButton, appCompatRadioButton2);
                    return;
                }
                return;
            // Id 3, from searchButton, builds the list query from the current form, starts
            // loading, and then sets resultChannel.
            case 3:
                ProductsOfTechViewModel productsOfTechViewModel3 = this.viewModel;
                if (productsOfTechViewModel3 != null) {
                    AppCompatEditText appCompatEditText = this.productNameInput;
                    Editable text = appCompatEditText.getText();
                    AppCompatEditText appCompatEditText2 = this.productCodeInput;
                    Editable text2 = appCompatEditText2.getText();
                    AppCompatEditText appCompatEditText3 = this.ircInput;
                    Editable text3 = appCompatEditText3.getText();
                    AppCompatEditText appCompatEditText4 = this.gtinInput;
                    Editable text4 = appCompatEditText4.getText();
                    AppCompatSpinner appCompatSpinner = this.kindSpinner;
                    AppCompatSpinner appCompatSpinner2 = this.typeSpinner;
                    AppCompatSpinner appCompatSpinner3 = this.supplierSpinner;
                    AppCompatSpinner appCompatSpinner4 = this.manufacturerSpinner;
                    AppCompatSpinner appCompatSpinner5 = this.categorySpinner;
                    AppCompatSpinner appCompatSpinner6 = this.shapeSpinner;
                    String query;

                    // Typed values are encoded before being joined into the URL. Every part ends
                    // with '&', and the last one is cut off before loading.
                    if (String.valueOf(appCompatEditText.getText()).length() > 0) {
                        // Worked example: name "ab c", the other text fields empty, no spinner
                        // choice, radioTypeTwo unchecked and no 10-character dates give
                        // ...?PageSize=1000&SearchQuery=ab%20c&ProductManufactureTypeId=1 once the
                        // trailing '&' is cut.
                        query = "Mobile/MobileTech/ProductsOfTechAssistant_List?PageSize=1000&SearchQuery=" + Uri.encode(String.valueOf(text)) + "&";
                    } else {
                        query = "Mobile/MobileTech/ProductsOfTechAssistant_List?PageSize=1000&";
                    }

                    // The name field is tested on its text directly and the other three text
                    // fields through StringUtils3.textLength; each parameter is added only when
                    // the length is above zero.
                    if (StringUtils3.textLength(appCompatEditText2) > 0) {
                        query = query + "ProductCode=" + Uri.encode(String.valueOf(text2)) + "&";
                    }

                    if (StringUtils3.textLength(appCompatEditText3) > 0) {
                        query = query + "IRCIRC=" + Uri.encode(String.valueOf(text3)) + "&";
                    }

                    if (StringUtils3.textLength(appCompatEditText4) > 0) {
                        query = query + "GTIN=" + Uri.encode(String.valueOf(text4)) + "&";
                    }

                    // Only a position p > 0 adds a filter, and the id comes from item p - 1 of
                    // batchState's current list, the LiveData that filled the kind spinner; the
                    // five spinners below follow the same rule, each paired with its own LiveData.
                    if (appCompatSpinner.getSelectedItemPosition() > 0) {
                        query = query + "KindId=" + ((ProductKinds) ((List) ((ResultState) productsOfTechViewModel3.batchState.getValue()).data).get(appCompatSpinner.getSelectedItemPosition() - 1)).getProductKindId() + "&";
                    }

                    if (appCompatSpinner2.getSelectedItemPosition() > 0) {
                        query = query + "TypeId=" + ((ProductTypes) ((List) ((ResultState) productsOfTechViewModel3.searchState.getValue()).data).get(appCompatSpinner2.getSelectedItemPosition() - 1)).getTypeId() + "&";
                    }

                    if (appCompatSpinner3.getSelectedItemPosition() > 0) {
                        query = query + "AccountId=" + ((ProductSuppliers) ((List) ((ResultState) productsOfTechViewModel3.codeState.getValue()).data).get(appCompatSpinner3.getSelectedItemPosition() - 1)).getAccountId() + "&";
                    }

                    if (appCompatSpinner4.getSelectedItemPosition() > 0) {
                        query = query + "ManufacturerId=" + ((ProductManufacturers) ((List) ((ResultState) productsOfTechViewModel3.filterState.getValue()).data).get(appCompatSpinner4.getSelectedItemPosition() - 1)).getManufacturerId() + "&";
                    }

                    if (appCompatSpinner5.getSelectedItemPosition() > 0) {
                        query = query + "CategoryId=" + ((ProductCategories) ((List) ((ResultState) productsOfTechViewModel3.saveState.getValue()).data).get(appCompatSpinner5.getSelectedItemPosition() - 1)).getCategoryId() + "&";
                    }

                    if (appCompatSpinner6.getSelectedItemPosition() > 0) {
                        query = query + "ShapeId=" + ((ProductShapes) ((List) ((ResultState) productsOfTechViewModel3.deleteState.getValue()).data).get(appCompatSpinner6.getSelectedItemPosition() - 1)).getShapeId() + "&";
                    }

                    // One of two values is always sent: 2 when radioTypeTwo is checked, otherwise
                    // 1, whatever the state of radioTypeOne.
                    if (appCompatRadioButton2.isChecked()) {
                        query = query + "ProductManufactureTypeId=2&";
                    } else {
                        query = query + "ProductManufactureTypeId=1&";
                    }

                    // A date is sent only when the shown text is exactly 10 characters long, with
                    // every " / " removed; any other length, including an empty field, leaves the
                    // parameter out.
                    if (fromDateText.getText().toString().length() == 10) {
                        query = query + "FromDate=" + StringsKt.replace(fromDateText.getText().toString(), " / ", "", false) + "&";
                    }

                    if (toDateText.getText().toString().length() == 10) {
                        query = query + "ToDate=" + StringsKt.replace(toDateText.getText().toString(), " / ", "", false) + "&";
                    }

                    // Drops the trailing '&'.
                    productsOfTechViewModel3.loadProducts(query.substring(0, query.length() - 1));
                    // Once loading has started, resultChannel is set to false, the same value the
                    // reset button sets.
                    productsOfTechViewModel3.resultChannel.setValue(Boolean.FALSE);
                    return;
                }
                return;
            // Id 4, from resetButton, only sets resultChannel to false; the form fields are not
            // cleared here.
            case 4:
                ProductsOfTechViewModel productsOfTechViewModel4 = this.viewModel;
                if (productsOfTechViewModel4 != null) {
                    productsOfTechViewModel4.resultChannel.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
