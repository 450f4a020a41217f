/*
 * Turns a ResultState from one of LoginViewModel's requests into view-model updates. caseIndex,
 * fixed at construction, chooses which request's handler runs. Every branch first publishes the
 * result to its own MutableLiveData on the view model and then acts on the status. Errors always
 * post an ErrorMessage to firstData. Successes either navigate through enqueueRequest with the
 * login_to_pattern action, launch SectionLoader coroutines on the view model scope, or do nothing
 * further. Several branches also clear settingsRepository and switch the secondData loading flag
 * off. invoke returns Unit, or null for a status outside the three handled ordinals.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.CustomerChannels;
import com.ixnoren.model.visitor.LoginRes;
import com.ixnoren.model.visitor.UserInfo;
import com.ixnoren.superapp.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class LoginFlowHandler implements Function1<Object, Object> {
    /**
     * Values 0 to 10 have their own handlers. Every other value, negatives included, runs the
     * default login-response handler.
     */
    public final int caseIndex;
    /**
     * Source of the LiveData fields, settingsRepository, dispatcherProvider and the navigation
     * queue that the branches use.
     */
    public final LoginViewModel viewModel;

    public LoginFlowHandler(LoginViewModel viewModel, int i) {
        caseIndex = i;
        this.viewModel = viewModel;
    }

    /**
     * obj is cast to ResultState before any branch runs, so any other argument type fails with
     * ClassCastException at that cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = caseIndex;
        // unit is the normal return value; an unexpected status ordinal replaces it with null.
        Unit unit = Unit.INSTANCE;
        // str is the empty-string fallback used when an error result carries a null message.
        String str = "";
        LoginViewModel loginViewModel = viewModel;
        // num only receives a value in case 10, where it holds the user's expiry value.
        Integer num = null;
        ResultState resultState = (ResultState) obj;
        // status ordinals: 0 = success, 1 = error, 2 = loading
        switch (i) {
            case 0: {
                // Case 0 handles order-process results. Success with a non-empty list starts
                // SectionLoader code 3. An error or an empty list clears settingsRepository, shows
                // a message and turns loading off.
                MutableLiveData results = loginViewModel.firstState;
                MutableLiveData errorMessages = loginViewModel.firstData;
                MutableLiveData loading = loginViewModel.secondData;
                SettingsRepository fileSystemHelper = loginViewModel.settingsRepository;
                // Publishing happens before any branching, so observers of firstState see every
                // status, including loading and unexpected ones.
                results.setValue(resultState);
                ResourceStatus resourceStatus = resultState.status;
                String message = resultState.message;
                int ordinal = resourceStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Loading (2) falls through with no action here, so secondData keeps
                        // whatever value it had.
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        // On error the steps run in order: settings are cleared, loading is
                        // switched off, then the message is posted, falling back to the empty
                        // string.
                        fileSystemHelper.clear();
                        loading.setValue(Boolean.FALSE);
                        errorMessages.setValue(new ErrorMessage(message != null ? message : str));
                    }
                } else {
                    // data is cast to Collection, and a null payload is handled the same as an
                    // empty list.
                    Collection list = (Collection) resultState.data;
                    if (list != null && !list.isEmpty()) {
                        // On a non-empty list, loading is not switched off here. Only
                        // SectionLoader code 3 is launched, on the view model scope with the
                        // provider's dispatcher.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), loginViewModel.dispatcherProvider.dispatcher, new SectionLoader(loginViewModel, null, 3), 2);
                    } else {
                        fileSystemHelper.clear();
                        // A null message is replaced by this fixed text. A non-null one, even an
                        // empty one, is shown as it is.
                        errorMessages.setValue(new ErrorMessage(message == null
                                ? "\u0639\u062f\u0645 \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0627\u062f\u0647 \u0645\u0646\u0627\u0633\u0628 \u0628\u0631\u0627\u06cc \u0644\u06cc\u0633\u062a \u0646\u062a\u06cc\u062c\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f \u0633\u0641\u0627\u0631\u0634"
                                : message));
                        loading.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            // Case 1 publishes to secondState. A non-empty success list navigates with the
            // login_to_pattern action through enqueueRequest instead of launching a loader.
            case 1: {
                MutableLiveData results = loginViewModel.secondState;
                MutableLiveData errorMessages = loginViewModel.firstData;
                MutableLiveData loading = loginViewModel.secondData;
                SettingsRepository fileSystemHelper = loginViewModel.settingsRepository;
                results.setValue(resultState);
                ResourceStatus resourceStatus = resultState.status;
                String message = resultState.message;
                int ordinal = resourceStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        fileSystemHelper.clear();
                        loading.setValue(Boolean.FALSE);
                        errorMessages.setValue(new ErrorMessage(message != null ? message : str));
                    }
                } else {
                    Collection list = (Collection) resultState.data;
                    if (list != null && !list.isEmpty()) {
                        loginViewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.login_to_pattern));
                    } else {
                        fileSystemHelper.clear();
                        errorMessages.setValue(new ErrorMessage(message == null
                                ? "\u0639\u062f\u0645 \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0627\u062f\u0647 \u0645\u0646\u0627\u0633\u0628 \u0628\u0631\u0627\u06cc \u0644\u06cc\u0633\u062a \u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u06af\u0627\u0646"
                                : message));
                    }
                    // Unlike cases 0, 2, 3, 4 and 9, loading is switched off after both success
                    // outcomes, the navigation and the empty-list error.
                    loading.setValue(Boolean.FALSE);
                }
                return unit;
            }
            // Case 2 keeps case 0's shape but uses thirdState and launches SectionLoader code 0 on
            // a non-empty list.
            case 2: {
                MutableLiveData results = loginViewModel.thirdState;
                MutableLiveData errorMessages = loginViewModel.firstData;
                MutableLiveData loading = loginViewModel.secondData;
                SettingsRepository fileSystemHelper = loginViewModel.settingsRepository;
                results.setValue(resultState);
                ResourceStatus resourceStatus = resultState.status;
                String message = resultState.message;
                int ordinal = resourceStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        fileSystemHelper.clear();
                        loading.setValue(Boolean.FALSE);
                        errorMessages.setValue(new ErrorMessage(message != null ? message : str));
                    }
                } else {
                    Collection list = (Collection) resultState.data;
                    if (list != null && !list.isEmpty()) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), loginViewModel.dispatcherProvider.dispatcher, new SectionLoader(loginViewModel, null, 0), 2);
                    } else {
                        fileSystemHelper.clear();
                        errorMessages.setValue(new ErrorMessage(message == null
                                ? "\u0639\u062f\u0645 \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0627\u062f\u0647 \u0645\u0646\u0627\u0633\u0628 \u0628\u0631\u0627\u06cc \u0644\u06cc\u0633\u062a \u0646\u062a\u06cc\u062c\u0647 \u0648\u06cc\u0632\u06cc\u062a"
                                : message));
                        loading.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            // Case 3 keeps the same shape with fourthState and launches SectionLoader code 1.
            case 3: {
                MutableLiveData results = loginViewModel.fourthState;
                MutableLiveData errorMessages = loginViewModel.firstData;
                MutableLiveData loading = loginViewModel.secondData;
                SettingsRepository fileSystemHelper = loginViewModel.settingsRepository;
                results.setValue(resultState);
                ResourceStatus resourceStatus = resultState.status;
                String message = resultState.message;
                int ordinal = resourceStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        fileSystemHelper.clear();
                        loading.setValue(Boolean.FALSE);
                        errorMessages.setValue(new ErrorMessage(message != null ? message : str));
                    }
                } else {
                    Collection list = (Collection) resultState.data;
                    if (list != null && !list.isEmpty()) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), loginViewModel.dispatcherProvider.dispatcher, new SectionLoader(loginViewModel, null, 1), 2);
                    } else {
                        fileSystemHelper.clear();
                        errorMessages.setValue(new ErrorMessage(message == null
                                ? "\u0639\u062f\u0645 \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0627\u062f\u0647 \u0645\u0646\u0627\u0633\u0628 \u0628\u0631\u0627\u06cc \u0644\u06cc\u0633\u062a \u06a9\u0627\u0646\u0627\u0644\u200c\u0647\u0627"
                                : message));
                        loading.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            // Case 4 publishes a list of Customer objects to fifthState. Before the empty check it
            // may save channel ids taken from the first customer.
            case 4: {
                MutableLiveData results = loginViewModel.fifthState;
                MutableLiveData errorMessages = loginViewModel.firstData;
                MutableLiveData loading = loginViewModel.secondData;
                SettingsRepository fileSystemHelper = loginViewModel.settingsRepository;
                results.setValue(resultState);
                ResourceStatus resourceStatus = resultState.status;
                String message = resultState.message;
                // data is read once and used twice: as a List for the channel ids and as a
                // Collection for the empty check.
                Object data = resultState.data;
                int ordinal = resourceStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        fileSystemHelper.clear();
                        loading.setValue(Boolean.FALSE);
                        errorMessages.setValue(new ErrorMessage(message != null ? message : str));
                    }
                } else {
                    List list = (List) data;
                    Customer customer;
                    List<CustomerChannels> customerChannels;
                    // This first check rejects null and empty lists. The later get(0) calls, which
                    // skip the isEmpty test, therefore only run on a list already known to be
                    // non-empty.
                    if (list != null && !list.isEmpty() && (customer = (Customer) list.get(0)) != null) {
                        customerChannels = customer.getCustomerChannels();
                    } else {
                        customerChannels = null;
                    }
                    if (customerChannels != null) {
                        Customer customer2;
                        List<CustomerChannels> customerChannels2;
                        if (list != null && (customer2 = (Customer) list.get(0)) != null) {
                            customerChannels2 = customer2.getCustomerChannels();
                        } else {
                            customerChannels2 = null;
                        }
                        if (customerChannels2 != null) {
                            Customer customer3;
                            List<CustomerChannels> customerChannels3;
                            if (list != null && (customer3 = (Customer) list.get(0)) != null) {
                                customerChannels3 = customer3.getCustomerChannels();
                            } else {
                                customerChannels3 = null;
                            }
                            // store the first customer's channel ids as a comma-separated preference
                            Iterator iterator = customerChannels3.iterator();
                            String channelIds = "";
                            while (iterator.hasNext()) {
                                // Each id is appended followed by a comma. For example, channels
                                // with ids 12 and 7 build "12,7,".
                                channelIds = channelIds + ((CustomerChannels) iterator.next()).getChannelId() + ",";
                            }
                            // With an empty channel list the string stays empty and nothing is
                            // written, so any earlier PREF_USER_CHANNEL_IDS value is kept.
                            if (!channelIds.equals("")) {
                                // The built string goes through StringUtils3.dropLast(1, 0, ...),
                                // and that result is what putString stores in the prefs reached
                                // through valueHolder.delegate.
                                String trimmedChannelIds = StringUtils3.dropLast(1, 0, channelIds);
                                StringUtils3.putString(loginViewModel.valueHolder.delegate.getPrefs().prefs, "PREF_USER_CHANNEL_IDS", trimmedChannelIds);
                            }
                        }
                    }
                    // Saving the ids does not depend on this check, and only the first customer's
                    // channels are used, whatever the list size.
                    Collection collection = (Collection) data;
                    if (collection != null && !collection.isEmpty()) {
                        // SectionLoader code 2 starts only on a non-empty list, and as in case 0
                        // loading is not switched off on this path.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), loginViewModel.dispatcherProvider.dispatcher, new SectionLoader(loginViewModel, null, 2), 2);
                    } else {
                        fileSystemHelper.clear();
                        errorMessages.setValue(new ErrorMessage(message == null
                                ? "\u0639\u062f\u0645 \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0627\u062f\u0647 \u0645\u0646\u0627\u0633\u0628 \u0628\u0631\u0627\u06cc \u0644\u06cc\u0633\u062a \u0645\u0634\u062a\u0631\u06cc\u0627\u0646"
                                : message));
                        loading.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            // Cases 5 to 8 only publish their result and report errors. They leave
            // settingsRepository and secondData untouched, and a success triggers nothing further.
            case 5: {
                loginViewModel.sixthState.setValue(resultState);
                int ordinal = resultState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        String message;
                        loginViewModel.firstData.setValue(new ErrorMessage((message = resultState.message) != null ? message : str));
                    }
                }
                return unit;
            }
            // Case 6 mirrors case 5 but publishes to seventhState.
            case 6: {
                loginViewModel.seventhState.setValue(resultState);
                int ordinal = resultState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        String message;
                        loginViewModel.firstData.setValue(new ErrorMessage((message = resultState.message) != null ? message : str));
                    }
                }
                return unit;
            }
            // Case 7 mirrors case 5 but publishes to eighthState.
            case 7: {
                loginViewModel.eighthState.setValue(resultState);
                int ordinal = resultState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        String message;
                        loginViewModel.firstData.setValue(new ErrorMessage((message = resultState.message) != null ? message : str));
                    }
                }
                return unit;
            }
            // Case 8 mirrors case 5 but publishes to ninthState.
            case 8: {
                loginViewModel.ninthState.setValue(resultState);
                int ordinal = resultState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        String message;
                        loginViewModel.firstData.setValue(new ErrorMessage((message = resultState.message) != null ? message : str));
                    }
                }
                return unit;
            }
            // Case 9 publishes to tenthState. A non-empty success list fans out into five
            // SectionLoader coroutines rather than one.
            case 9: {
                MutableLiveData results = loginViewModel.tenthState;
                MutableLiveData errorMessages = loginViewModel.firstData;
                MutableLiveData loading = loginViewModel.secondData;
                SettingsRepository fileSystemHelper = loginViewModel.settingsRepository;
                DispatcherProvider dispatcherProvider = loginViewModel.dispatcherProvider;
                results.setValue(resultState);
                ResourceStatus resourceStatus = resultState.status;
                String message = resultState.message;
                int ordinal = resourceStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        fileSystemHelper.clear();
                        loading.setValue(Boolean.FALSE);
                        errorMessages.setValue(new ErrorMessage(message != null ? message : str));
                    }
                } else {
                    Collection list = (Collection) resultState.data;
                    if (list != null && !list.isEmpty()) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(loginViewModel);
                        // firstDispatcher and dispatcher read the same dispatcherProvider field,
                        // so all five launches share one dispatcher and the view model scope.
                        CoroutineContext firstDispatcher = dispatcherProvider.dispatcher;
                        CoroutineContext dispatcher = dispatcherProvider.dispatcher;
                        // Codes are launched in the order 4, 8, 7, 6, 5, each through its own
                        // CoroutineLauncher.launch call with the same trailing argument 2.
                        CoroutineLauncher.launch(scope, firstDispatcher, new SectionLoader(loginViewModel, null, 4), 2);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), dispatcher, new SectionLoader(loginViewModel, null, 8), 2);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), dispatcher, new SectionLoader(loginViewModel, null, 7), 2);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), dispatcher, new SectionLoader(loginViewModel, null, 6), 2);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), dispatcher, new SectionLoader(loginViewModel, null, 5), 2);
                    } else {
                        fileSystemHelper.clear();
                        errorMessages.setValue(new ErrorMessage(message == null
                                ? "\u0639\u062f\u0645 \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0627\u062f\u0647 \u0645\u0646\u0627\u0633\u0628 \u0628\u0631\u0627\u06cc \u0644\u06cc\u0633\u062a \u06a9\u0627\u0644\u0627\u0647\u0627"
                                : message));
                        // Loading is switched off only on the empty-list and error paths, not
                        // after the five launches.
                        loading.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            case 10: {
                // Case 10 handles the user-info result, which is published to eleventhState.
                loginViewModel.eleventhState.setValue(resultState);
                ResourceStatus resourceStatus = resultState.status;
                Object data = resultState.data;
                int ordinal = resourceStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        // An error clears settingsRepository and posts the message, but unlike the
                        // default case it leaves secondData as it is.
                        loginViewModel.settingsRepository.clear();
                        String message;
                        loginViewModel.firstData.setValue(new ErrorMessage((message = resultState.message) != null ? message : str));
                    }
                } else {
                    UserInfo userInfo = (UserInfo) data;
                    // A null UserInfo or a missing expiry value still navigates; only a present
                    // value of 0 or less stops here. For example, 30 navigates, while 0 and -5
                    // return without navigating.
                    if ((userInfo != null ? userInfo.getUserExpiredDate() : null) != null) {
                        if (userInfo != null) {
                            num = userInfo.getUserExpiredDate();
                        }
                        // num was set just above from the same non-null expiry value, so
                        // intValue() reads the value that passed the null check.
                        if (num.intValue() <= 0) {
                            return unit;
                        }
                    }
                    // Navigation uses the same login_to_pattern action as case 1.
                    loginViewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.login_to_pattern));
                }
                return unit;
            }
            // The default handles a LoginRes and publishes it to twelfthState. It is the only
            // branch that switches loading on when the status is loading.
            default: {
                MutableLiveData results = loginViewModel.twelfthState;
                DispatcherProvider dispatcherProvider = loginViewModel.dispatcherProvider;
                MutableLiveData errorMessages = loginViewModel.firstData;
                MutableLiveData loading = loginViewModel.secondData;
                results.setValue(resultState);
                ResourceStatus resourceStatus = resultState.status;
                String message = resultState.message;
                Object data = resultState.data;
                int ordinal = resourceStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            loading.setValue(Boolean.TRUE);
                        } else {
                            Logger.unexpectedBranch();
                            unit = null;
                        }
                    } else {
                        // An error clears settingsRepository, switches loading off and posts the
                        // message, with the empty string as fallback.
                        loginViewModel.settingsRepository.clear();
                        loading.setValue(Boolean.FALSE);
                        errorMessages.setValue(new ErrorMessage(message != null ? message : str));
                    }
                } else {
                    LoginRes loginRes = (LoginRes) data;
                    // Both token and refresh token must be present. If either is null, or the
                    // LoginRes itself is null, the fallback message below is shown instead.
                    if ((loginRes != null ? loginRes.getToken() : null) != null
                            && (loginRes != null ? loginRes.getRefreshToken() : null) != null) {
                        // SectionLoader code 10 launches for every login that has both tokens,
                        // before the role check picks the next step.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), dispatcherProvider.dispatcher, new SectionLoader(loginViewModel, null, 10), 2);
                        // getSysRoles() is turned into text with String.valueOf, so null roles
                        // become "null" and take the navigation branch. The match is
                        // case-sensitive because ignoreCase is false. Roles text containing the
                        // literal anywhere launches SectionLoader code 9; any other text
                        // navigates.
                        if (StringsKt.contains(String.valueOf(loginRes != null ? loginRes.getSysRoles() : null), "sefareshgiri", false)) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), dispatcherProvider.dispatcher, new SectionLoader(loginViewModel, null, 9), 2);
                        } else {
                            loginViewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.login_to_pattern));
                        }
                    } else {
                        // Missing tokens leave settingsRepository as it is, unlike the error
                        // branch above; the message falls back to this fixed text.
                        errorMessages.setValue(new ErrorMessage(message == null
                                ? "\u0639\u062f\u0645 \u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0627\u062f\u0647 \u0645\u0646\u0627\u0633\u0628"
                                : message));
                        loading.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
        }
    }
}
