package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ixnoren.stock.views.stockProduct.StockProductFragment;

import java.util.ArrayList;

public final class StockProductClickListener implements View.OnClickListener {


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

                if (productItems.size() > 0) {
                    BindingAdapters.showListDialog(stockProductFragment.requireContext(), productItems, new ClickCallback2(19, stockProductFragment));
                }
                break;
        }
    }
}
