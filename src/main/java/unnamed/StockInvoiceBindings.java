/*
 * Fills one of StockInvoicesFragment's lists from a DataResult: type 0 builds invoiceItems from
 * Channels, and any other type builds selectedInvoices from Customers, each entry a ToggleItem of
 * name and id text.
 */
package unnamed;

import kotlin.Unit;

import com.ixnoren.model.visitor.Channel;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.stock.views.stockInvoices.StockInvoicesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StockInvoiceBindings implements DbTask {
    public final int type;
    public final StockInvoicesFragment fragment;

    public StockInvoiceBindings(StockInvoicesFragment stockInvoicesFragment, int i) {
        this.type = i;
        this.fragment = stockInvoicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit it = Unit.INSTANCE;
        int i2 = 0;
        StockInvoicesFragment stockInvoicesFragment = this.fragment;
        // Cast before the switch, so both branches need a DataResult.
        DataResult f = (DataResult) obj;
        switch (i) {
            case 0:
                {
                    ArrayList items = stockInvoicesFragment.invoiceItems;
                    // Cleared before the null check, so a DataResult with null data leaves the
                    // list empty, whereas OnlineSearchBindings keeps the old entries in that case.
                    items.clear();
                    Object obj2 = f.data;
                    if (obj2 != null) {
                        int size = ((Collection) obj2).size();
                        for (; i2 < size; i2++) {
                            List list = (List) obj2;
                            String groupName = ((Channel) list.get(i2)).getChannelName();
                            // A null channel name or id throws NullPointerException, leaving the
                            // entries added so far in the list.
                            groupName.getClass();
                            Integer channelIdValue = ((Channel) list.get(i2)).getChannelId();
                            channelIdValue.getClass();
                            // Channel id 12, for example, becomes "12".
                            String channelId = String.valueOf(channelIdValue.intValue());
                            items.add(new ToggleItem(groupName, channelId));
                        }
                    }
                    return it;
                }
            default:
                {
                    ArrayList items = stockInvoicesFragment.selectedInvoices;
                    items.clear();
                    Object obj2 = f.data;
                    if (obj2 != null) {
                        int size = ((Collection) obj2).size();
                        for (; i2 < size; i2++) {
                            List list = (List) obj2;
                            String groupName2 = ((Customer) list.get(i2)).getAccountName();
                            groupName2.getClass();
                            // The account id goes straight to String.valueOf with no getClass()
                            // check, unlike the channel id.
                            String accountId = String.valueOf(((Customer) list.get(i2)).getAccountId());
                            items.add(new ToggleItem(groupName2, accountId));
                        }
                    }
                    return it;
                }
        }
    }
}
