/*
 * A Function0 whose invoke switches on kind. Most cases cast fragment to the screen's type, read
 * its lazy navigation arguments through getValue and wrap a value in a Koin parameters holder with
 * parametersOf; kinds 27 and 28 return a view model owner instead. create and getOwner call invoke
 * afresh each time, so nothing is cached here. A kind paired with the wrong fragment type fails
 * with ClassCastException when invoked, not when constructed.
 */
package unnamed;

import com.ixnoren.visitor.views.customer.checkInOut.CheckInOutFragment;
import androidx.navigation.fragment.NavHostFragment;
import com.ixnoren.visitor.views.customer.customerBalance.CustomerBalanceFragment;
import com.ixnoren.visitor.views.customer.customerConstraint.CustomerConstraintFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;
import com.ixnoren.visitor.views.customerCarts.CartListFragment;
import com.ixnoren.visitor.views.invoices.invoiceDetails.InvoiceDetailsFragment;
import com.ixnoren.collector.views.collectorCustomer.CollectorCustomerFragment;
import com.ixnoren.collector.views.collectorInvoice.CollectorInvoiceFragment;
import com.ixnoren.collector.views.createDocument.CreateDocumentFragment;
import com.ixnoren.distribution.views.distributionDetail.DistributionDetailFragment;
import com.ixnoren.distribution.views.distributionDetailProduct.DistributionDetailProductFragment;
import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingFragment;

/**
 * One lambda type for several screens' view-model lookups; kind picks what invoke returns.
 * Kind 28 is the owner producer of an activity-scoped view model (Koin's activityViewModel):
 * the hosting activity; kind 27 gives the online order detail graph's back stack entry. Kind 4 is CartListFragment's parameter producer (its customer), kind 0 gives the add batch screen's batch, kinds 1, 2 and 23 the barcode counting, barcode register and match batch screens' arguments, kind 18 the distribution detail products' detail id. The other kinds the screens construct are parameter producers whose
 * bodies are not in the first commit.
 */
public final class ViewModelOwnerLambda implements Function0 {
    public final int kind;
    /**
     * Typed Object because each kind casts it to a different fragment class.
     */
    public final Object fragment;

    public ViewModelOwnerLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // getValue reads the navArgs lazy, and only the customer from those args is passed.
            case 4:
                // CartListFragment's parameters: the customer its arguments carry, as
                // CustomerDetailNavProvider gives the customer detail's.
                return ParametersHolderKt.parametersOf(((CartListFragmentArgs) ((CartListFragment) this.fragment).navArgs.getValue()).customer);
            case 0:
                // AddProductBatchFragment's parameters: the batch of its navigation arguments
                // (the ProductBatch Koin's ProductBatchOwner definition takes).
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(((AddProductBatchArgs)
                        ((com.ixnoren.assistant.views.addProductBatch.AddProductBatchFragment) this.fragment).navArgsLazy.getValue()).productBatch);
            case 27:
                // The online order detail's view model lives in its graph's back stack entry, where its
                // pages (ProductSortFragment's OnlineOrderNavigator, CartDetailsFragment2) find it.
                return NavHostFragment.findNavController((Fragment) this.fragment).getBackStackEntry(com.ixnoren.superapp.R.id.navigationOnlineOrderDetail);
            case 28:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the owner must be asked for after attachment.
                return ((Fragment) this.fragment).requireActivity();
            case 5:
                // The check in/out screen's view model takes the customer of the detail's arguments.
                return ParametersHolderKt.parametersOf(((CustomerDetailArgs) ((CheckInOutFragment) this.fragment).sharedViewModel.getValue()).customer);
            case 12:
                // The balance and constraint screens' view models take the customer the same way.
                return ParametersHolderKt.parametersOf(((CustomerDetailArgs) ((CustomerBalanceFragment) this.fragment).sharedViewModel.getValue()).customer);
            case 13:
                // Same shape as kind 12, with the constraint screen's type.
                return ParametersHolderKt.parametersOf(((CustomerDetailArgs) ((CustomerConstraintFragment) this.fragment).sharedViewModel.getValue()).customer);
            case 14:
                // The customer list's view model takes the cheque document of the screen's arguments.
                return ParametersHolderKt.parametersOf(((CustomerFragmentArgs) ((com.ixnoren.visitor.views.customer.CustomerFragment) this.fragment).navArgs.getValue()).chqDocument);
            case 21:
                // The invoice details' view model takes the invoice's id from the screen's arguments.
                return ParametersHolderKt.parametersOf(((InvoiceDetailsFragmentArgs) ((InvoiceDetailsFragment) this.fragment).navArgs.getValue()).sellDocId);
            // The collector's screens: their view model's parameters, the document their arguments carry.
            case 7:
                return ParametersHolderKt.parametersOf(((CollectorCustomerFragmentArgs) ((CollectorCustomerFragment) this.fragment).navArgs.getValue()).chqDocument);
            case 8:
                return ParametersHolderKt.parametersOf(((CollectorInvoiceFragmentArgs) ((CollectorInvoiceFragment) this.fragment).navArgs.getValue()).chqDocument);
            case 23:
                // MatchBatchFragment's parameters: the batch of its navigation arguments (Factory 20's).
                return ParametersHolderKt.parametersOf(((AddProductBatchArgs)
                        ((com.ixnoren.assistant.views.matchBatch.MatchBatchFragment) this.fragment).navArgs$delegate.getValue()).productBatch);
            case 11:
                // Kind 11 reads CollectorInvoiceFragmentArgs from CreateDocumentFragment's navArgs
                // and passes its chqDocument, as kind 8 does.
                return ParametersHolderKt.parametersOf(((CollectorInvoiceFragmentArgs) ((CreateDocumentFragment) this.fragment).navArgs.getValue()).chqDocument);
            // The distribution detail's view model: the document id and the cheque document its arguments carry.
            case 17: {
                DistributionDetailFragmentArgs args = (DistributionDetailFragmentArgs) ((DistributionDetailFragment) this.fragment).navArgs.getValue();
                // Two parameters in this order, distDocId first, so a definition reading them by
                // position gets the id before the document.
                return ParametersHolderKt.parametersOf(args.distDocId, args.chqDocument);
            }
            // The detail products' view model: the document detail its arguments carry.
            case 18:
                return ParametersHolderKt.parametersOf(((DistributionDetailProductFragmentArgs) ((DistributionDetailProductFragment) this.fragment).navArgs.getValue()).distDocDetailId);
            // The stock screens' view models take what their arguments carry: barcode counting's
            // stock taking and barcode register's batch.
            case 1:
                // Kind 1 reads from the fragment's viewModel lazy and kind 2 from its
                // productBatchViewModel$delegate, each cast to that screen's args type.
                return ParametersHolderKt.parametersOf(((BarcodeCountingFragmentArgs) ((BarcodeCountingFragment) this.fragment).viewModel.getValue()).stockTaking);
            case 2:
                return ParametersHolderKt.parametersOf(((BarcodeRegisterFragmentArgs) ((BarcodeRegisterFragment) this.fragment).productBatchViewModel$delegate.getValue()).productBatch);
            // The online carts list's view model takes the customer of the screen's arguments.
            case 26:
                return ParametersHolderKt.parametersOf(((OnlineCartListFragmentArgs) ((com.ixnoren.visitor.views.customerCarts.onlineCartList.OnlineCartListFragment) this.fragment).navArgs.getValue()).customer);
            // The returnable sale detail's view model takes the return its arguments carry.
            case 29:
                // The fragment's lazy here is named args; only sellDocId is passed.
                return ParametersHolderKt.parametersOf(((ReturnableSaleDetailFragmentArgs) ((com.ixnoren.visitor.views.returnableSaleDetail.ReturnableSaleDetailFragment) this.fragment).args.getValue()).sellDocId);
            default:
                // The constructor accepts any int, so an unlisted kind such as 3 or 6 fails only
                // here, on the first invoke.
                throw new IllegalStateException("ViewModelOwnerLambda kind " + this.kind + ": its body is not in the first commit");
        }
    }

    /** The name the view-model factories call invoke by. */
    public final Object create() {
        // Each call builds a new result, so a later call returns a different parameters holder.
        return invoke();
    }

    /** The name the view-model factories call invoke by. */
    public final Object getOwner() {
        return invoke();
    }
}
