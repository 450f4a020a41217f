/*
 * A no-argument callback for SelectProductFragment whose mode picks the action. Mode 0 navigates
 * to the order-detail destination and returns what navigate returns. Any other mode sends a
 * SelectOrderEvent with the view model's sell order and reference, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;

public final class OrderActionTask implements Function0 {

    public final int mode;
    public final SelectProductFragment fragment;

    public OrderActionTask(SelectProductFragment selectProductFragment, int i) {
        this.mode = i;
        this.fragment = selectProductFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        SelectProductFragment selectProductFragment = this.fragment;
        switch (i) {
            case 0:
                return ViewModelScope.findController(selectProductFragment).navigate(R.id.navigationOrderDetail);
            default:
                SellOrderViewModel viewModel = selectProductFragment.getViewModel();
                SellOrder sellOrder = viewModel.getSellOrder();
                String str = viewModel.reference;
                // Throws NullPointerException when reference is null, so no event is ever sent
                // without one.
                str.getClass();
                viewModel.sendEvent(new SelectOrderEvent(sellOrder, str));
                return Unit.INSTANCE;
        }
    }
}
