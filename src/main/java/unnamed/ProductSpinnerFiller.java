/*
 * Turns the result of a lookup load into the contents of one spinner on the product insert form.
 * The constructor fixes which lookup is meant. invoke casts its argument to ResultState, lists the
 * loaded names behind a leading "-----" entry and finds the entry whose id matches the value the
 * assistant already holds. It then hands the list and that index to
 * InsertProductFragment.setupSpinner, for the spinner that kind maps to. Null data or an empty
 * list leaves the spinner alone, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatSpinner;

import com.ixnoren.assistant.views.insertProduct.InsertProductFragment;
import com.ixnoren.model.assistant.ProductAssistant;
import com.ixnoren.model.assistant.ProductCategories;
import com.ixnoren.model.assistant.ProductGenericCodes;
import com.ixnoren.model.assistant.ProductKinds;
import com.ixnoren.model.assistant.ProductManufacturers;
import com.ixnoren.model.assistant.ProductPacking;
import com.ixnoren.model.assistant.ProductShapes;
import com.ixnoren.model.assistant.ProductSuppliers;
import com.ixnoren.model.assistant.ProductTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final, so one instance always fills the same spinner from the same assistant and
 * fragment.
 */
public final class ProductSpinnerFiller implements DbTask {
    /**
     * Chooses the lookup: 0 kinds, 1 types, 2 suppliers, 3 manufacturers, 4 categories, 5 shapes,
     * 6 packing, and any other value generic codes.
     */
    public final int kind;
    /**
     * Source of the ids already chosen for the product; its getter is read on every loop pass, so
     * the match uses the value it holds while invoke runs.
     */
    public final ProductAssistant assistant;
    /**
     * Its binding supplies the target spinner, and that binding may be null when invoke runs.
     */
    public final InsertProductFragment fragment;

    public ProductSpinnerFiller(ProductAssistant assistant, InsertProductFragment fragment, int kind) {
        this.kind = kind;
        this.assistant = assistant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object itemLiveEvent) {
        // fills the spinner for kind with the loaded names and selects the assistant's current value
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final InsertProductFragment fragment = this.fragment;
        final ProductAssistant assistant = this.assistant;
        ResultState result = (ResultState) itemLiveEvent;
        // Kind to spinner: 0 third, 1 eighth, 2 seventh, 3 fourth, 4 first, 5 sixth, 6 fifth, and
        // the default the second spinner of the form binding.
        switch (kind) {
            case 0://kinds
            {
                Object data = result.data;
                if (data != null) {
                    List kinds = (List)data;
                    // An empty list returns before the spinner is touched, so the spinner keeps
                    // whatever it showed before.
                    if (kinds.size() > 0) {
                        ArrayList<String> list = new ArrayList<String>();
                        // The placeholder takes index 0 and shifts every loaded name one place, so
                        // the name at index i of kinds ends up at i + 1.
                        list.add("-----");
                        int index = 0;
                        int selected = 0;

                        // The spinner gets the whole list once the loop is done, on the matching
                        // item's position, or on "-----" when nothing matches (a new product).
                        for(int size = kinds.size(); index < size; ++index) {
                            list.add(((ProductKinds)kinds.get(index)).getProductKindName());
                            int kindId = ((ProductKinds)kinds.get(index)).getProductKindId();
                            // A null selected id never matches, so the spinner stays on "-----".
                            Integer selectedKindId = assistant.getProductKindId();
                            if (selectedKindId != null && kindId == selectedKindId.intValue()) {
                                // Example: kind ids 7, 9 and 12, with the assistant holding 9,
                                // give "-----" plus three names and selected 2. The loop does not
                                // stop at a match, so if ids repeat, the last match wins.
                                selected = index + 1;
                            }
                        }
                        FormViewHolder binding = fragment.binding;
                        // A null binding yields a null spinner, which is still handed to
                        // setupSpinner along with the list.
                        AppCompatSpinner spinner = binding != null ? binding.thirdSpinner : null;
                        InsertProductFragment.setupSpinner(spinner, list, selected);
                    }
                }
                return unit;
            }
            case 1:
            {
                Object data = result.data;
                if (data != null) {
                    List types = (List)data;
                    if (types.size() > 0) {
                        ArrayList<String> list = new ArrayList<String>();
                        list.add("-----");
                        int index = 0;
                        int selected = 0;

                        for(int size = types.size(); index < size; ++index) {
                            String typeName = ((ProductTypes)types.get(index)).getTypeName();
                            list.add(typeName);
                            // Intrinsics.areEqual is Kotlin's null-safe equals: if both ids are
                            // null it counts as a match, otherwise it calls equals. The kinds
                            // branch instead uses an int test guarded against null.
                            if (Intrinsics.areEqual(((ProductTypes)types.get(index)).getTypeId(), assistant.getProductTypeId())) {
                                selected = index + 1;
                            }
                        }
                        FormViewHolder binding = fragment.binding;
                        AppCompatSpinner spinner = binding != null ? binding.eighthSpinner : null;
                        // Types fill the eighth spinner of the binding.
                        InsertProductFragment.setupSpinner(spinner, list, selected);
                    }
                }
                return unit;
            }
            case 2:
            {
                Object data = result.data;
                if (data != null) {
                    List suppliers = (List)data;
                    if (suppliers.size() > 0) {
                        ArrayList<String> list = new ArrayList<String>();
                        list.add("-----");
                        int index = 0;
                        int selected = 0;

                        for(int size = suppliers.size(); index < size; ++index) {
                            list.add(((ProductSuppliers)suppliers.get(index)).getAccountName());
                            int accountId = ((ProductSuppliers)suppliers.get(index)).getAccountId();
                            Integer supplierId = assistant.getSupplierId();
                            // The supplier's account id is compared with the assistant's supplier
                            // id; with no supplier set, the selection stays at 0.
                            if (supplierId != null && accountId == supplierId.intValue()) {
                                selected = index + 1;
                            }
                        }
                        FormViewHolder binding = fragment.binding;
                        AppCompatSpinner spinner = binding != null ? binding.seventhSpinner : null;
                        InsertProductFragment.setupSpinner(spinner, list, selected);
                    }
                }
                return unit;
            }
            case 3:
            {
                Object data = result.data;
                if (data != null) {
                    List manufacturers = (List)data;
                    if (manufacturers.size() > 0) {
                        ArrayList<String> list = new ArrayList<String>();
                        list.add("-----");
                        int index = 0;
                        int selected = 0;

                        for(int size = manufacturers.size(); index < size; ++index) {
                            list.add(((ProductManufacturers)manufacturers.get(index)).getManufacturerName());
                            int manufacturerId = ((ProductManufacturers)manufacturers.get(index)).getManufacturerId();
                            Integer selectedManufacturerId = assistant.getManufacturerId();
                            if (selectedManufacturerId != null && manufacturerId == selectedManufacturerId.intValue()) {
                                selected = index + 1;
                            }
                        }
                        FormViewHolder binding = fragment.binding;
                        AppCompatSpinner spinner = binding != null ? binding.fourthSpinner : null;
                        // Manufacturers go to the fourth spinner; categories below go to the
                        // first.
                        InsertProductFragment.setupSpinner(spinner, list, selected);
                    }
                }
                return unit;
            }
            case 4:
            {
                Object data = result.data;
                if (data != null) {
                    List categories = (List)data;
                    if (categories.size() > 0) {
                        ArrayList<String> list = new ArrayList<String>();
                        list.add("-----");
                        int index = 0;
                        int selected = 0;

                        for(int size = categories.size(); index < size; ++index) {
                            list.add(((ProductCategories)categories.get(index)).getCategoryName());
                            int categoryId = ((ProductCategories)categories.get(index)).getCategoryId();
                            Integer productCategoryId = assistant.getProductCategoryId();
                            // The category test uses the same null guard, so a product without a
                            // category keeps the placeholder selected.
                            if (productCategoryId != null && categoryId == productCategoryId.intValue()) {
                                selected = index + 1;
                            }
                        }
                        FormViewHolder binding = fragment.binding;
                        AppCompatSpinner spinner = binding != null ? binding.firstSpinner : null;
                        InsertProductFragment.setupSpinner(spinner, list, selected);
                    }
                }
                return unit;
            }
            case 5:
            {
                Object data = result.data;
                if (data != null) {
                    List shapes = (List)data;
                    if (shapes.size() > 0) {
                        ArrayList<String> list = new ArrayList<String>();
                        list.add("-----");
                        int index = 0;
                        int selected = 0;

                        for(int size = shapes.size(); index < size; ++index) {
                            String shapeName = ((ProductShapes)shapes.get(index)).getShapeName();
                            list.add(shapeName);
                            // Shapes match through areEqual as types do, so a null on both sides
                            // also selects that entry.
                            if (Intrinsics.areEqual(((ProductShapes)shapes.get(index)).getShapeId(), assistant.getProductShapeId())) {
                                selected = index + 1;
                            }
                        }
                        FormViewHolder binding = fragment.binding;
                        AppCompatSpinner spinner = binding != null ? binding.sixthSpinner : null;
                        InsertProductFragment.setupSpinner(spinner, list, selected);
                    }
                }
                return unit;
            }
            case 6:
            {
                Object data = result.data;
                if (data != null) {
                    List pack = (List)data;
                    if (pack.size() > 0) {
                        ArrayList<String> list = new ArrayList<String>();
                        list.add("-----");
                        int index = 0;
                        int selected = 0;

                        for(int size = pack.size(); index < size; ++index) {
                            list.add(((ProductPacking)pack.get(index)).getProductPackingTypeName());
                            int packingTypeId = ((ProductPacking)pack.get(index)).getPackingTypeId();
                            Integer basePackId = assistant.getBasePackId();
                            // Packing entries are matched on their packing type id against the
                            // assistant's base pack id.
                            if (basePackId != null && packingTypeId == basePackId.intValue()) {
                                selected = index + 1;
                            }
                        }
                        FormViewHolder binding = fragment.binding;
                        AppCompatSpinner spinner = binding != null ? binding.fifthSpinner : null;
                        InsertProductFragment.setupSpinner(spinner, list, selected);
                    }
                }
                return unit;
            }
            // Any kind other than 0 to 6 is treated as generic codes, so its list must hold
            // ProductGenericCodes, or the cast in the loop fails.
            default:// generic codes
            {
                Object data = result.data;
                if (data != null) {
                    List genes = (List)data;
                    if (genes.size() > 0) {
                        ArrayList<String> list = new ArrayList<String>();
                        list.add("-----");
                        int index = 0;
                        int selected = 0;

                        for(int size = genes.size(); index < size; ++index) {
                            String genName = ((ProductGenericCodes)genes.get(index)).getGenericName();
                            list.add(genName);
                            // Generic codes are matched by code rather than by a numeric id, again
                            // through areEqual.
                            if (Intrinsics.areEqual(((ProductGenericCodes)genes.get(index)).getGenericCode(), assistant.getGenericCode())) {
                                selected = index + 1;
                            }
                        }
                        FormViewHolder binding = fragment.binding;
                        AppCompatSpinner spinner = binding != null ? binding.secondSpinner : null;
                        // The generic code names end up in the second spinner.
                        InsertProductFragment.setupSpinner(spinner, list, selected);
                    }
                }
                return unit;
            }
        }
    }
}
