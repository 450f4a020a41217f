/*
 * Feeds a ResultState into VisitorInvoiceViewModel. The type picks which of eight state holders
 * receives it, and the state's status ordinal then decides any follow-up on shared fields. Types 0
 * to 3 can post an ErrorMessage to firstData, and types 0 and 3 drive the errorUpdates flag. Type
 * 1 can navigate to an order detail, and type 6 and every other value start two DashboardRefresher
 * coroutines. Each branch stores the state first and reacts second, so observers see every state
 * even when its ordinal is unknown. invoke returns Unit.INSTANCE, or null after logging when the
 * ordinal is outside 0 to 2.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import com.ixnoren.model.visitor.SellOrder;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Applies a result-state update to one of the view model's observed values, chosen by {@code type}.
 */
public final class EventHandler implements DbTask {
    /**
     * Values 0 to 6 each have their own case; any other value, negative ones included, falls to
     * the default branch that fills pendingLiveData.
     */
    public final int type;
    /**
     * The handler keeps no state of its own; every write goes to this view model, so two handlers
     * built on the same instance update the same fields.
     */
    public final VisitorInvoiceViewModel viewModel;

    public EventHandler(VisitorInvoiceViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit i = Unit.INSTANCE;
        VisitorInvoiceViewModel vm = viewModel;
        switch (type) {
            case 0: {
                ResultState state = (ResultState) obj;
                vm.summaryLiveData.setValue(state);
                // Branching on ordinal ties the cases to the declaration order of the status enum:
                // reordering or inserting constants shifts which branch runs, with no compile
                // error.
                switch (state.status.ordinal()) {
                    case 0: {
                        // Ordinals 0 and 1 both clear errorUpdates, undoing the true set by
                        // ordinal 2, and they clear filterResult as well.
                        vm.errorUpdates.setValue(false);
                        vm.filterResult.setValue(false);
                        List items = (List) state.data;
                        // A null payload becomes Kotlin's EmptyList, so this branch never leaves
                        // selectedItems null; a non-null payload that is not a List throws
                        // ClassCastException.
                        vm.selectedItems = (items == null) ? EmptyList.INSTANCE : items;
                        break;
                    }
                    case 1: {
                        vm.errorUpdates.setValue(false);
                        vm.filterResult.setValue(false);
                        String s = state.message;
                        // A null message becomes an empty string, so ErrorMessage always gets a
                        // String; firstData is the one error channel shared by types 0 to 3.
                        vm.firstData.setValue(new ErrorMessage((s != null) ? s : ""));
                        break;
                    }
                    case 2: {
                        // errorUpdates stays true from here until a later type 0 or type 3 state
                        // with ordinal 0 or 1 clears it.
                        vm.errorUpdates.setValue(true);
                        break;
                    }
                    default: {
                        Logger.onUnexpectedBranch();
                        i = null;
                        break;
                    }
                }
                return i;
            }
            case 1: {
                ResultState state = (ResultState) obj;
                vm.loadingLiveData.setValue(state);
                switch (state.status.ordinal()) {
                    case 0: {
                        Object data = state.data;
                        // Navigation needs a payload: an ordinal-0 state with null data is stored
                        // but moves nowhere, and a payload that is not a SellOrder throws on the
                        // cast.
                        if (data != null) {
                            SellOrder invoice = (SellOrder) data;
                            vm.navigate(new InvoiceToOrderDetailActionDirections(invoice));
                        }
                        break;
                    }
                    case 1: {
                        String s = state.message;
                        vm.firstData.setValue(new ErrorMessage((s != null) ? s : ""));
                        break;
                    }
                    case 2:
                        break;
                    default: {
                        Logger.onUnexpectedBranch();
                        i = null;
                        break;
                    }
                }
                return i;
            }
            case 2: {
                ResultState state = (ResultState) obj;
                vm.reportLiveData.setValue(state);
                switch (state.status.ordinal()) {
                    case 0:
                        break;
                    case 1: {
                        String s = state.message;
                        vm.firstData.setValue(new ErrorMessage((s != null) ? s : ""));
                        break;
                    }
                    case 2:
                        break;
                    default: {
                        Logger.onUnexpectedBranch();
                        i = null;
                        break;
                    }
                }
                return i;
            }
            case 3: {
                ResultState state = (ResultState) obj;
                vm.draftLiveData.setValue(state);
                switch (state.status.ordinal()) {
                    case 0: {
                        // Unlike type 0, type 3 leaves filterResult alone, and for ordinal 1 it
                        // clears errorUpdates after posting the message rather than before.
                        vm.errorUpdates.setValue(false);
                        break;
                    }
                    case 1: {
                        String s = state.message;
                        vm.firstData.setValue(new ErrorMessage((s != null) ? s : ""));
                        vm.errorUpdates.setValue(false);
                        break;
                    }
                    case 2: {
                        vm.errorUpdates.setValue(true);
                        break;
                    }
                    default: {
                        Logger.onUnexpectedBranch();
                        i = null;
                        break;
                    }
                }
                return i;
            }
            case 4: {
                ResultState state = (ResultState) obj;
                // Types 4 and 5 only store the state; any of ordinals 0 to 2 returns Unit with no
                // side effect.
                vm.paidLiveData.setValue(state);
                switch (state.status.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    default:
                        Logger.onUnexpectedBranch(); i = null; break;
                }
                return i;
            }
            case 5: {
                ResultState state = (ResultState) obj;
                vm.overdueLiveData.setValue(state);
                switch (state.status.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    default:
                        Logger.onUnexpectedBranch(); i = null; break;
                }
                return i;
            }
            case 6: {
                ResultState state = (ResultState) obj;
                vm.detailLiveData.setValue(state);
                switch (state.status.ordinal()) {
                    // The two launches are independent coroutines in viewModelScope on the view
                    // model's dependencies.dispatcher, so neither waits for the other and both end
                    // when that scope is cancelled; only DashboardRefresher's last argument, 2 or
                    // 3, differs.
                    case 0:
                        // refresh both dashboard parts on success
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm),
                                vm.dependencies.dispatcher, new DashboardRefresher(vm, null, 2), 2);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm),
                                vm.dependencies.dispatcher, new DashboardRefresher(vm, null, 3), 2);
                        break;
                    case 1:
                    case 2:
                        break;
                    default:
                        Logger.onUnexpectedBranch(); i = null; break;
                }
                return i;
            }
            default: {
                ResultState state = (ResultState) obj;
                // Every type not matched above, such as 7 or -1, lands here, so pendingLiveData
                // also receives states sent with an unexpected type.
                vm.pendingLiveData.setValue(state);
                switch (state.status.ordinal()) {
                    case 0:
                        // refresh both dashboard parts on success
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm),
                                vm.dependencies.dispatcher, new DashboardRefresher(vm, null, 2), 2);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm),
                                vm.dependencies.dispatcher, new DashboardRefresher(vm, null, 3), 2);
                        break;
                    case 1:
                    case 2:
                        break;
                    default:
                        Logger.onUnexpectedBranch(); i = null; break;
                }
                return i;
            }
        }
    }
}
