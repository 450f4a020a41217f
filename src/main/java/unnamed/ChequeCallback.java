package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the cheque document's create request (SuspendTask 23): each ResultState of the
 * request's source is published into the view model's mediator, which the screen observes.
 * kind 0 is the only kind any caller builds.
 */
public final class ChequeCallback implements Function1<Object, Unit> {
    public final ChequeViewModel viewModel;
    public final int kind;

    public ChequeCallback(ChequeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
