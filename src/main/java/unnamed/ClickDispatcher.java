/*
 * Runs one of five click behaviours chosen by kind, casting target and data to the types that
 * behaviour expects; a kind paired with the wrong objects fails with ClassCastException. Kind 0
 * shows a container and, from a cart fragment's sell-order details, starts a background pay-term
 * check for qualifying products. Kinds 1 and 2 launch chat work for a contact or a conversation
 * whose id parses as a long. Kind 3 passes a message to a holder's callback. Any other kind opens
 * a keypad bottom sheet for editing a product quantity.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelKt;

import com.ixnoren.model.chat.ChatContact;
import com.ixnoren.model.chat.ChatConversation;
import com.ixnoren.model.chat.ChatMessage;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 to 3 have their own cases, and every other value
     * falls through to the product keypad.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a LinearLayoutCompat container for kind 0 or a
     * ChatViewModel for kinds 1 and 2.
     */
    public final Object target;

    /**
     * The item the click acts on, paired with target according to kind, for example the
     * CartDetailsFragment for kind 0.
     */
    public final Object data;

    public ClickDispatcher(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0: {
                View container = (LinearLayoutCompat) target;
                CartDetailsFragment fragment = (CartDetailsFragment) data;
                // The container is shown even when no check is started.
                container.setVisibility(View.VISIBLE);
                // A null state, or a null or empty data list, ends the branch after the container
                // has been shown.
                ResultState state = (ResultState) fragment.getViewModel().sellOrderDetails.getValue();
                Collection details = (Collection) (state != null ? (List) state.data : null);
                if (details != null && !details.isEmpty()) {
                    ResultState currentState = (ResultState) fragment.getViewModel().sellOrderDetails.getValue();
                    List items;
                    ArrayList list;
                    if (currentState != null && (items = (List) currentState.data) != null) {
                        list = new ArrayList<>();
                        // Keep the products with an extended pay term longer than 30
                        for (Object item : items) {
                            SellOrderDetail detail = (SellOrderDetail) item;
                            Product product = detail.getProduct();
                            // Details without a product are skipped. A product qualifies only when
                            // hasExtPayTerm is exactly 1 and companyPayTerm is non-null and above
                            // 30: a term of 45 is kept, while 30 or a null flag is dropped.
                            if ((product != null ? product.getHasExtPayTerm() : null) != null) {
                                Product product1 = detail.getProduct();
                                if (product1 != null) {
                                    Integer hasExtPayTerm = product1.getHasExtPayTerm();
                                    if (hasExtPayTerm == null || hasExtPayTerm.intValue() != 1) {
                                        continue;
                                    }
                                    Product product2 = detail.getProduct();
                                    Integer companyPayTerm;
                                    if (product2 != null) {
                                        companyPayTerm = product2.getCompanyPayTerm();
                                    } else {
                                        companyPayTerm = null;
                                    }
                                    if (companyPayTerm != null && companyPayTerm.intValue() > 30) {
                                        list.add(item);
                                    }
                                }
                            }
                        }
                    } else {
                        list = null;
                    }
                    // Only a non-empty match list starts a check; otherwise the click just shows
                    // the container.
                    if (list != null && !list.isEmpty()) {
                        SellOrderViewModel viewModel = fragment.getViewModel();
                        // Any earlier check job is cancelled before the new one is stored, so a
                        // newer click replaces a check still running.
                        kotlinx.coroutines.Job job = viewModel.payTermCheckJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Launched in viewModelScope on the view model's io dispatcher; the job is
                        // kept in payTermCheckJob so the next click can cancel it.
                        viewModel.payTermCheckJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel),
                                viewModel.dispatchers.io, new ViewModelBlock(viewModel, list, null, 29), 2);
                    }
                }
                return;
            }
            case 1: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                ChatContact contact = (ChatContact) data;
                // The contact id must parse as a long: "12" gives 12, while "abc" gives null and
                // the click is ignored.
                Long peerId = StringsKt.toLongOrNull(contact.getId());
                if (peerId != null) {
                    long longValue = peerId;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), null,
                            new ChatBlock(chatViewModel, longValue, contact, null, 1), 3);
                }
                return;
            }
            case 2: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                ChatConversation conversation = (ChatConversation) data;
                // Same parse rule applied to the conversation's peer id; the ChatBlock then gets
                // the conversation and a different final argument.
                Long peerId = StringsKt.toLongOrNull(conversation.getPeerId());
                if (peerId != null) {
                    long longValue = peerId;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), null,
                            new ChatBlock(chatViewModel, longValue, conversation, null, 2), 3);
                }
                return;
            }
            case 3: {
                ChatMessageHolder holder = (ChatMessageHolder) target;
                ChatMessage message = (ChatMessage) data;
                // With no callback set, the click does nothing.
                MessageCallback callback = holder.onMessageClick;
                if (callback != null) {
                    callback.invoke(message);
                }
                return;
            }
            default: {
                ProductSelectViewHolder holder = (ProductSelectViewHolder) target;
                ProductSelectAdapter2 adapter = (ProductSelectAdapter2) data;
                int position = holder.getBindingAdapterPosition();
                // NO_POSITION ignores the click.
                if (position != RecyclerView.NO_POSITION) {
                    // The product is taken from the adapter's current list at the holder's bound
                    // position.
                    Product product = (Product) adapter.getCurrentList().get(position);
                    CharSequence text = holder.binding.quantityText.getText();
                    String s;
                    String trimmed;
                    Integer parsed;
                    int qty;
                    // The starting quantity is the field's trimmed text parsed as an int; missing
                    // or non-numeric text gives 0, so " 7 " gives 7 and "x" gives 0.
                    if (text != null && (s = text.toString()) != null && (trimmed = StringsKt.trim(s).toString()) != null
                            && (parsed = StringsKt.toIntOrNull(trimmed)) != null) {
                        qty = parsed;
                    } else {
                        qty = 0;
                    }
                    Context context = holder.itemView.getContext();
                    int productId = product.getProductId();
                    // Held in an ObjectRef so the digit, delete, clear and dismiss listeners all
                    // read and change one shared quantity string.
                    Ref.ObjectRef<String> quantity = new Ref.ObjectRef<>();
                    // Negative values are clamped, so -3 starts the keypad at "0".
                    quantity.element = String.valueOf(qty < 0 ? 0 : qty);
                    // Inflated without a parent because the dialog supplies the container through
                    // setContentView.
                    View sheetView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_keyboard, null);
                    BottomSheetDialog dialog = new BottomSheetDialog(context);
                    dialog.setContentView(sheetView);
                    AppCompatTextView priceText = (AppCompatTextView) sheetView.findViewById(R.id.txt_prc_for_qty);
                    AppCompatButton button0 = (AppCompatButton) sheetView.findViewById(R.id.btn_0);
                    AppCompatButton button1 = (AppCompatButton) sheetView.findViewById(R.id.btn_1);
                    AppCompatButton button2 = (AppCompatButton) sheetView.findViewById(R.id.btn_2);
                    AppCompatButton button3 = (AppCompatButton) sheetView.findViewById(R.id.btn_3);
                    AppCompatButton button4 = (AppCompatButton) sheetView.findViewById(R.id.btn_4);
                    AppCompatButton button5 = (AppCompatButton) sheetView.findViewById(R.id.btn_5);
                    AppCompatButton button6 = (AppCompatButton) sheetView.findViewById(R.id.btn_6);
                    AppCompatButton button7 = (AppCompatButton) sheetView.findViewById(R.id.btn_7);
                    AppCompatButton button8 = (AppCompatButton) sheetView.findViewById(R.id.btn_8);
                    AppCompatButton button9 = (AppCompatButton) sheetView.findViewById(R.id.btn_9);
                    AppCompatButton deleteButton = (AppCompatButton) sheetView.findViewById(R.id.btn_delete);
                    AppCompatButton clearButton = (AppCompatButton) sheetView.findViewById(R.id.btn_clear);
                    // Each digit button gets its own listener, which receives the button itself
                    // along with the shared quantity, adapter, product and price text.
                    for (AppCompatButton digitButton : (List<AppCompatButton>) ArraysKt.asList(new AppCompatButton[]{button0,
                            button1, button2, button3, button4, button5, button6, button7, button8, button9})) {
                        digitButton.setOnClickListener(new DigitClickListener(digitButton, quantity, adapter, product, priceText));
                    }
                    // Delete and clear use the same listener class and differ only in its final
                    // argument.
                    deleteButton.setOnClickListener(new KeypadActionListener(quantity, adapter, product, priceText, 0));
                    clearButton.setOnClickListener(new KeypadActionListener(quantity, adapter, product, priceText, 1));
                    // On dismiss, the listener gets the shared quantity and the product id, so the
                    // value typed last is what it sees.
                    dialog.setOnDismissListener(new QtyDismissListener(quantity, adapter, productId, 7));
                    // Runs once with the starting quantity before show(), so the sheet opens with
                    // its price text already set.
                    ProductSelectAdapter2.bindCartInfo(quantity, adapter, product, priceText);
                    dialog.show();
                }
                return;
            }
        }
    }
}
