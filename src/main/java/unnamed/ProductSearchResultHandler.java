/*
 * Passes every value it receives, unchanged, into StockTakingViewModel's result LiveData and
 * returns Unit, as a Kotlin Function1 used for observing must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stock products screen's observer of its advanced search source (DataFetchLambda variant 0,
 * kind 6): each value the source gives is published in the view model's result, the list's state.
 */
public final class ProductSearchResultHandler implements Function1 {
    public final StockTakingViewModel viewModel;
    public final int kind;

    public ProductSearchResultHandler(StockTakingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Each call replaces the previous value, and no value is filtered out, null included.
        viewModel.getResult().setValue(value);
        return Unit.INSTANCE;
    }
}
