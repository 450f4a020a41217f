/*
 * Binds a product entry form of four text fields, eight spinners, two radio pairs and a submit
 * button, and turns a submit click into a create-product request. The constructor maps the
 * layout's views into a 40-slot array, hands them to the superclass, clears their binding tags and
 * asks for a first binding pass. executeBindings then attaches five click handlers and labels the
 * submit button from the presenter's productAssistant. onResult takes a source id from 1 to 5: the
 * first four forward a radio pair to the presenter's selectRadio, and 5 reads every field,
 * validates them in a fixed order and launches a coroutine on the presenter's io dispatcher.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoren.model.assistant.CreateProductInput;
import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.model.assistant.ProductCategories;
import com.ixnoren.model.assistant.ProductGenericCodes;
import com.ixnoren.model.assistant.ProductKinds;
import com.ixnoren.model.assistant.ProductManufacturers;
import com.ixnoren.model.assistant.ProductPacking;
import com.ixnoren.model.assistant.ProductShapes;
import com.ixnoren.model.assistant.ProductSuppliers;
import com.ixnoren.model.assistant.ProductTypes;
import com.ixnoren.superapp.R;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import androidx.databinding.ViewDataBinding;
import kotlin.collections.CollectionsKt;

public final class ProductFormBinding extends FormViewHolder implements ClickCallback {

    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * There is one handler per clickable view, and the number in each name matches the id it is
     * built with and the onResult case of that id.
     */
    public final ClickHandler clickListener5;
    public final ClickHandler clickListener3;
    public final ClickHandler clickListener1;
    public final ClickHandler clickListener4;
    public final ClickHandler clickListener2;
    /**
     * Starts with every bit set, but requestRebind at the end of the constructor overwrites it
     * with 2. Bit value 2 selects the listener wiring and, through mask 3, the button label;
     * executeBindings reads the word and zeroes it under the lock.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps the view tree once and passes the array to the private constructor, so that the mapped
     * views can be cast inside the super call.
     */
    public ProductFormBinding(View view) {
        this(view, bindViews(view));
    }

    private ProductFormBinding(View view, Object[] boundViews) {
        // Each view is picked by its slot in boundViews, and the static block shows which layout
        // id owns each slot: for example, slot 13 is edtProductGtin and slot 36 is
        // spinProductGenericCode. Reordering these arguments would hand the wrong view to the
        // superclass.
        super(null, view,
                (CircularProgressButton) boundViews[5],
                (AppCompatEditText) boundViews[13],
                (AppCompatEditText) boundViews[11],
                (AppCompatEditText) boundViews[9],
                (AppCompatEditText) boundViews[7],
                (AppCompatRadioButton) boundViews[1],
                (AppCompatRadioButton) boundViews[2],
                (AppCompatRadioButton) boundViews[3],
                (AppCompatRadioButton) boundViews[4],
                (AppCompatSpinner) boundViews[27],
                (AppCompatSpinner) boundViews[36],
                (AppCompatSpinner) boundViews[15],
                (AppCompatSpinner) boundViews[24],
                (AppCompatSpinner) boundViews[33],
                (AppCompatSpinner) boundViews[30],
                (AppCompatSpinner) boundViews[21],
                (AppCompatSpinner) boundViews[18]);
        // Slots 0 to 5 (submit button, root and the four radios) are absent from indexByViewId, so
        // mapBindings finds them by their data binding tags; those tags are cleared here once the
        // views have been read.
        submitButton.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        firstRadio.setTag(null);
        secondRadio.setTag(null);
        thirdRadio.setTag(null);
        fourthRadio.setTag(null);
        setRootTag(view);
        // The first arguments, 1 to 5, line up with the cases in onResult and with the view each
        // handler is attached to in executeBindings. All five share the second argument, 5.
        clickListener5 = new ClickHandler(5, 5, this);
        clickListener3 = new ClickHandler(3, 5, this);
        clickListener1 = new ClickHandler(1, 5, this);
        clickListener4 = new ClickHandler(4, 5, this);
        clickListener2 = new ClickHandler(2, 5, this);
        // Sets dirtyFlags to 2 and schedules the first executeBindings pass, which attaches the
        // listeners above. Only that bit value makes executeBindings wire the clicks.
        requestRebind();
    }

    /** An option list's value when it holds a loaded list, else an empty success. */
    private static Object loadedOrEmpty(Object value) {
        // A null value, or a ResultState whose data is null or not a List, becomes
        // success(emptyList()), so the size checks in onResult see 0 and fall back.
        return value instanceof ResultState && ((ResultState) value).data instanceof List ? value : ResultState.success(Collections.emptyList());
    }

    /**
     * Asks mapBindings for 40 slots, covering indexes 0 to 39 as used in the constructor and the
     * static block.
     */
    private static Object[] bindViews(View view) {
        return ViewDataBinding.mapBindings(view, 40, null, indexByViewId);
    }

    /**
     * Any case does nothing while presenter is null, and ids other than 1 to 5 are ignored.
     */
    @Override
    public final void onResult(int sourceId) {
        AppCompatRadioButton firstButton = firstRadio;
        AppCompatRadioButton secondButton = secondRadio;
        switch (sourceId) {
            case 1: {
                CreateProductOwner viewModel = presenter;
                if (viewModel != null) {
                    // The clicked radio goes first and its partner second: cases 1 and 2 swap the
                    // first pair, and cases 3 and 4 swap the second pair.
                    viewModel.selectRadio(firstButton, secondButton);
                }
                break;
            }
            case 2: {
                CreateProductOwner viewModel = presenter;
                if (viewModel != null) {
                    viewModel.selectRadio(secondButton, firstButton);
                }
                break;
            }
            case 3: {
                CreateProductOwner viewModel = presenter;
                if (viewModel != null) {
                    viewModel.selectRadio(thirdRadio, fourthRadio);
                }
                break;
            }
            case 4: {
                CreateProductOwner viewModel = presenter;
                if (viewModel != null) {
                    viewModel.selectRadio(fourthRadio, thirdRadio);
                }
                break;
            }
            case 5: {
                CreateProductOwner viewModel = presenter;
                if (viewModel != null) {
                    // All four text fields are read, and all eight spinners are looked up in their
                    // lists, before any validation runs. A list still loading, failed or empty
                    // reads as nothing picked, so its check below posts its message.
                    DispatcherProvider dispatcher = viewModel.dispatchers;
                    // Validation failures are posted to the presenter's messages LiveData through
                    // postMessage; nothing is thrown.
                    MutableLiveData errorState = viewModel.messages;
                    Editable productName = fourthInput.getText();
                    Editable productNameEn = thirdInput.getText();
                    Editable ircCode = secondInput.getText();
                    Editable gtinCode = firstInput.getText();
                    AdapterView spinnerProductKind = thirdSpinner;
                    AdapterView spinnerProductType = eighthSpinner;
                    AdapterView spinnerSupplier = seventhSpinner;
                    AdapterView spinnerProductManufacturer = fourthSpinner;
                    AdapterView spinnerProductCategory = firstSpinner;
                    AdapterView spinnerProductShapes = sixthSpinner;
                    AdapterView spinnerProductPacking = fifthSpinner;
                    AdapterView spinnerProductGenericCode = secondSpinner;
                    // String.valueOf turns a null Editable into the four-character text "null", so
                    // a null getText would pass the empty-name check below.
                    String productNameStr = String.valueOf(productName);
                    String productNameEnStr = String.valueOf(productNameEn);
                    // An option source without a loaded list reads as an empty one, and an index
                    // past the list's end gives 0 or null, so nothing throws. Spinner position p
                    // shows list item p - 1 (position 0 is "-----"; it reads item 0 until the
                    // checks below refuse it).
                    Object supplierResult = loadedOrEmpty(viewModel.suppliers.getValue());
                    Objects.requireNonNull(supplierResult);
                    // Example: position 3 with five suppliers gives index 2, which is the third
                    // supplier's account id. Position 0 or -1 gives index 0, which is read here
                    // but refused by the supplier check below, and an empty list gives the id 0.
                    int supplierIndex = Math.max(0, spinnerSupplier.getSelectedItemPosition() - 1);
                    List supplierList = (List) ((ResultState) supplierResult).data;
                    Objects.requireNonNull(supplierList);
                    int supplierAccountId = supplierIndex < supplierList.size() ? ((ProductSuppliers) supplierList.get(supplierIndex)).getAccountId() : 0;
                    Object manufacturerResult = loadedOrEmpty(viewModel.manufacturers.getValue());
                    Objects.requireNonNull(manufacturerResult);
                    int manufacturerIndex = Math.max(0, spinnerProductManufacturer.getSelectedItemPosition() - 1);
                    List manufacturerList = (List) ((ResultState) manufacturerResult).data;
                    Objects.requireNonNull(manufacturerList);
                    int manufacturerId = manufacturerIndex < manufacturerList.size() ? ((ProductManufacturers) manufacturerList.get(manufacturerIndex)).getManufacturerId() : 0;
                    Object categoryResult = loadedOrEmpty(viewModel.categories.getValue());
                    Objects.requireNonNull(categoryResult);
                    int categoryIndex = Math.max(0, spinnerProductCategory.getSelectedItemPosition() - 1);
                    List categoryList = (List) ((ResultState) categoryResult).data;
                    Objects.requireNonNull(categoryList);
                    int productCategoryId = categoryIndex < categoryList.size() ? ((ProductCategories) categoryList.get(categoryIndex)).getCategoryId() : 0;
                    Object productKindResult = loadedOrEmpty(viewModel.productKinds.getValue());
                    Objects.requireNonNull(productKindResult);
                    int productKindIndex = Math.max(0, spinnerProductKind.getSelectedItemPosition() - 1);
                    List productKindList = (List) ((ResultState) productKindResult).data;
                    Objects.requireNonNull(productKindList);
                    int productKindId = productKindIndex < productKindList.size() ? ((ProductKinds) productKindList.get(productKindIndex)).getProductKindId() : 0;
                    Object shapeResult = loadedOrEmpty(viewModel.shapes.getValue());
                    Objects.requireNonNull(shapeResult);
                    int shapeIndex = Math.max(0, spinnerProductShapes.getSelectedItemPosition() - 1);
                    List shapeList = (List) ((ResultState) shapeResult).data;
                    Objects.requireNonNull(shapeList);
                    // Shape and type fall back to null rather than 0 when the index is past the
                    // list's end, because their ids are held as Integer.
                    Integer selectedShapeId = shapeIndex < shapeList.size() ? ((ProductShapes) shapeList.get(shapeIndex)).getShapeId() : null;
                    // 1 when the second radio of the first pair is checked, otherwise 2, which
                    // also covers neither radio being checked.
                    int generalCode = secondButton.isChecked() ? 1 : 2;
                    Object typeResult = loadedOrEmpty(viewModel.productTypes.getValue());
                    Objects.requireNonNull(typeResult);
                    int typeIndex = Math.max(0, spinnerProductType.getSelectedItemPosition() - 1);
                    List typeList = (List) ((ResultState) typeResult).data;
                    Objects.requireNonNull(typeList);
                    Integer selectedTypeId = typeIndex < typeList.size() ? ((ProductTypes) typeList.get(typeIndex)).getTypeId() : null;
                    String ircString = String.valueOf(ircCode);
                    String gtinString = String.valueOf(gtinCode);
                    // Position 0 of the generic-code spinner (or -1, list not loaded) means no
                    // selection. Only then does the value stay null; it is the one optional spinner.
                    String genericCodeValue = null;
                    if (spinnerProductGenericCode.getSelectedItemPosition() > 0) {
                        // This value does not go through loadedOrEmpty, so a positive position
                        // needs genericCodes to hold a ResultState with a List of at least that
                        // many entries; otherwise the cast, requireNonNull or get throws.
                        Object genericCodeResult = viewModel.genericCodes.getValue();
                        Objects.requireNonNull(genericCodeResult);
                        // Position p reads item p - 1, so position 1 gives the first code.
                        int genericCodeIndex = spinnerProductGenericCode.getSelectedItemPosition() - 1;
                        List genericCodeList = (List) ((ResultState) genericCodeResult).data;
                        Objects.requireNonNull(genericCodeList);
                        genericCodeValue = ((ProductGenericCodes) genericCodeList.get(genericCodeIndex)).getGenericCode();
                    }
                    // True only while the first radio of the second pair is checked.
                    boolean monopolyFlag = thirdRadio.isChecked();
                    Object packingResult = loadedOrEmpty(viewModel.packings.getValue());
                    Objects.requireNonNull(packingResult);
                    int packingIndex = Math.max(0, spinnerProductPacking.getSelectedItemPosition() - 1);
                    List packingList = (List) ((ResultState) packingResult).data;
                    Objects.requireNonNull(packingList);
                    int packingTypeId = packingIndex < packingList.size() ? ((ProductPacking) packingList.get(packingIndex)).getPackingTypeId() : 0;
                    // The checks run in this order and stop at the first failure, posting one
                    // message and building no input. For example, a 15-character IRC posts the IRC
                    // message and no spinner is checked. The generic-code spinner has no check, so
                    // leaving it at position 0 is accepted.
                    if (productNameStr.length() == 0) {
                        StringUtils3.postMessage("\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!!!", errorState);
                    } else if (productNameEnStr.length() == 0) {
                        StringUtils3.postMessage("\u0646\u0627\u0645 \u0644\u0627\u062a\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!!!", errorState);
                    } else if (ircString.length() == 0 || ircString.length() != 16) {
                        // Reached when the IRC is not exactly 16 characters long; only the length
                        // is tested, not which characters it holds.
                        StringUtils3.postMessage("\u06a9\u062f IRC \u0628\u0627\u06cc\u0633\u062a\u06cc 16 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f!!!", errorState);
                    } else if (gtinString.length() == 0 || !CollectionsKt.listOf(new Integer[]{13, 14}).contains(gtinString.length())) {
                        // The GTIN passes only at 13 or 14 characters, so 12 or 15 characters post
                        // this message.
                        StringUtils3.postMessage("\u06a9\u062f GTIN \u0628\u0627\u06cc\u0633\u062a\u06cc 13 \u06cc\u0627 14 \u0631\u0642\u0645\u06cc \u0628\u0627\u0634\u062f!!!", errorState);
                    } else if (spinnerProductKind.getSelectedItemPosition() <= 0) {
                        // Each spinner check fails on position 0 (the placeholder) or -1 (nothing
                        // selected).
                        StringUtils3.postMessage("\u0644\u0637\u0641\u0627 \u0646\u0648\u0639 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!!!", errorState);
                    } else if (spinnerProductType.getSelectedItemPosition() <= 0) {
                        StringUtils3.postMessage("\u0644\u0637\u0641\u0627 \u06af\u0631\u0648\u0647 \u0628\u0646\u062f\u06cc \u06a9\u0627\u0644\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!!!", errorState);
                    } else if (spinnerSupplier.getSelectedItemPosition() <= 0) {
                        StringUtils3.postMessage("\u0644\u0637\u0641\u0627 \u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!!!", errorState);
                    } else if (spinnerProductManufacturer.getSelectedItemPosition() <= 0) {
                        StringUtils3.postMessage("\u0644\u0637\u0641\u0627 \u0633\u0627\u0632\u0646\u062f\u0647 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!!!", errorState);
                    } else if (spinnerProductCategory.getSelectedItemPosition() <= 0) {
                        StringUtils3.postMessage("\u0644\u0637\u0641\u0627 \u0637\u0628\u0642\u0647 \u0628\u0646\u062f\u06cc \u06a9\u0627\u0644\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!!!", errorState);
                    } else if (spinnerProductShapes.getSelectedItemPosition() <= 0) {
                        StringUtils3.postMessage("\u0644\u0637\u0641\u0627 \u0634\u06a9\u0644 \u06a9\u0627\u0644\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!!!", errorState);
                    } else if (spinnerProductPacking.getSelectedItemPosition() <= 0) {
                        StringUtils3.postMessage("\u0644\u0637\u0641\u0627 \u0646\u0648\u0639 \u0628\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc \u06a9\u0627\u0644\u0627 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f!!!", errorState);
                    } else {
                        // Values read above fill their argument slots, and every other slot gets a
                        // constant null, 0 or Boolean.FALSE.
                        CreateProductInput createProductInput = new CreateProductInput(productNameStr, productNameEnStr, supplierAccountId, manufacturerId, productCategoryId, productKindId, selectedShapeId, generalCode, selectedTypeId, ircString, gtinString, null, null, null, null, 0, 0, null, null, null, 0, 0, 0, null, Boolean.FALSE, Boolean.FALSE, genericCodeValue, monopolyFlag, packingTypeId);
                        ProductAssistant productAssistant = viewModel.productAssistant;
                        // Uses the same test as the label in executeBindings: productId 0 launches
                        // CreateProductCoroutine with last argument 0, which matches the first
                        // label, while a null assistant or any other id uses 1 and the second
                        // label. Both run in the presenter's viewModelScope on its io dispatcher.
                        if (productAssistant == null || productAssistant.getProductId() != 0) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher.io, new CreateProductCoroutine(viewModel, createProductInput, null, 1), 2);
                        } else {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher.io, new CreateProductCoroutine(viewModel, createProductInput, null, 0), 2);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes dirtyFlags under the lock, so a requestRebind that arrives during this
        // pass stays set for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CreateProductOwner owner = presenter;
        ProductAssistant productAssistant = null;
        boolean ownerNotNull = owner != null;

        // Bit value 1 or 2 needs the current productAssistant for the label; a null owner leaves
        // it null.
        if ((dirtyFlags & 3L) != 0L && ownerNotNull) {
            productAssistant = owner.productAssistant;
        }

        // Only bit 2, which requestRebind sets, attaches the five click listeners, pairing each
        // view with the handler whose number onResult expects.
        if ((dirtyFlags & 2L) != 0L) {
            submitButton.setOnClickListener(clickListener5);
            firstRadio.setOnClickListener(clickListener1);
            secondRadio.setOnClickListener(clickListener2);
            thirdRadio.setOnClickListener(clickListener3);
            fourthRadio.setOnClickListener(clickListener4);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextView button = submitButton;
            Objects.requireNonNull(button);

            // Example: productId 0 gives the first label, and a null owner, a null assistant or
            // any nonzero id gives the second.
            if (productAssistant != null && productAssistant.getProductId() == 0) {
                button.setText("\u062b\u0628\u062a \u06a9\u0627\u0644\u0627");
            } else {
                button.setText("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0627\u0644\u0627");
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is, between requestRebind and the next
        // executeBindings.
        synchronized (this) {
            return !(dirtyFlags == 0L);
        }
    }

    @Override
    public final void requestRebind() {
        // Assigns 2 rather than or-ing it in, so any other pending bits are replaced;
        // scheduleRebind runs outside the lock.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int flag, Object value) {
        // No observed fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    static {
        // Fills slots 6 to 39 by layout id. Only the editors (7, 9, 11, 13) and the spinners (15,
        // 18, 21, 24, 27, 30, 33, 36) reach the constructor, while the labels and arrow images
        // just take slots. The 40 passed to mapBindings must exceed the largest slot, 39.
        SparseIntArray sparseIntArray = indexByViewId;
        sparseIntArray.put(R.id.txt_product_name, 6);
        sparseIntArray.put(R.id.edtProductName, 7);
        sparseIntArray.put(R.id.txt_product_latin_name, 8);
        sparseIntArray.put(R.id.edtProductLatinName, 9);
        sparseIntArray.put(R.id.txt_irc, 10);
        sparseIntArray.put(R.id.edtProductIrc, 11);
        sparseIntArray.put(R.id.txt_gtin, 12);
        sparseIntArray.put(R.id.edtProductGtin, 13);
        sparseIntArray.put(R.id.txt_product_kind, 14);
        sparseIntArray.put(R.id.spinProductKind, 15);
        sparseIntArray.put(R.id.img_arrow_down_1, 16);
        sparseIntArray.put(R.id.txt_product_type, 17);
        sparseIntArray.put(R.id.spinProductType, 18);
        sparseIntArray.put(R.id.img_arrow_down_2, 19);
        sparseIntArray.put(R.id.txt_supplier, 20);
        sparseIntArray.put(R.id.spinProductSupplier, 21);
        sparseIntArray.put(R.id.img_arrow_down_3, 22);
        sparseIntArray.put(R.id.txt_manufacturer, 23);
        sparseIntArray.put(R.id.spinProductManufacturer, 24);
        sparseIntArray.put(R.id.img_arrow_down_4, 25);
        sparseIntArray.put(R.id.txt_category, 26);
        sparseIntArray.put(R.id.spinProductCategory, 27);
        sparseIntArray.put(R.id.img_arrow_down_5, 28);
        sparseIntArray.put(R.id.txt_product_shapes, 29);
        sparseIntArray.put(R.id.spinProductShapes, 30);
        sparseIntArray.put(R.id.img_arrow_down_6, 31);
        sparseIntArray.put(R.id.txt_packing, 32);
        sparseIntArray.put(R.id.spinProductPacking, 33);
        sparseIntArray.put(R.id.img_arrow_down_7, 34);
        sparseIntArray.put(R.id.txt_generic_code, 35);
        sparseIntArray.put(R.id.spinProductGenericCode, 36);
        sparseIntArray.put(R.id.img_arrow_down_8, 37);
        sparseIntArray.put(R.id.txt_production_type, 38);
        sparseIntArray.put(R.id.txt_freedom, 39);
    }
}
