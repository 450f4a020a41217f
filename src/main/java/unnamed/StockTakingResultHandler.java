package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a stock taking request's result on to the screen: kind 0 the count save's result, kind 1
 * the details list.
 */
public final class StockTakingResultHandler implements Function1 {
    public final StockTakingViewModel3 viewModel;
    public final int kind;

    public StockTakingResultHandler(StockTakingViewModel3 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind == 0) {
            this.viewModel.countEvent.setValue(result);
        } else {
            this.viewModel.detailsEvent.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
