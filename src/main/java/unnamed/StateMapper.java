/*
 * Handles each ResultState for a SellOrderListViewModel, with kind choosing which LiveData
 * receives it: 0 errorState, 1 sellOrdersState, 2 loadingState, 3 toDate, and any other value
 * filterState. Every kind then branches on the status ordinal. Ordinal 1 posts an ErrorMessage to
 * firstData. Ordinals 0 and 2 are accepted. Any other ordinal calls Logger.unexpectedBranch and
 * returns null instead of Unit. Kinds 1 and default also drive resultChannel, and kind 1 drives
 * filterChannel as well.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class StateMapper implements DbTask {
    public final int kind;
    public final SellOrderListViewModel viewModel;

    public StateMapper(SellOrderListViewModel sellOrderListViewModel, int i) {
        this.kind = i;
        this.viewModel = sellOrderListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is the normal return value; only the unexpected-ordinal branches replace it with
        // null.
        Unit unit = Unit.INSTANCE;
        // Fallback text used whenever a status message is null.
        String str = "";
        switch (this.kind) {
            case 0:
                ResultState it = (ResultState) obj;
                SellOrderListViewModel sellOrderListViewModel = this.viewModel;
                // LiveData.setValue must be called on the main thread, so invoke has to run there;
                // the state is stored before the status check, so even unexpected results reach
                // errorState.
                sellOrderListViewModel.errorState.setValue(it);
                // Ordinal 1 is taken as the error status: its message, or the empty string when it
                // is null, goes to the screen's error messages (firstData).
                int ordinal = it.status.ordinal();
                if (ordinal == 1) {
                    String str2 = it.message;
                    if (str2 != null) {
                        str = str2;
                    }
                    sellOrderListViewModel.firstData.setValue(new ErrorMessage(str));
                } else if (ordinal != 0 && ordinal != 2) {
                    Logger.unexpectedBranch();
                    unit = null;
                }
                return unit;
            case 1:
                ResultState it2 = (ResultState) obj;
                SellOrderListViewModel sellOrderListViewModel2 = this.viewModel;
                MutableLiveData sellOrdersState = sellOrderListViewModel2.sellOrdersState;
                MutableLiveData filterChannel = sellOrderListViewModel2.filterChannel;
                MutableLiveData resultChannel = sellOrderListViewModel2.resultChannel;
                // Ordinal 0 sets both flags false. Ordinal 2 sets resultChannel true and leaves
                // filterChannel as it was. Ordinal 1 posts the error and sets both flags false.
                // For example, ordinal 2 gives resultChannel true and returns Unit.
                sellOrdersState.setValue(it2);
                int ordinal2 = it2.status.ordinal();
                if (ordinal2 == 0) {
                    resultChannel.setValue(Boolean.FALSE);
                    filterChannel.setValue(Boolean.FALSE);
                } else if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Logger.unexpectedBranch();
                        unit = null;
                    } else {
                        resultChannel.setValue(Boolean.TRUE);
                    }
                } else {
                    String str3 = it2.message;
                    if (str3 != null) {
                        str = str3;
                    }
                    sellOrderListViewModel2.firstData.setValue(new ErrorMessage(str));
                    resultChannel.setValue(Boolean.FALSE);
                    filterChannel.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                ResultState it3 = (ResultState) obj;
                SellOrderListViewModel sellOrderListViewModel3 = this.viewModel;
                // Same status handling as kind 0, with loadingState as the target.
                sellOrderListViewModel3.loadingState.setValue(it3);
                int ordinal3 = it3.status.ordinal();
                if (ordinal3 == 1) {
                    String str4 = it3.message;
                    if (str4 != null) {
                        str = str4;
                    }
                    sellOrderListViewModel3.firstData.setValue(new ErrorMessage(str));
                } else if (ordinal3 != 0 && ordinal3 != 2) {
                    Logger.unexpectedBranch();
                    unit = null;
                }
                return unit;
            case 3:
                ResultState it4 = (ResultState) obj;
                SellOrderListViewModel sellOrderListViewModel4 = this.viewModel;
                // Same status handling as kind 0; the result is stored in toDate.
                sellOrderListViewModel4.toDate.setValue(it4);
                int ordinal4 = it4.status.ordinal();
                if (ordinal4 == 1) {
                    String str5 = it4.message;
                    if (str5 != null) {
                        str = str5;
                    }
                    sellOrderListViewModel4.firstData.setValue(new ErrorMessage(str));
                } else if (ordinal4 != 0 && ordinal4 != 2) {
                    Logger.unexpectedBranch();
                    unit = null;
                }
                return unit;
            default:
                ResultState it5 = (ResultState) obj;
                SellOrderListViewModel sellOrderListViewModel5 = this.viewModel;
                MutableLiveData filterState = sellOrderListViewModel5.filterState;
                MutableLiveData resultChannel2 = sellOrderListViewModel5.resultChannel;
                // Like kind 1, but filterChannel is never touched: ordinals 0 and 1 set
                // resultChannel false, and 2 sets it true.
                filterState.setValue(it5);
                int ordinal5 = it5.status.ordinal();
                if (ordinal5 == 0) {
                    resultChannel2.setValue(Boolean.FALSE);
                } else if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        Logger.unexpectedBranch();
                        unit = null;
                    } else {
                        resultChannel2.setValue(Boolean.TRUE);
                    }
                } else {
                    String str6 = it5.message;
                    if (str6 != null) {
                        str = str6;
                    }
                    sellOrderListViewModel5.firstData.setValue(new ErrorMessage(str));
                    resultChannel2.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
