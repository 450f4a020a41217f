/*
 * Routes each value of a search source into the list's own state. Search results therefore replace
 * the list's rows through the same row conversion the plain load uses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stock taking search's observer of its source (DataFetchLambda variant 5): each value the
 * source gives is published in the view model's result, the list's state, its rows read as stock
 * takings (as the list's own load reads them); the list's loading flag follows it.
 */
public final class StockTakingSearchResultHandler implements Function1 {
    public final StockTakingSearchViewModel viewModel;
    public final int kind;

    public StockTakingSearchResultHandler(StockTakingSearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.getResult().setValue(StockTakingListLoad.rows(value));
        // The flag is true only for a ResultState in LOADING; any other value, including one that
        // is not a state, clears it.
        viewModel.getLoading().setValue(value instanceof ResultState && ((ResultState) value).status == ResourceStatus.LOADING);
        return Unit.INSTANCE;
    }
}
