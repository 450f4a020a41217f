/*
 * Observes a StockTakingViewModel3 request and routes each result by kind. Kind 0 goes to
 * countEvent as received. Every other kind, not only 1, goes to detailsEvent after detailRows
 * turns its rows into StockTakingDetail objects. Both branches use setValue, so invoke must run on
 * the main thread.
 */
package unnamed;

import com.google.gson.Gson;
import com.ixnoren.model.stockTaking.StockTakingDetail;

import java.util.ArrayList;
import java.util.List;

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
            this.viewModel.detailsEvent.setValue(detailRows(result));
        }
        return Unit.INSTANCE;
    }

    /**
     * The details' request (UserApi.fetchWithBasePath) answers Gson maps; the screens read each row
     * as a StockTakingDetail.
     */
    public static Object detailRows(Object result) {
        // A result that is not a ResultState, or whose data is null or not a List, such as an
        // error state with no data, is passed on untouched.
        if (!(result instanceof ResultState) || !(((ResultState) result).data instanceof List)) {
            return result;
        }
        ResultState state = (ResultState) result;
        Gson gson = new Gson();
        ArrayList rows = new ArrayList();
        for (Object row : (List) state.data) {
            // The round trip through a JSON tree lets Gson map each row's keys onto
            // StockTakingDetail's fields; a new list and state are built, and the original result
            // is left as it was.
            rows.add(gson.fromJson(gson.toJsonTree(row), StockTakingDetail.class));
        }
        return new ResultState(state.status, rows, state.message);
    }
}
