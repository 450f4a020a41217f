/*
 * A Function1 that forwards each delivered value, unchanged, to one target chosen by kind, and
 * always returns Unit. Most kinds set a source on the view model. Kinds that no case names, such
 * as 0, 1, 5, 7 and 10, fall to the default and feed sellOrderRemoteSource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DataSyncCoroutine's observer body: each rebind case attaches a fetch's live result to one of the
 * sell order view model's mediators, and this hands every value the result delivers on to that
 * mediator. kind is the case's tag for which mediator it feeds. Kinds 4, 13 and 14 hand the value
 * to the SellOrderHandler of the same index instead, as CoroutineTask2's rebinds hand theirs to
 * SellOrderHandler 1 and 5 (the first commit's SellOrderHandler took the same OrderListViewModel).
 */
public final class OrderListResultLambda implements Function1<Object, Unit> {
    public final SellOrderViewModel viewModel;
    public final int kind;

    public OrderListResultLambda(SellOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * kind and the view model are fixed at construction, so one lambda always feeds the same
     * target of the same view model.
     */
    @Override
    public final Unit invoke(Object value) {
        SellOrderViewModel vm = this.viewModel;
        switch (this.kind) {
            case 2:
                vm.detailSource.setValue(value);
                break;
            case 3:
                vm.summarySource.setValue(value);
                break;
            case 4:
                // The products the customer may be sold (DataSyncCoroutine 5): their result handler
                // keeps them as customerProductsResult (SellOrderHandler 4).
                new SellOrderHandler(vm, 4).invoke(value);
                break;
            case 6:
                vm.categorySource.setValue(value);
                break;
            case 8:
                vm.productSource.setValue(value);
                break;
            case 9:
                vm.secondarySource.setValue(value);
                break;
            case 11:
                vm.stockSource.setValue(value);
                break;
            case 12:
                vm.tagSource.setValue(value);
                break;
            case 13:
                // The server's products: their result handler reloads the page (SellOrderHandler 13).
                new SellOrderHandler(vm, 13).invoke(value);
                break;
            case 14:
                // The customer's product list (DataSyncCoroutine 20): SellOrderHandler 14 keeps it as
                // productDetailResult.
                new SellOrderHandler(vm, 14).invoke(value);
                break;
            default:
                vm.sellOrderRemoteSource.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
