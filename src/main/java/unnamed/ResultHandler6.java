/*
 * Receives a ResultState for one ProductSearchViewModel operation, chosen by kind: 0 submit, 1
 * create, 2 post, 3 update, and any other value confirm. Each branch first publishes the state to
 * that operation's result LiveData and then reacts to the status ordinal. Ordinal 1 posts the
 * state's message as an ErrorMessage. Ordinal 2 usually raises loading, and ordinal 0 runs the
 * branch's follow-up step. The calls are LiveData.setValue, so the handler must run on the main
 * thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

public final class ResultHandler6 implements DbTask {
    public final int kind;
    public final ProductSearchViewModel viewModel;

    public ResultHandler6(ProductSearchViewModel viewModel, int n) {
        this.kind = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = this.kind;
        Unit unit = Unit.INSTANCE;
        // Used as the error text when the state carries no message.
        String message = "";
        String message2;
        final ProductSearchViewModel the = this.viewModel;
        ResultState state = (ResultState) obj;
        switch (value) {
            case 0: {
                final MutableLiveData createResultWrapper2 = the.submitResult;
                final MutableLiveData loading = the.loading;
                // setValue notifies observers right away, so observers of the result see the state
                // before loading or editing change.
                createResultWrapper2.setValue((Object) state);
                switch (state.status.ordinal()) {
                    case 0: {
                        final Boolean value2 = Boolean.FALSE;
                        loading.setValue((Object) value2);
                        the.editing.setValue((Object) value2);
                        // On ordinal 0 the submit branch clears loading and editing, empties the
                        // pending input, and then reloads the view model's data.
                        the.pendingInput = "";
                        the.reload();
                        break;
                    }
                    case 1: {
                        final MutableLiveData getShareReferralLink = the.errorMessage;
                        message2 = state.message;
                        if (message2 == null) {
                            message2 = "";

                        }
                        getShareReferralLink.setValue((Object) new ErrorMessage(message2));

                        loading.setValue((Object) Boolean.FALSE);
                        break;
                    }
                    case 2: {
                        loading.setValue((Object) Boolean.TRUE);
                        break;
                    }
                    default: {
                        // Any other status ordinal is logged, and the handler then returns null
                        // instead of Unit.
                        Logger.unmatchedBranch();
                        unit = null;
                    }
                }
                return unit;

            }
            case 1: {
                final MutableLiveData createResultWrapper = the.createResult;
                final MutableLiveData loading = the.loading;
                createResultWrapper.setValue((Object) state);
                switch (state.status.ordinal()) {
                    case 0: {
                        // On ordinal 0 the create branch starts a PeriodicRefresher on the
                        // background dispatcher in the view model's scope. loading is not cleared
                        // here.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(the), the.dispatchers.background, new PeriodicRefresher(the, null, 0), 2);
                        break;
                    }
                    case 1: {
                        final MutableLiveData message3 = the.errorMessage;
                        message2 = state.message;
                        if (message2 == null) {
                            message2 = message;

                        }
                        message3.setValue(new ErrorMessage(message2));
                        loading.setValue((Object) Boolean.FALSE);
                        break;
                    }
                    case 2: {
                        loading.setValue((Object) Boolean.TRUE);
                        break;
                    }
                    default: {
                        Logger.unmatchedBranch();
                        unit = null;
                    }
                }
                return unit;
            }
            case 2: {
                final MutableLiveData post;
                post = the.postResult;
                post.setValue(state);
                // The post branch never touches loading. Only ordinal 1 has an effect beyond
                // publishing the state.
                switch (state.status.ordinal()) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        final MutableLiveData message4 = the.errorMessage;
                        message2 = state.message;
                        if (message2 == null) {
                            message2 = message;

                        }
                        message4.setValue((Object) new ErrorMessage(message2));
                        break;
                    }
                    case 2: {
                        break;
                    }

                    default: {
                        Logger.unmatchedBranch();
                        unit = null;
                    }
                }
                return unit;
            }
            case 3: {
                final MutableLiveData post;
                final MutableLiveData collection = the.loading;
                post = the.updateResult;
                post.setValue(state);
                // The update branch clears loading on ordinals 0 and 1 but does not raise it on
                // ordinal 2, unlike the submit, create and confirm branches.
                switch (state.status.ordinal()) {
                    case 0: {
                        collection.setValue((Object) Boolean.FALSE);
                        break;
                    }
                    case 1: {
                        final MutableLiveData booleanValue2 = the.errorMessage;
                        message2 = state.message;
                        if (message2 == null) {
                            message2 = message;

                        }
                        booleanValue2.setValue(new ErrorMessage(message2));
                        collection.setValue((Object) Boolean.FALSE);
                        break;
                    }
                    case 2: {
                        break;
                    }

                    default: {
                        Logger.unmatchedBranch();
                        unit = null;
                    }
                }
                return unit;
            }
            default: {
                final MutableLiveData createResultWrapper3 = the.confirmResult;
                final MutableLiveData loading = the.loading;
                createResultWrapper3.setValue((Object) state);
                // On ordinal 0 the confirm branch clears confirming and loading and then reloads.
                // On ordinal 1 it clears loading before posting the error.
                switch (state.status.ordinal()) {
                    case 0: {
                        final Boolean value3 = Boolean.FALSE;
                        the.confirming.setValue((Object) value3);
                        loading.setValue((Object) value3);
                        the.reload();
                        break;
                    }
                    case 1: {
                        loading.setValue((Object) Boolean.FALSE);
                        final MutableLiveData process2 = the.errorMessage;
                        message2 = state.message;
                        if (message2 == null) {
                            message2 = message;

                        }
                        process2.setValue(new ErrorMessage(message2));
                        break;
                    }
                    case 2: {
                        loading.setValue((Object) Boolean.TRUE);
                        break;
                    }
                    default: {
                        Logger.unmatchedBranch();
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
