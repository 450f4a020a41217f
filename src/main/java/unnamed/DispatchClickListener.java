/*
 * Reacts to a tap on a row of one of several list adapters, and kind decides how target and owner
 * are cast and what the tap does. Cases 2 to 5 read the number typed in the row, store it on the
 * item at position with empty text as 0, and post the position and raw text on an event held by
 * the adapter's owner. Case 1 keeps an invoice's checked flag and the owner's selected document
 * ids in step with the row's checkbox. Case 0 and the default case store the number the same way,
 * then build a bottom-sheet keypad whose listeners share one string holder.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.collector.CollectorInvoice;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Objects;

// Click listener shared by several list rows; kind selects the row and adapter it serves.
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * The row's view holder; its concrete class must match kind, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * The adapter that owns the row, cast per kind to the adapter whose item list the tap edits.
     */
    public final RecyclerAdapterBase owner;
    /**
     * Row index fixed when the listener is built; onClick reads the list at this index at tap
     * time, so it edits whatever item sits there then.
     */
    public final int position;
    /**
     * Selects the branch in onClick: 0 to 5 each pick one row type, and every other value falls to
     * the product co-min keypad branch.
     */
    public final int kind;

    public DispatchClickListener(Object target, RecyclerAdapterBase owner, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final int position = this.position;
        final RecyclerAdapterBase owner = this.owner;
        final Object target = this.target;
        switch (kind) {
            case 0:// order detail quantity keypad
            {
                final QuantityHolder holder = (QuantityHolder) target;
                CartItemAdapter   adapter = (CartItemAdapter) owner;
                final String qty = holder.binding.quantityInput.getText().toString();
                // Text that is not a plain whole number within int range makes Integer.parseInt
                // throw NumberFormatException, so the field is expected to hold digits only.
                adapter.items.get(position).setQty((qty.length() == 0) ? 0 : Integer.parseInt(qty));
                // Ref.ObjectRef is a mutable box; handing this one instance to every key listener
                // and to the dismiss listener lets them all read and replace one pending string,
                // which starts as the field's current text.
                Ref.ObjectRef<String> data = new Ref.ObjectRef<>();
                data.element = qty;
                // The keypad layout is inflated with no parent, and the buttons below are looked
                // up directly on sheet.
                View sheet = LayoutInflater.from(adapter.context).inflate(R.layout.bottom_sheet_keyboard, null);
                BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(adapter.context));
                AppCompatTextView priceTxt = (AppCompatTextView) StringUtils.findView(dialog, sheet, R.id.txt_prc_for_qty);
                AppCompatButton
                        btn0 = sheet.findViewById(R.id.btn_0),
                        btn1 = sheet.findViewById(R.id.btn_1),
                        btn2 = sheet.findViewById(R.id.btn_2),
                        btn3 = sheet.findViewById(R.id.btn_3),
                        btn4 = sheet.findViewById(R.id.btn_4),
                        btn5 = sheet.findViewById(R.id.btn_5),
                        btn6 = sheet.findViewById(R.id.btn_6),
                        btn7 = sheet.findViewById(R.id.btn_7),
                        btn8 = sheet.findViewById(R.id.btn_8),
                        btn9 = sheet.findViewById(R.id.btn_9);
                AppCompatButton deleteBtn = sheet.findViewById(R.id.btn_delete);
                AppCompatButton clearBtn = sheet.findViewById(R.id.btn_clear);
                // an empty field counts as zero
                adapter.applyQuantity(data.element.length() == 0 ? 0 : Integer.parseInt(data.element), position, priceTxt);
                // Each digit key gets its own listener on the shared data box, with the same
                // adapter, position and price view; only the button and the final int differ from
                // key to key.
                btn0.setOnClickListener(new QuantityClickListener(data, btn0, adapter, position, priceTxt, 5));
                btn1.setOnClickListener(new QuantityClickListener(data, btn1, adapter, position, priceTxt, 6));
                btn2.setOnClickListener(new QuantityClickListener(data, btn2, adapter, position, priceTxt, 7));
                btn3.setOnClickListener(new QuantityClickListener(data, btn3, adapter, position, priceTxt, 8));
                btn4.setOnClickListener(new QuantityClickListener(data, btn4, adapter, position, priceTxt, 9));
                btn5.setOnClickListener(new QuantityClickListener(data, btn5, adapter, position, priceTxt, 0));
                btn6.setOnClickListener(new QuantityClickListener(data, btn6, adapter, position, priceTxt, 1));
                btn7.setOnClickListener(new QuantityClickListener(data, btn7, adapter, position, priceTxt, 2));
                btn8.setOnClickListener(new QuantityClickListener(data, btn8, adapter, position, priceTxt, 3));
                btn9.setOnClickListener(new QuantityClickListener(data, btn9, adapter, position, priceTxt, 4));
                // Delete and clear use a separate listener class on the same shared box, told
                // apart by their last argument, 0 and 1.
                deleteBtn.setOnClickListener(new KeypadClickListener(data, adapter, position, priceTxt, 0));
                clearBtn.setOnClickListener(new KeypadClickListener(data, adapter, position, priceTxt, 1));
                // The dismiss listener holds the same box, so it sees whatever string the keypad
                // left in data.element when the sheet closes.
                dialog.setOnDismissListener(new QtyDismissListener(data, adapter, position, 0));
                break;
            }
            case 1:
            // toggle the invoice selection of the collector
            {
                CardHolder holder = (CardHolder) target;
                InvoiceAdapter adapter = (InvoiceAdapter) owner;
                ArrayList list = adapter.items;
                // The checkbox state at click time picks the branch: unchecked removes this
                // invoice's sell document id from the owner's selection, checked adds it.
                if (!holder.checkBox.isChecked()) {
                    if (adapter.owner.selectedIds.contains(((CollectorInvoice) list.get(position)).getSellDocId())) {
                        // Boxing with Integer.valueOf makes remove take the id as a value; a bare
                        // int passed to a List's remove would be read as an index.
                        adapter.owner.selectedIds.remove(Integer.valueOf(((CollectorInvoice) list.get(position)).getSellDocId()));
                    }
                } else {
                    // Adding only when the id is absent keeps each id in the selection at most
                    // once, however often the row is tapped.
                    if (!adapter.owner.selectedIds.contains(((CollectorInvoice) list.get(position)).getSellDocId())) {
                        adapter.owner.selectedIds.add(((CollectorInvoice) list.get(position)).getSellDocId());
                    }
                }
                ((CollectorInvoice) list.get(position)).setItemChecked(holder.checkBox.isChecked());
                adapter.refreshRow(position);
                break;
            }
            case 2://search qty
            {
                SearchQtyHolder holder = (SearchQtyHolder) target;
                ImageTarget imageTarget = (ImageTarget) owner;
                String qty = holder.binding.quantityInput.getText().toString();
                ((SellOrderDetail) imageTarget.items.get(position)).setQty((qty.length() == 0) ? 0 : Integer.parseInt(qty));
                // The raw text is posted, not the parsed value, so for an empty field observers
                // get an empty string while the item holds 0.
                imageTarget.owner.quantityEvent.postValue(new Pair(position, qty));
                break;
            }
            case 3:
            // min qty of a product
            {
                OnlineSearchProductViewHolder holder = (OnlineSearchProductViewHolder) target;
                ProductSearchAdapter cb = (ProductSearchAdapter) owner;
                String min = holder.binding.quantityView.getText().toString();
                cb.items.get(position).setCoMinQty((min.length() == 0) ? 0 : Integer.parseInt(min));
                // Same pattern as the other quantity rows, but the value goes to the item's co-min
                // quantity and to the owner's minQtyEvent.
                cb.owner.minQtyEvent.postValue(new Pair(position, min));
                break;
            }
            case 4://co min qty
            {
                OnlineSelectProductViewHolder holder = (OnlineSelectProductViewHolder) target;
                ProductSelectAdapter adapter = (ProductSelectAdapter) owner;
                String coMin = holder.binding.minQtyView.getText().toString();
                ((Product) adapter.products.get(position)).setCoMinQty((coMin.length() == 0) ? 0 : Integer.parseInt(coMin));
                // The event is posted only after the product's co-min quantity is set, in the same
                // order as the other event branches.
                adapter.owner.coMinQtyEvent.postValue(new Pair(position, coMin));
                break;
            }
            case 5:
            // returnable sale quantity
            {
                ItemHolder holder = (ItemHolder) target;
                ReturnableSaleAdapter adapter = (ReturnableSaleAdapter) owner;
                String quantity = holder.binding.quantityInput.getText().toString();
                adapter.details.get(position).setQty((quantity.length() == 0) ? 0 : Integer.parseInt(quantity));
                // Here the list is named details rather than items; the event lives on the
                // adapter's owner as in cases 2 to 4.
                adapter.owner.quantityEvent.postValue(new Pair(position, quantity));
                break;
            }
            default:// product co min qty keypad
            {
                // Any kind outside 0 to 5 lands here, so target must then be a ProductCoMinHolder,
                // or the cast throws ClassCastException.
                ProductCoMinHolder holder = (ProductCoMinHolder) target;
                ProductListAdapter adapter = (ProductListAdapter) owner;
                String doc = holder.binding.coMinInput.getText().toString();
                ((Product) adapter.products.get(position)).setCoMinQty((doc.length() == 0) ? 0 : Integer.parseInt(doc));
                // Mirrors case 0 step for step, but the shared box starts from the co-min field
                // and the keys are wired with ProductQuantityClickListener and DigitClickListener.
                Ref.ObjectRef<String> data = new Ref.ObjectRef<>();
                data.element = doc;
                View sheet = LayoutInflater.from(adapter.context).inflate(R.layout.bottom_sheet_keyboard, null);
                BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull(adapter.context));
                AppCompatTextView priceTxt = (AppCompatTextView) StringUtils.findView(dialog, sheet, R.id.txt_prc_for_qty);
                AppCompatButton
                        btn0 = sheet.findViewById(R.id.btn_0),
                        btn1 = sheet.findViewById(R.id.btn_1),
                        btn2 = sheet.findViewById(R.id.btn_2),
                        btn3 = sheet.findViewById(R.id.btn_3),
                        btn4 = sheet.findViewById(R.id.btn_4),
                        btn5 = sheet.findViewById(R.id.btn_5),
                        btn6 = sheet.findViewById(R.id.btn_6),
                        btn7 = sheet.findViewById(R.id.btn_7),
                        btn8 = sheet.findViewById(R.id.btn_8),
                        btn9 = sheet.findViewById(R.id.btn_9);
                AppCompatButton deleteBtn = sheet.findViewById(R.id.btn_delete);
                AppCompatButton clearBtn = sheet.findViewById(R.id.btn_clear);
                // an empty field counts as zero
                adapter.applyQuantity(data.element.length() == 0 ? 0 : Integer.parseInt(data.element), position, priceTxt);
                // As in case 0, every key shares data, adapter, position and priceTxt; here the
                // last argument runs 4 to 9 and then 0 to 3 across keys 0 to 9, against 5 to 9 and
                // then 0 to 4 in case 0.
                btn0.setOnClickListener(new ProductQuantityClickListener(data, btn0, adapter, position, priceTxt, 4));
                btn1.setOnClickListener(new ProductQuantityClickListener(data, btn1, adapter, position, priceTxt, 5));
                btn2.setOnClickListener(new ProductQuantityClickListener(data, btn2, adapter, position, priceTxt, 6));
                btn3.setOnClickListener(new ProductQuantityClickListener(data, btn3, adapter, position, priceTxt, 7));
                btn4.setOnClickListener(new ProductQuantityClickListener(data, btn4, adapter, position, priceTxt, 8));
                btn5.setOnClickListener(new ProductQuantityClickListener(data, btn5, adapter, position, priceTxt, 9));
                btn6.setOnClickListener(new ProductQuantityClickListener(data, btn6, adapter, position, priceTxt, 0));
                btn7.setOnClickListener(new ProductQuantityClickListener(data, btn7, adapter, position, priceTxt, 1));
                btn8.setOnClickListener(new ProductQuantityClickListener(data, btn8, adapter, position, priceTxt, 2));
                btn9.setOnClickListener(new ProductQuantityClickListener(data, btn9, adapter, position, priceTxt, 3));
                deleteBtn.setOnClickListener(new DigitClickListener(data, adapter, position, priceTxt, 0));
                clearBtn.setOnClickListener(new DigitClickListener(data, adapter, position, priceTxt, 1));
                // The dismiss listener is the same class as in case 0, but is built with this
                // adapter and 6 as its last argument.
                dialog.setOnDismissListener(new QtyDismissListener(data, adapter, position, 6));
                break;
            }
        }
    }
}
