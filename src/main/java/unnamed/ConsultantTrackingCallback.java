/*
 * Called with each ResultState from a source that ConsultantViewModel's mediators watch. It
 * forwards the state to the chosen mediator, then turns the status into loading-flag and error
 * updates.
 */
package unnamed;

import kotlin.Unit;

/**
 * Observes one of ConsultantViewModel's sources: kind 0 the tracking list, any other kind the
 * tracking types. Publishes the state on its mediator, raises the loading flag while loading and
 * posts an error's message.
 */
public final class ConsultantTrackingCallback implements DbTask {
    public final ConsultantViewModel viewModel;
    public final int kind;

    public ConsultantTrackingCallback(ConsultantViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultState state = (ResultState) obj;
        (this.kind == 0 ? this.viewModel.trackingList : this.viewModel.secondList).setValue(state);
        // Switches on the enum's position. Position 0 clears loading, 1 clears it and posts the
        // error, and every other position sets it, so reordering ResourceStatus changes this
        // behaviour.
        switch (state.status.ordinal()) {
            case 0:
                this.viewModel.loading.setValue(false);
                break;
            case 1: {
                String message = state.message;
                // A null message becomes an empty string, so an ErrorMessage is posted even when
                // the state carries no text.
                this.viewModel.firstData.setValue(new ErrorMessage(message != null ? message : ""));
                this.viewModel.loading.setValue(false);
                break;
            }
            default:
                this.viewModel.loading.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
