/*
 * Routes each fragment event to OnlineSearchProductFragment state, with invoke casting obj
 * differently per type. Type 0 fills selectedItems from a ResultState of ProductTagTypes, and type
 * 2 fills items from a ResultState of Suppliers, both as ToggleItem pairs of name and id text.
 * Type 1 expands or collapses the filter's ExpandableLayout, and type 3 replaces one adapter row
 * with a Product. Any other type builds a numeric keypad bottom sheet whose listeners share one
 * mutable quantity text. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductTagTypes;
import com.ixnoren.model.visitor.Supplier;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One callback class serves several fragment events. `type` picks the branch, so each instance
 * handles exactly one kind of event. These are OnlineSearchProductFragment's observers (the
 * fragment's own, kind 0, and RefreshWork 28's, kinds 1-4), which its call sites name
 * SearchProductHandler.
 */
public final class OnlineSearchBindings implements DbTask {
    /**
     * Values 0 to 3 have their own branches; every other value reaches the keypad branch.
     */
    public final int type;
    public final OnlineSearchProductFragment fragment;

    public OnlineSearchBindings(OnlineSearchProductFragment onlineSearchProductFragment, int i) {
        this.type = i;
        this.fragment = onlineSearchProductFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        int i2 = 0;
        OnlineSearchProductFragment onlineSearchProductFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    ArrayList arrayList = onlineSearchProductFragment.selectedItems;
                    // Null data leaves selectedItems as it was; the list is cleared only when a
                    // new list arrives.
                    Object obj2 = ((ResultState) obj).data;
                    if (obj2 != null) {
                        arrayList.clear();
                        // data must be a List of ProductTagTypes: it is sized as a Collection and
                        // read by index as a List.
                        int size = ((Collection) obj2).size();
                        for (; i2 < size; i2++) {
                            List list = (List) obj2;
                            String groupName = ((ProductTagTypes) list.get(i2)).getTagName();
                            // getClass() throws NullPointerException on a null name or id, which
                            // leaves the entries added so far in the cleared list.
                            groupName.getClass();
                            Integer tagId = ((ProductTagTypes) list.get(i2)).getTagId();
                            tagId.getClass();
                            // The id becomes its decimal text, so 42 gives "42".
                            String tagIdText = String.valueOf(tagId.intValue());
                            arrayList.add(new ToggleItem(groupName, tagIdText));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Unboxed directly, so the value must be non-null.
                    boolean expand = (Boolean) obj;
                    OnlineSearchProductBindingBase binding = onlineSearchProductFragment.binding;
                    if (expand) {
                        // A missing binding, filter binding or layout makes this a no-op; both
                        // paths make the same checks and differ only in the setExpanded argument.
                        if (binding != null) {
                            FilterOnlineSearchProductExpandBinding filter = binding.filterBinding;
                            if (filter != null) {
                                ExpandableLayout layout = filter.expandableLayout;
                                if (layout != null) {
                                    int state = ExpandableLayout.STATE;
                                    layout.setExpanded(true);
                                }
                            }
                        }
                    } else if (binding != null) {
                        FilterOnlineSearchProductExpandBinding filter = binding.filterBinding;
                        if (filter != null) {
                            ExpandableLayout layout = filter.expandableLayout;
                            if (layout != null) {
                                int state = ExpandableLayout.STATE;
                                layout.setExpanded(false);
                            }
                        }
                    }
                    return unit;
                }
            // This branch clears supplierItems and refills it on each delivery, so repeated
            // deliveries do not duplicate entries.
            case 2:
                {
                    // As in type 0, null data leaves items unchanged.
                    Object obj2 = ((ResultState) obj).data;
                    if (obj2 != null) {
                        onlineSearchProductFragment.items.clear();
                        int size = ((Collection) obj2).size();
                        for (; i2 < size; i2++) {
                            ArrayList items = onlineSearchProductFragment.items;
                            List list = (List) obj2;
                            String groupName2 = ((Supplier) list.get(i2)).getAccountName();
                            // A null account name or id throws mid-loop, keeping whatever was
                            // added before it.
                            groupName2.getClass();
                            Integer accountId = ((Supplier) list.get(i2)).getAccountId();
                            accountId.getClass();
                            // Account ids become decimal text the same way, so 7 gives "7".
                            String str3 = String.valueOf(accountId.intValue());
                            items.add(new ToggleItem(groupName2, str3));
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Pair product = (Pair) obj;
                    ProductSearchAdapter adapter = onlineSearchProductFragment.adapter;
                    // Ignored when the adapter or the pair is null. The pair holds the Product
                    // first and the row position second, and the position must be a valid index
                    // into adapter.items or set throws.
                    if (adapter != null && product != null) {
                        int position = ((Number) product.getSecond()).intValue();
                        Product updateProduct = (Product) product.getFirst();
                        updateProduct.getClass();
                        adapter.items.set(position, updateProduct);
                        // Only the changed row is redrawn.
                        adapter.notifyItemChanged(position);
                    }
                    return unit;
                }
            default:
                {
                    Pair data = (Pair) obj;
                    // This pair holds the row position first and the quantity text second, the
                    // reverse of the type 3 pair.
                    int position = ((Number) data.getFirst()).intValue();
                    String quantity = (String) data.getSecond();
                    // One shared holder lets every key, delete, clear and dismiss listener read
                    // and replace the same typed text.
                    Ref.ObjectRef<String> typedText = new Ref.ObjectRef<>();
                    typedText.element = quantity;
                    View bottomSheetView = onlineSearchProductFragment.getLayoutInflater().inflate(R.layout.bottom_sheet_keyboard, null);
                    FragmentActivity activity = onlineSearchProductFragment.requireActivity();
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
                    AppCompatTextView txt_price_for_qty = (AppCompatTextView) StringUtils.attachAndFind(bottomSheetDialog, bottomSheetView, R.id.txt_prc_for_qty);
                    View view = bottomSheetView.findViewById(R.id.btn_0);
                    // Each getClass() call throws NullPointerException if the layout lacks that
                    // button id.
                    view.getClass();
                    AppCompatButton btn_0 = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_1);
                    view.getClass();
                    AppCompatButton btn_1 = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_2);
                    view.getClass();
                    AppCompatButton btn_2 = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_3);
                    view.getClass();
                    AppCompatButton btn_3 = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_4);
                    view.getClass();
                    AppCompatButton btn_4 = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_5);
                    view.getClass();
                    AppCompatButton btn_5 = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_6);
                    view.getClass();
                    AppCompatButton btn_6 = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_7);
                    view.getClass();
                    AppCompatButton btn_7 = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_8);
                    view.getClass();
                    AppCompatButton btn_8 = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_9);
                    view.getClass();
                    AppCompatButton btn_9 = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_delete);
                    view.getClass();
                    View btn_delete = (AppCompatButton) view;
                    view = bottomSheetView.findViewById(R.id.btn_clear);
                    view.getClass();
                    View btn_clear = (AppCompatButton) view;
                    // The starting quantity must be decimal digits, so "3" gives 3; empty or
                    // non-numeric text makes parseInt throw before any listener is attached.
                    onlineSearchProductFragment.setPriceForNumber(Integer.parseInt(typedText.element), position, txt_price_for_qty);
                    // The last argument is not the digit: btn_1 to btn_9 pass 0 to 8, and btn_0
                    // passes 9.
                    btn_0.setOnClickListener(new QuantityClickListener(typedText, btn_0, onlineSearchProductFragment, position, txt_price_for_qty, 9));
                    btn_1.setOnClickListener(new QuantityClickListener(typedText, btn_1, onlineSearchProductFragment, position, txt_price_for_qty, 0));
                    btn_2.setOnClickListener(new QuantityClickListener(typedText, btn_2, onlineSearchProductFragment, position, txt_price_for_qty, 1));
                    btn_3.setOnClickListener(new QuantityClickListener(typedText, btn_3, onlineSearchProductFragment, position, txt_price_for_qty, 2));
                    btn_4.setOnClickListener(new QuantityClickListener(typedText, btn_4, onlineSearchProductFragment, position, txt_price_for_qty, 3));
                    btn_5.setOnClickListener(new QuantityClickListener(typedText, btn_5, onlineSearchProductFragment, position, txt_price_for_qty, 4));
                    btn_6.setOnClickListener(new QuantityClickListener(typedText, btn_6, onlineSearchProductFragment, position, txt_price_for_qty, 5));
                    btn_7.setOnClickListener(new QuantityClickListener(typedText, btn_7, onlineSearchProductFragment, position, txt_price_for_qty, 6));
                    btn_8.setOnClickListener(new QuantityClickListener(typedText, btn_8, onlineSearchProductFragment, position, txt_price_for_qty, 7));
                    btn_9.setOnClickListener(new QuantityClickListener(typedText, btn_9, onlineSearchProductFragment, position, txt_price_for_qty, 8));
                    // Delete and clear share QuantityEditListener and are told apart by 0 and 1.
                    btn_delete.setOnClickListener(new QuantityEditListener(typedText, onlineSearchProductFragment, position, txt_price_for_qty, 0));
                    btn_clear.setOnClickListener(new QuantityEditListener(typedText, onlineSearchProductFragment, position, txt_price_for_qty, 1));
                    // Dismissing the sheet passes the current text and the position to
                    // QtyDismissListener with 2.
                    bottomSheetDialog.setOnDismissListener(new QtyDismissListener(typedText, onlineSearchProductFragment, position, 2));
                    return unit;
                }
        }
    }
}
