/*
 * Callback for the sell-order list screen, where mode selects one of three jobs and each returns
 * Unit. Mode 0 expands or collapses the filter panel from a Boolean. Mode 1 rebuilds the
 * fragment's orders list from a result of channels. Any other mode rebuilds orderList from a
 * result of customers. Both list modes clear the target list first and turn each entry into a
 * ToggleItem of a display name and an id string.
 */
package unnamed;

import kotlin.Unit;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.model.visitor.Channel;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.visitor.views.sellOrder.SellOrderListFragment;

import java.util.List;

public final class SellOrderFilterCallback implements DbTask {
    public final int mode;
    public final SellOrderListFragment fragment;

    public SellOrderFilterCallback(SellOrderListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0:
                Boolean isOpen = (Boolean) value;
                // The panel changes only while the fragment has an activity and is added. A
                // missing binding, filter binding or layout skips the change, and a null Boolean
                // fails at unboxing.
                if (fragment.getActivity() != null && fragment.isAdded()) {
                    if (isOpen) {
                        if (fragment.binding != null) {
                            FilterSellOrderListExpandBinding expandBinding = fragment.binding.filterExpand;
                            if (expandBinding != null) {
                                ExpandableLayout layout = expandBinding.expandableLayout;
                                if (layout != null) {
                                    layout.setExpanded(true);
                                }
                            }
                        }
                    } else if (fragment.binding != null) {
                        FilterSellOrderListExpandBinding expandBinding = fragment.binding.filterExpand;
                        if (expandBinding != null) {
                            ExpandableLayout layout = expandBinding.expandableLayout;
                            if (layout != null) {
                                layout.setExpanded(false);
                            }
                        }
                    }
                }

                return unit;
            case 1:
                ResultState channelsState = (ResultState) value;
                // The list is cleared even when data is null, so a result without data leaves no
                // channel options.
                fragment.orders.clear();
                List channels = (List) channelsState.data;
                if (channels != null) {
                    int channelIndex = 0;

                    for (int channelCount = channels.size(); channelIndex < channelCount; ++channelIndex) {
                        List<ToggleItem> items = fragment.orders;
                        Channel channel = (Channel) channels.get(channelIndex);
                        String channelName = channel.getChannelName();
                        // getClass() throws on a null name or id, which stops the loop with the
                        // list partly rebuilt. Example: a channel named Retail with id 7 becomes
                        // ToggleItem("Retail", "7").
                        channelName.getClass();

                        Integer channelId = channel.getChannelId();
                        channelId.getClass();

                        items.add(new ToggleItem(channelName, String.valueOf(channelId.intValue())));
                    }
                }

                return unit;
            default:
                ResultState customersState = (ResultState) value;
                // Customers follow the same pattern: clear first, then add each account name with
                // a null check, paired with its account id as a string.
                fragment.orderList.clear();
                List customers = (List) customersState.data;
                if (customers != null) {
                    int customerIndex = 0;

                    for (int customerCount = customers.size(); customerIndex < customerCount; ++customerIndex) {
                        String accountName = ((Customer) customers.get(customerIndex)).getAccountName();
                        accountName.getClass();
                        fragment.orderList.add(new ToggleItem(accountName, String.valueOf(((Customer) customers.get(customerIndex)).getAccountId())));
                    }
                }

                return unit;
        }
    }
}
