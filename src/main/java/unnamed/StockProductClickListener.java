/*
 * Serves a stock product fragment both as a click listener and as a one-argument Kotlin function,
 * with a mode fixed at construction. As a function it replaces the fragment's sort options or
 * product items with an incoming list. As a click listener it shows the sort dialog, or it opens a
 * list dialog over the sort options, the selected products or the product items, each only when
 * that list is non-empty. The lists that invoke fills are therefore the ones that onClick later
 * offers.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ixnoren.stock.views.stockProduct.StockProductFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StockProductClickListener implements View.OnClickListener, Function1 {


    /**
     * The same value selects a branch in both onClick and invoke, and the two methods read it
     * differently.
     */
    public final int mode;
    public final StockProductFragment fragment;

    public StockProductClickListener(StockProductFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        StockProductFragment stockProductFragment;


        switch (this.mode) {
            case 1:
                stockProductFragment = this.fragment;
                Dialog localDialog = stockProductFragment.sortDialog;

                // When no sort dialog is set, the click does nothing.
                if (localDialog != null) {
                    localDialog.show();
                }
                break;
            case 0:

                stockProductFragment = this.fragment;
                ArrayList sortOptions = stockProductFragment.sortOptions;


                if (sortOptions.size() > 0) {
                    BindingAdapters.showListDialog(stockProductFragment.requireContext(), sortOptions, new DispatchCallback(17, stockProductFragment));
                }


                break;
            case 2:

                stockProductFragment = this.fragment;
                ArrayList selectedProducts = stockProductFragment.selectedProducts;

                if (selectedProducts.size() > 0) {

                    BindingAdapters.showListDialog(stockProductFragment.requireContext(), selectedProducts, new MultiStateHolder(17, stockProductFragment));
                }
                break;
            default:

                stockProductFragment = this.fragment;

                ArrayList productItems = stockProductFragment.productItems;

                // Reached by every mode other than 0, 1 and 2, including mode 4, whose invoke
                // fills productItems.
                if (productItems.size() > 0) {
                    BindingAdapters.showListDialog(stockProductFragment.requireContext(), productItems, new QueryCallback(19, stockProductFragment));
                }
                break;
        }
    }

    /**
     * Observer of the stock product list's view model: mode 0 takes the filter states as the sort
     * options and mode 4 the products offered for details; the sort boxes' states (modes 1 to 3)
     * need nothing more here, as the price, code and name boxes' handler.
     */
    @Override
    public final Object invoke(Object value) {
        ArrayList target;
        switch (this.mode) {
            case 0:
                target = this.fragment.sortOptions;
                break;
            case 4:
                target = this.fragment.productItems;
                break;
            default:
                return Unit.INSTANCE;
        }
        // Clearing first means a value that is not a List leaves the target empty; a list of 3
        // products leaves exactly those 3.
        target.clear();
        if (value instanceof List) {
            target.addAll((List) value);
        }
        return Unit.INSTANCE;
    }
}
