/*
 * Forwards every value it receives, unchanged, to sellOrderResults and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The observer CoroutineTask2 case 21 re-adds to a SellOrderListViewModel2's sellOrderResults
 * after the IO submit: its body is lost, so it only passes each state of the order source on to
 * the mediator (what the screen observes).
 */
public final class StoreDocCallback implements DbTask {
    public final int kind;
    public final SellOrderListViewModel2 viewModel;

    public StoreDocCallback(SellOrderListViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // setValue delivers at once to active observers and must be called on the main thread.
        this.viewModel.sellOrderResults.setValue(obj);
        return Unit.INSTANCE;
    }
}
