/*
 * Observer that forwards each value it receives, unchanged, into the view model's listFlow.
 */
package unnamed;

import kotlin.Unit;

/**
 * The observer CoroutineTask2 case 0 re-adds to a distribution detail view model's listFlow after
 * the IO load: its body is lost, so it passes the states of listValue on to the mediator.
 */
public final class DistDocDetailCallback implements DbTask {
    public final int kind;
    public final CreateChqViewModel viewModel;

    public DistDocDetailCallback(CreateChqViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is not consulted, and every value, null included, is passed on as it is.
        this.viewModel.listFlow.setValue(obj);
        return Unit.INSTANCE;
    }
}
