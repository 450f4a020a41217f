/*
 * Callback that handles one kind of ResultState for a StockFilterViewModel, with the kind chosen
 * at construction. invoke casts its argument to ResultState and usually publishes it to that
 * request's LiveData field first. It then switches on the status ordinal: 0 is the success path, 1
 * turns the message into an ErrorMessage, 2 is a further known status, and any other ordinal is
 * logged through Logger.unexpected and returns null instead of Unit. All kinds share the same view
 * model's isLoading and errorMessage fields, so several callbacks may write them in turn.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import com.ixnoren.model.ApiResultObj;
import com.ixnoren.model.visitor.online.OnlineSellOrder;

import java.util.List;
import java.util.Objects;

public final class OrderActionLambda implements DbTask {
    /**
     * Picks the branch in invoke: 0 writes submitResult, 1 countResult, 2 ordersResult, 3
     * orderListResult, 4 actionResult, 5 linesResult, 6 publishes nothing and refreshes the stock
     * state, and any other value writes stockResult.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ StockFilterViewModel viewModel;

    public /* synthetic */ OrderActionLambda(StockFilterViewModel stockFilterViewModel, int i) {
        this.kind = i;
        this.viewModel = stockFilterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isConfirmed;
        // Only kind 3 uses this, to carry the selected order's confirmation flag.
        isConfirmed = null;
        // Returned on every handled path; it is replaced by null only when the ordinal is outside
        // 0 to 2, so a null result marks an unexpected status.
        Unit unit = Unit.INSTANCE;
        // Used as the loading flag that ordinal 2 sets in kind 3 and in the default kind.
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                ResultState resultState = (ResultState) obj;
                StockFilterViewModel stockFilterViewModel = this.viewModel;
                MutableLiveData mutableLiveData = stockFilterViewModel.submitResult;
                MutableLiveData mutableLiveData2 = stockFilterViewModel.errorMessage;
                MutableLiveData mutableLiveData3 = stockFilterViewModel.isLoading;
                // Published before any branching, so observers see the state even for statuses
                // this kind then ignores.
                mutableLiveData.setValue(resultState);
                String message;
                ResourceStatus resourceStatus = resultState.status;
                Object data = resultState.data;
                int ordinal0 = resourceStatus.ordinal();
                if (ordinal0 != 0) {
                    if (ordinal0 != 1) {
                        if (ordinal0 != 2) {
                            Logger.unexpected();
                            unit = null;
                        }
                    } else {
                        mutableLiveData3.setValue(Boolean.FALSE);
                        message = resultState.message;
                        // A null message becomes an empty string, so the ErrorMessage never
                        // carries null text.
                        mutableLiveData2.setValue(new ErrorMessage(message != null ? message : ""));
                    }
                } else {
                    // On ordinal 0 a TimedStartCoroutine of kind 3 is launched in the view model's
                    // scope on the main dispatcher, and then loading is turned off.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stockFilterViewModel), stockFilterViewModel.dispatchers.mainDispatcher, new TimedStartCoroutine(stockFilterViewModel, null, 3), 2);
                    mutableLiveData3.setValue(Boolean.FALSE);
                    ApiResultObj result = (ApiResultObj) data;
                    // A message from the server is posted as an ErrorMessage even on success, but
                    // only when the data is a non-null ApiResultObj with a non-null message.
                    if ((result != null ? result.getMessage() : null) != null) {
                        mutableLiveData2.setValue(new ErrorMessage(Objects.requireNonNull(result != null ? result.getMessage() : null)));
                    }
                    // confirmed becomes false when the data is null, so a missing body counts as
                    // not succeeded.
                    stockFilterViewModel.confirmed.setValue(result != null && result.getSucceeded());
                }
                return unit;
            case 1:
                ResultState resultState2 = (ResultState) obj;
                this.viewModel.countResult.setValue(resultState2);
                ResourceStatus resourceStatus2 = resultState2.status;
                int ordinal = resourceStatus2.ordinal();
                // Kinds 1 and 4 only publish the state; all three known ordinals return Unit
                // without further work.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    Logger.unexpected();
                    unit = null;
                }
                return unit;
            case 2:
                ResultState resultState3 = (ResultState) obj;
                StockFilterViewModel stockFilterViewModel2 = this.viewModel;
                stockFilterViewModel2.ordersResult.setValue(resultState3);
                ResourceStatus resourceStatus3 = resultState3.status;
                int ordinal2 = resourceStatus3.ordinal();
                String message2;
                // For kind 2, ordinals 0 and 2 do nothing beyond the publish above.
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        MutableLiveData mutableLiveData4 = stockFilterViewModel2.errorMessage;
                        message2 = resultState3.message;
                        mutableLiveData4.setValue(new ErrorMessage(message2 != null ? message2 : ""));
                    } else if (ordinal2 != 2) {
                        Logger.unexpected();
                        unit = null;
                    }
                }
                return unit;
            case 3:
                ResultState resultState4 = (ResultState) obj;
                StockFilterViewModel stockFilterViewModel3 = this.viewModel;
                DispatcherProvider dispatcherProvider = stockFilterViewModel3.dispatchers;
                MutableLiveData mutableLiveData5 = stockFilterViewModel3.orderListResult;
                MutableLiveData mutableLiveData6 = stockFilterViewModel3.isLoading;
                mutableLiveData5.setValue(resultState4);
                String message3;
                ResourceStatus resourceStatus4 = resultState4.status;
                int ordinal3 = resourceStatus4.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        // Ordinal 2 turns isLoading on; kind 3 and the default kind are the only
                        // branches that do this.
                        if (ordinal3 == 2) {
                            mutableLiveData6.setValue(bool);
                        } else {
                            Logger.unexpected();
                            unit = null;
                        }
                    } else {
                        stockFilterViewModel3.errorMessage.setValue(new ErrorMessage((message3 = resultState4.message) != null ? message3 : ""));
                        mutableLiveData6.setValue(Boolean.FALSE);
                    }
                } else {
                    mutableLiveData6.setValue(Boolean.FALSE);
                    Object result2 = resultState4.data;
                    // Calling getClass works as a null check: a success state without data throws
                    // NullPointerException here, before any coroutine starts, and data that is not
                    // a List fails on the cast below.
                    result2.getClass();
                    List list = (List) result2;
                    // Success starts two coroutines: a CoroutineTask2 of kind 23 that receives the
                    // loaded list, and the same TimedStartCoroutine of kind 3 that kind 0 uses.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stockFilterViewModel3), dispatcherProvider.mainDispatcher, new CoroutineTask2(stockFilterViewModel3, list, null, 23), 2);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stockFilterViewModel3), dispatcherProvider.mainDispatcher, new TimedStartCoroutine(stockFilterViewModel3, null, 3), 2);
                    OnlineSellOrder onlineSellOrder = stockFilterViewModel3.selectedOrder;
                    // confirmed is updated only when an order is selected and its isConfirmed
                    // value is non-null; otherwise the earlier value stays.
                    if ((onlineSellOrder != null ? onlineSellOrder.isConfirmed() : null) != null) {
                        MutableLiveData mutableLiveData7 = stockFilterViewModel3.confirmed;
                        OnlineSellOrder onlineSellOrder2 = stockFilterViewModel3.selectedOrder;
                        if (onlineSellOrder2 != null) {
                            isConfirmed = onlineSellOrder2.isConfirmed();
                        }
                        isConfirmed.getClass();
                        mutableLiveData7.setValue(isConfirmed);
                    }
                }
                return unit;
            case 4:
                ResultState resultState5 = (ResultState) obj;
                this.viewModel.actionResult.setValue(resultState5);
                ResourceStatus resourceStatus5 = resultState5.status;
                int ordinal4 = resourceStatus5.ordinal();
                if (ordinal4 != 0 && ordinal4 != 1 && ordinal4 != 2) {
                    Logger.unexpected();
                    unit = null;
                }
                return unit;
            case 5:
                ResultState resultState6 = (ResultState) obj;
                StockFilterViewModel stockFilterViewModel4 = this.viewModel;
                stockFilterViewModel4.linesResult.setValue(resultState6);
                int ordinal5 = resultState6.status.ordinal();
                String message4;
                if (ordinal5 != 0) {
                    if (ordinal5 == 1) {
                        MutableLiveData mutableLiveData8 = stockFilterViewModel4.errorMessage;
                        message4 = resultState6.message;
                        mutableLiveData8.setValue(new ErrorMessage(message4 != null ? message4 : ""));
                    } else if (ordinal5 != 2) {
                        Logger.unexpected();
                        unit = null;
                    }
                }
                return unit;
            case 6:
                ResultState resultState7 = (ResultState) obj;
                // Unlike the other kinds, kind 6 publishes the state to no LiveData field; only
                // errorMessage and isLoading react to it.
                int ordinal6 = resultState7.status.ordinal();
                String message5;
                if (ordinal6 != 0) {
                    if (ordinal6 != 1) {
                        if (ordinal6 != 2) {
                            Logger.unexpected();
                            unit = null;
                        }
                    } else {
                        StockFilterViewModel stockFilterViewModel5 = this.viewModel;
                        stockFilterViewModel5.errorMessage.setValue(new ErrorMessage((message5 = resultState7.message) != null ? message5 : ""));
                        stockFilterViewModel5.isLoading.setValue(Boolean.FALSE);
                    }
                } else {
                    StockFilterViewModel stockFilterViewModel6 = this.viewModel;
                    ProductsUpdatePrefs productsUpdatePrefs = stockFilterViewModel6.productsUpdatePrefs;
                    // On success this launches a TimedStartCoroutine of kind 4, empties stockCache
                    // and records the "Stock" update through markUpdated, and only then turns
                    // loading off.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(stockFilterViewModel6), stockFilterViewModel6.dispatchers.mainDispatcher, new TimedStartCoroutine(stockFilterViewModel6, null, 4), 2);
                    stockFilterViewModel6.stockCache.clear();
                    if (productsUpdatePrefs.getLastUpdate() != null) {
                        productsUpdatePrefs.getLastUpdate().getClass();
                    }
                    stockFilterViewModel6.markUpdated("Stock");
                    stockFilterViewModel6.isLoading.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                // Every kind outside 0 to 6, for example 7 or a negative number, lands here.
                ResultState resultState8 = (ResultState) obj;
                StockFilterViewModel stockFilterViewModel7 = this.viewModel;
                stockFilterViewModel7.stockResult.setValue(resultState8);
                int ordinal7 = resultState8.status.ordinal();
                String message6;
                if (ordinal7 != 0) {
                    if (ordinal7 == 1) {
                        stockFilterViewModel7.errorMessage.setValue(new ErrorMessage((message6 = resultState8.message) != null ? message6 : ""));
                        stockFilterViewModel7.isLoading.setValue(Boolean.FALSE);
                    } else if (ordinal7 == 2) {
                        stockFilterViewModel7.isLoading.setValue(bool);
                    } else {
                        Logger.unexpected();
                        unit = null;
                    }
                } else {
                    // Success only turns loading off, because the state was already published
                    // above.
                    stockFilterViewModel7.isLoading.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
