/*
 * Routes a ResultState into a TargetViewModel's live data, branching on the status ordinal. Kind 0
 * handles a stats result: ordinal 0 stores the whole result, 1 posts an error and 2 does nothing.
 * Every other kind handles a user target. It has the same error path, unpacks the target into
 * three display rows, a work-days pair and rounded percents, and drives doneState, which is true
 * only for ordinal 2. An unknown ordinal goes to Logger.unexpectedBranch and returns null instead
 * of Unit.
 */
package unnamed;

import kotlin.Unit;

import com.ixnoren.model.visitor.Home;
import com.ixnoren.model.visitor.UserTarget;

import java.util.ArrayList;
import kotlin.math.MathKt;

public final class HomeStatsMapper implements DbTask {
    public final int kind;
    public final TargetViewModel viewModel;

    public HomeStatsMapper(TargetViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                TargetViewModel viewModel = this.viewModel;
                ResultState result = (ResultState) input;
                int index = result.status.ordinal();
                if (index == 0) {
                    viewModel.statsItemState.setValue(result);
                    return Unit.INSTANCE;
                }
                if (index == 1) {
                    String message = result.message;
                    // A null message becomes an empty string, so the error event always carries
                    // text.
                    viewModel.errorEvent.setValue(new ErrorMessage(message == null ? "" : message));
                    return Unit.INSTANCE;
                }
                if (index == 2) {
                    return Unit.INSTANCE;
                }
                Logger.unexpectedBranch();
                return null;
            }
            default: {
                TargetViewModel viewModel = this.viewModel;
                ResultState result = (ResultState) input;
                int index = result.status.ordinal();
                if (index == 0) {
                    viewModel.targetState.setValue(result);
                    UserTarget data = (UserTarget) result.data;
                    // A result with no data resets doneState and sets no rows.
                    if (data == null) {
                        viewModel.doneState.setValue(false);
                        return Unit.INSTANCE;
                    }
                    // Integer counts are widened to Long and remaining days to Double. A missing
                    // value stays null and reaches Home as null.
                    Long monthWorkDays = data.getMonthWorkDays() == null ? null : Long.valueOf(data.getMonthWorkDays());
                    Long monthPassedDays = data.getMonthPassedDays() == null ? null : Long.valueOf(data.getMonthPassedDays());
                    Double monthRemainedDays = data.getMonthRemainedDays() == null ? null : Double.valueOf(data.getMonthRemainedDays());
                    // Each row has an id (1, 2 or 3), a title, three column labels and three
                    // values. The list keeps that order.
                    Home dayCount = new Home(1, "\u0631\u0648\u0632 \u0634\u0645\u0627\u0631", "\u0631\u0648\u0632\u0647\u0627\u06cc \u06a9\u0627\u0631\u06cc", "\u0631\u0648\u0632\u0647\u0627\u06cc \u06af\u0630\u0634\u062a\u0647", "\u0631\u0648\u0632\u0647\u0627\u06cc \u0645\u0627\u0646\u062f\u0647", monthWorkDays, monthPassedDays, monthRemainedDays);
                    Home month = new Home(2, "\u0645\u0627\u0647", "\u0647\u062f\u0641", "\u0645\u06cc\u0632\u0627\u0646 \u062a\u062d\u0642\u0642", "\u062f\u0631\u0635\u062f \u062a\u062d\u0642\u0642", data.getMonthTargetAmount(), data.getMonthPerformance() == null ? null : Long.valueOf(data.getMonthPerformance()), data.getMonthPercent());
                    Home day = new Home(3, "\u0631\u0648\u0632", "\u0647\u062f\u0641", "\u0645\u06cc\u0632\u0627\u0646 \u062a\u062d\u0642\u0642", "\u062f\u0631\u0635\u062f \u062a\u062d\u0642\u0642", data.getDayTargetAmount(), data.getDayPerformance() == null ? null : Long.valueOf(data.getDayPerformance()), data.getDayPercent());
                    ArrayList itemList = new ArrayList();
                    itemList.add(dayCount);
                    itemList.add(month);
                    itemList.add(day);
                    viewModel.statsItems.setValue(itemList);
                    Integer workDays = data.getMonthWorkDays();
                    // The pair is set only when both day counts exist. Otherwise the previous pair
                    // stays.
                    if (workDays != null) {
                        Integer passedDays = data.getMonthPassedDays();
                        if (passedDays != null) {
                            viewModel.workDaysPair.setValue(new kotlin.Pair(workDays, passedDays));
                        }
                    }
                    Double percent = data.getMonthPercent();
                    if (percent != null) {
                        // Rounds to the nearest int with halves going up, so 72.5 gives 73 and
                        // 72.4 gives 72.
                        viewModel.monthPercentState.setValue(MathKt.roundToInt(data.getMonthPercent()));
                    }
                    Double percent2 = data.getDayPercent();
                    if (percent2 != null) {
                        viewModel.dayPercentState.setValue(MathKt.roundToInt(data.getDayPercent()));
                    }
                    viewModel.doneState.setValue(false);
                    return Unit.INSTANCE;
                }
                if (index == 1) {
                    String message = result.message;
                    viewModel.errorEvent.setValue(new ErrorMessage(message == null ? "" : message));
                    viewModel.doneState.setValue(false);
                    return Unit.INSTANCE;
                }
                if (index == 2) {
                    // This is the only branch that sets doneState true.
                    viewModel.doneState.setValue(true);
                    return Unit.INSTANCE;
                }
                Logger.unexpectedBranch();
                return null;
            }
        }
    }
}
