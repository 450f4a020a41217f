/*
 * Handles clicks on the sell order list screen, chosen by actionId. Action 0 and any value other
 * than 1 or 2 open a dropdown anchored at the filter or reset button of the expanded filter
 * binding. Action 1 offers the loaded orders in an options dialog, and action 2 offers the order
 * list in an item picker titled "Select Item". The listener reads the fragment's binding and lists
 * at click time, not when it is built.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.sellOrder.SellOrderListFragment;

import java.util.ArrayList;

public final class SellOrderClickListener implements View.OnClickListener {

    public final int actionId;

    public final SellOrderListFragment fragment;

    public SellOrderClickListener(SellOrderListFragment sellOrderListFragment, int i) {
        this.actionId = i;
        this.fragment = sellOrderListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatTextView appCompatTextView = null;
        SellOrderListFragment sellOrderListFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached.
                FragmentActivity requireActivity = sellOrderListFragment.requireActivity();
                BaseSellOrderBinding baseSellOrderBinding = sellOrderListFragment.binding;
                if (baseSellOrderBinding != null) {
                    FilterSellOrderListExpandBinding filterSellOrderListExpandBinding = baseSellOrderBinding.expand;
                    if (filterSellOrderListExpandBinding != null) {
                        appCompatTextView = filterSellOrderListExpandBinding.filterButton;
                    }
                }
                // getClass() is a null check: a missing binding, expand binding or button throws
                // NullPointerException here before the dropdown is shown.
                appCompatTextView.getClass();
                CommonUtils.showDropdown(requireActivity, appCompatTextView);
                break;
            case 1:
                ArrayList arrayList = sellOrderListFragment.orders;
                // An empty list shows nothing; the dialog's choice goes to a QueryCallback bound
                // to the fragment.
                if (arrayList.size() > 0) {
                    DialogUtils.showOptionsDialog(sellOrderListFragment.requireActivity(), arrayList, new QueryCallback(15, sellOrderListFragment));
                }
                break;
            case 2:
                ArrayList arrayList2 = sellOrderListFragment.orderList;
                // The same rule applies to the picker; the selected item is handed to a
                // SelectCallback bound to the fragment.
                if (arrayList2.size() > 0) {
                    NumberBindings.showItemPicker(sellOrderListFragment.requireActivity(), "Select Item", arrayList2, new SelectCallback(13, sellOrderListFragment));
                }
                break;
            default:
                FragmentActivity requireActivity2 = sellOrderListFragment.requireActivity();
                BaseSellOrderBinding baseSellOrderBinding2 = sellOrderListFragment.binding;
                if (baseSellOrderBinding2 != null) {
                    FilterSellOrderListExpandBinding filterSellOrderListExpandBinding2 = baseSellOrderBinding2.expand;
                    if (filterSellOrderListExpandBinding2 != null) {
                        appCompatTextView = filterSellOrderListExpandBinding2.resetButton;
                    }
                }
                appCompatTextView.getClass();
                CommonUtils.showDropdown(requireActivity2, appCompatTextView);
                break;
        }
    }
}
