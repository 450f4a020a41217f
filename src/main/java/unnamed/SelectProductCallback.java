/*
 * Serves two no-argument lambdas, and kind picks which one runs. Kind 0 returns the hosting
 * activity; requireActivity throws if the fragment is detached. Any other kind builds a
 * SelectOrderEvent from the view model's current cart and selectedFilter, queues it with
 * enqueueRequest and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SelectProductFragment's two no-argument callbacks: kind 0 is its view model's owner producer
 * (the activity: the order detail screen sets its cart on the activity's SellOrderViewModel, which its pages share), kind 1 the header's
 * ripple, which opens the cart's product search in the chosen list, as the first commit's
 * OrderActionTask does in its default case.
 */
public final class SelectProductCallback implements Function0 {
    public final SelectProductFragment fragment;
    public final int kind;

    public SelectProductCallback(SelectProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.fragment.requireActivity();
        }
        SellOrderViewModel viewModel = this.fragment.getViewModel();
        viewModel.enqueueRequest(new SelectOrderEvent(viewModel.getSellOrder(), viewModel.selectedFilter));
        return Unit.INSTANCE;
    }
}
