/*
 * Relays every value of the update request's source into viewModel.mediator unchanged, and returns
 * Unit as a Function1 observer must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the awards' product update request (SuspendTask 4): each ResultState of the
 * request's source is published into the view model's mediator, which the screen observes.
 * kind 1 is the only kind any caller builds.
 */
public final class ProductCallback implements Function1<Object, Unit> {
    public final ProductViewModel4 viewModel;
    public final int kind;

    public ProductCallback(ProductViewModel4 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // setValue must run on the main thread, which is where LiveData delivers source values to
        // this observer.
        this.viewModel.mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
