/*
 * Publishes a distribution product update's request states to the view model: every state goes to
 * the mediator, and an error also raises a message event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of a distribution product's delivered-quantity update (SuspendTask's last case): each
 * ResultState the request's source gives is published into the view model's mediator, which the
 * screen observes; a refusal's message goes on the error event. kind 1 is the only kind any
 * caller builds.
 */
public final class DeliveryCallback implements Function1<Object, Unit> {
    public final DistributionViewModel viewModel;
    public final int kind;

    public DeliveryCallback(DistributionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // This runs first for every state, loading and success included, so the screen has the
        // error state before the message event arrives.
        this.viewModel.mediator.setValue(value);
        ResultState state = (ResultState) value;
        if (state.status == ResourceStatus.ERROR) {
            // A null message is sent as an empty string, so the event always carries text.
            this.viewModel.firstData.setValue(new ErrorMessage(state.message != null ? state.message : ""));
        }
        return Unit.INSTANCE;
    }
}
