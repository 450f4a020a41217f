/*
 * One observer class serves four screen streams, and kind picks the stream at construction. Kinds
 * 0 and 1 treat any value other than Boolean.TRUE, null included, as false and toggle a view of
 * the screen binding. The other kinds unwrap a ResultState list and rebuild one of the fragment's
 * picker lists from it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.model.visitor.Channel;
import com.ixnoren.model.visitor.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.ixnoren.visitor.views.invoices.InvoicesFragment;

/**
 * The invoices screen's observers: kind 0 expands the advanced filter while its flag is set, kind 1
 * the loading overlay while loading, kind 2 keeps the loaded sales channels and kind 3 the customers
 * as the choices of the filter's pickers (name and id, as the sibling screens' pickers keep them).
 */
public final class InvoicesChangeCallback implements Function1 {
    public final InvoicesFragment fragment;
    public final int kind;

    public InvoicesChangeCallback(InvoicesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The binding is read on every call and may be null once the view is gone, so each branch
        // checks it before touching views.
        RespiteInvoicesBindingBase binding = this.fragment.binding;
        switch (this.kind) {
            case 0: {
                boolean show = Boolean.TRUE.equals(value);
                if (binding != null && binding.filterExpandBinding != null) {
                    ((ExpandableLayout) binding.filterExpandBinding.getRoot()).setExpanded(show);
                }
                break;
            }
            case 1: {
                boolean loading = Boolean.TRUE.equals(value);
                if (binding != null && binding.loadingBinding != null) {
                    binding.loadingBinding.view.setVisibility(loading ? View.VISIBLE : View.GONE);
                }
                break;
            }
            default: {
                // Kind 2 writes to items; kind 3, and any other kind, writes to extraItems.
                ArrayList target = this.kind == 2 ? this.fragment.items : this.fragment.extraItems;
                ResultState state = (ResultState) value;
                List data = state != null ? (List) state.data : null;
                // A null state or null data keeps the previous choices, while a non-null list,
                // even an empty one, replaces them. Example: a channel named North with id 7
                // becomes ToggleItem("North", "7").
                if (data != null) {
                    target.clear();
                    for (Object item : data) {
                        if (this.kind == 2) {
                            Channel channel = (Channel) item;
                            target.add(new ToggleItem(channel.getChannelName(), String.valueOf(channel.getChannelId())));
                        } else {
                            Customer customer = (Customer) item;
                            target.add(new ToggleItem(customer.getAccountName(), String.valueOf(customer.getAccountId())));
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
