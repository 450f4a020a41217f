/*
 * Supplies Koin's parameters for a screen's view model on demand. invoke casts the stored fragment
 * by kind, reads the fragment's lazy field and casts its value to that screen's Args type, then
 * wraps one value with parametersOf. The constructor only stores the two values, so nothing is
 * read from the fragment until invoke is called.
 */
package unnamed;

import com.ixnoren.stock.views.stockInvoices.stockInvoiceDetails.StockInvoiceDetailsFragment;
import com.ixnoren.stockTaking.views.stockTakingDetail.StockTakingDetailFragment;
import com.ixnoren.visitor.views.returnableSale.ReturnableSaleFragment;
import com.ixnoren.visitor.views.returnedSaleDetail.ReturnedSaleDetailFragment;
import com.ixnoren.visitor.views.sellOrder.sellOrderDetail.SellOrderDetailFragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The parameters a detail screen's view model is built with, from the screen's navigation
 * arguments: kind 0 the returnable sales' customer, kind 1 the returned sale's sellDocId, kind 5
 * the sell order's id, kind 8 the stock invoice's sellDocId, kind 9 the stock taking.
 */
public final class SavedStateProvider implements Function0 {
    public final int kind;
    public final Object fragment;

    public SavedStateProvider(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the fragment to the type its kind expects; a kind paired with another
        // fragment type throws ClassCastException.
        if (this.kind == 0) {
            ReturnableSaleFragmentArgs args = (ReturnableSaleFragmentArgs) ((ReturnableSaleFragment) this.fragment).fragmentViewModel.getValue();
            // The int customerId is boxed into an Integer to fill the Object array.
            return ParametersHolderKt.parametersOf(new Object[]{Integer.valueOf(args.customerId)});
        }
        if (this.kind == 1) {
            ReturnedSaleDetailFragmentArgs args = (ReturnedSaleDetailFragmentArgs) ((ReturnedSaleDetailFragment) this.fragment).sharedViewModel.getValue();
            return ParametersHolderKt.parametersOf(new Object[]{Integer.valueOf(args.sellDocId)});
        }
        if (this.kind == 5) {
            SellOrderDetailFragment detailFragment = (SellOrderDetailFragment) this.fragment;
            SellOrderDetailFragmentArgs args = (SellOrderDetailFragmentArgs) detailFragment.navArgs.getValue();
            // sellOrderId goes in unchanged, without the boxing that the int ids of kinds 0, 1 and
            // 8 get.
            return ParametersHolderKt.parametersOf(new Object[]{args.sellOrderId});
        }
        if (this.kind == 8) {
            StockInvoiceDetailsFragment invoiceFragment = (StockInvoiceDetailsFragment) this.fragment;
            StockInvoiceDetailsFragmentArgs args = (StockInvoiceDetailsFragmentArgs) invoiceFragment.viewModelStoreLazy.getValue();
            return ParametersHolderKt.parametersOf(new Object[]{Integer.valueOf(args.sellDocId)});
        }
        // Every kind other than 0, 1, 5 and 8 ends here, not only 9.
        StockTakingDetailFragment detailFragment = (StockTakingDetailFragment) this.fragment;
        StockTakingDetailFragmentArgs args = (StockTakingDetailFragmentArgs) detailFragment.viewModel.getValue();
        return ParametersHolderKt.parametersOf(new Object[]{args.stockTaking});
    }
}
