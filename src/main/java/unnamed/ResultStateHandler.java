/*
 * Adapts one Function1 to many call sites: kind, fixed at construction together with the payload,
 * picks the branch that invoke runs. Kinds 0–4, 6, 9 and 11 take a ResultState, publish it on the
 * payload's state LiveData, then turn its status ordinal into loading flags and ErrorMessage
 * posts. Kinds 5 and 13 turn a true flag into a camera-permission check followed by navigation or
 * a permission request. Kinds 7, 8 and 10 show or hide loading views. Every other kind saves a
 * login response to preferences and returns the ResultState itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import androidx.navigation.ActionOnlyNavDirections;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.model.ApiResultObj;
import com.ixnoren.model.visitor.LoginRes;
import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;
import com.ixnoren.stock.views.stockMain.StockMainFragment;
import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;
import com.ixnoren.superapp.R;

public final class ResultStateHandler implements Function1 {
    /**
     * Chooses the branch and so the payload type it needs: 0 expects a ScanViewModel, 7 a
     * StockStatisticsFragment, and any value without a case a LoginRequester. A mismatch fails
     * with ClassCastException when invoke casts the payload.
     */
    public final int kind;
    public final Object payload;

    /**
     * Nothing here ties kind to the payload type; the pairing is only tested by the casts in
     * invoke.
     */
    public ResultStateHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        String str = "";
        // unit stays null and is returned only from the unmatched-ordinal branches. unit2 is the
        // normal result of every branch except the default one, which returns its input.
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                ScanViewModel stateHolder = (ScanViewModel) obj;
                ResultState resultState = (ResultState) p1;
                MutableLiveData mutableLiveData = stateHolder.stateLiveData;
                MutableLiveData mutableLiveData2 = stateHolder.errorLiveData;
                MutableLiveData mutableLiveData3 = stateHolder.loadingLiveData;
                // setValue notifies active observers synchronously, so stateLiveData observers run
                // before those of the error and loading values set below.
                mutableLiveData.setValue(resultState);
                ResourceStatus resourceStatus = resultState.status;
                String message = resultState.message;
                int ordinal = resourceStatus.ordinal();
                // Ordinal 0 turns loading off and posts an error when data is null. Ordinal 1
                // posts the message, or empty text, as an error and then turns loading off.
                // Ordinal 2 turns loading on.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Reached only for an ordinal above 2. If this call returns, the
                            // method returns null rather than Unit.
                            Logger.throwNoWhenBranchMatched();
                            return unit;
                        }
                        // Ordinal 2 only raises loading; errorLiveData keeps whatever it last
                        // held.
                        mutableLiveData3.setValue(Boolean.TRUE);
                    } else {
                        String text = message != null ? message : str;
                        mutableLiveData2.setValue(new ErrorMessage(text));
                        mutableLiveData3.setValue(Boolean.FALSE);
                    }
                } else {
                    mutableLiveData3.setValue(Boolean.FALSE);
                    // Worked case: ordinal 0 with null data and a null message posts the fixed
                    // Persian fallback text. With the message "x" it posts "x", and with non-null
                    // data nothing is posted.
                    if (resultState.data == null) {
                        String text = message != null ? message : "بارکد نامعتبر است!!";
                        mutableLiveData2.setValue(new ErrorMessage(text));
                    }
                }
                return unit2;
            }
            case 1: {
                SellOrderDetailViewModel sellOrderDetailViewModel = (SellOrderDetailViewModel) obj;
                ResultState state = (ResultState) p1;
                MutableLiveData result = sellOrderDetailViewModel.result;
                // detailData carries the loading flag here: ordinal 2 sets it true, 0 and 1 set it
                // false, and only ordinal 1 posts to errorLiveData.
                MutableLiveData detailData = sellOrderDetailViewModel.detailData;
                result.setValue(state);
                int ordinal2 = state.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Logger.throwNoWhenBranchMatched();
                            return unit;
                        }
                        detailData.setValue(Boolean.TRUE);
                    } else {
                        MutableLiveData mutableLiveData4 = sellOrderDetailViewModel.errorLiveData;
                        String message = state.message;
                        String text = message != null ? message : str;
                        mutableLiveData4.setValue(new ErrorMessage(text));
                        detailData.setValue(Boolean.FALSE);
                    }
                } else {
                    detailData.setValue(Boolean.FALSE);
                }
                return unit2;
            }
            case 2: {
                // Same holder type and mapping as kind 9, except that ordinal 2 only publishes the
                // state and leaves loadingLiveData untouched.
                ListStateHolder resultHolder = (ListStateHolder) obj;
                ResultState resultState2 = (ResultState) p1;
                MutableLiveData mutableLiveData5 = resultHolder.stateLiveData;
                MutableLiveData mutableLiveData6 = resultHolder.loadingLiveData;
                mutableLiveData5.setValue(resultState2);
                int ordinal3 = resultState2.status.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            Logger.throwNoWhenBranchMatched();
                            return unit;
                        }
                    } else {
                        MutableLiveData mutableLiveData7 = resultHolder.errorLiveData;
                        String message = resultState2.message;
                        String text = message != null ? message : str;
                        mutableLiveData7.setValue(new ErrorMessage(text));
                        mutableLiveData6.setValue(Boolean.FALSE);
                    }
                } else {
                    // Ordinal 0 clears loading without touching errorLiveData, even when data is
                    // null, unlike kind 0.
                    mutableLiveData6.setValue(Boolean.FALSE);
                }
                return unit2;
            }
            case 3: {
                MessageHolder messageHolder = (MessageHolder) obj;
                ResultState resultState3 = (ResultState) p1;
                MutableLiveData mutableLiveData8 = messageHolder.stateLiveData;
                MutableLiveData mutableLiveData9 = messageHolder.errorLiveData;
                mutableLiveData8.setValue(resultState3);
                int ordinal4 = resultState3.status.ordinal();
                // This holder has no loading flag. Ordinal 0 still posts an ErrorMessage, taken
                // from the ApiResultObj's message or a fixed Persian fallback. Ordinal 1 posts the
                // state's message or empty text, and ordinal 2 posts nothing.
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            Logger.throwNoWhenBranchMatched();
                            return unit;
                        }
                    } else {
                        String message = resultState3.message;
                        String text = message != null ? message : str;
                        mutableLiveData9.setValue(new ErrorMessage(text));
                    }
                } else {
                    // data must be an ApiResultObj or null, or the cast fails. A null object and
                    // an object whose getMessage() is null both fall back to the Persian text.
                    ApiResultObj apiResultObj = (ApiResultObj) resultState3.data;
                    String message;
                    if (apiResultObj == null || (message = apiResultObj.getMessage()) == null) {
                        message = "خطایی رخ داده است!!!";
                    }
                    mutableLiveData9.setValue(new ErrorMessage(message));
                }
                return unit2;
            }
            case 4: {
                ViewModelState viewModelState = (ViewModelState) obj;
                ResultState resultState4 = (ResultState) p1;
                // Only ordinal 1 has an effect beyond publishing: its message, or empty text, goes
                // to errorLiveData, while ordinals 0 and 2 leave errorLiveData as it is.
                viewModelState.stateLiveData.setValue(resultState4);
                int ordinal5 = resultState4.status.ordinal();
                if (ordinal5 != 0) {
                    if (ordinal5 != 1) {
                        if (ordinal5 != 2) {
                            Logger.throwNoWhenBranchMatched();
                            return unit;
                        }
                    } else {
                        MutableLiveData mutableLiveData10 = viewModelState.errorLiveData;
                        String message = resultState4.message;
                        String text = message != null ? message : str;
                        mutableLiveData10.setValue(new ErrorMessage(text));
                    }
                }
                return unit2;
            }
            case 5: {
                StockMainFragment stockMainFragment = (StockMainFragment) obj;
                // Unboxing means a null p1 throws NullPointerException, and false does nothing.
                // With CAMERA granted, scanEnabled is set false before navigating to
                // stock_to_scan. Otherwise only the permission request is launched, and nothing
                // navigates here.
                if ((Boolean) p1) {
                    if (ContextCompat.checkSelfPermission(stockMainFragment.requireActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        StockMainViewModel mainViewModel = stockMainFragment.getViewModel();
                        mainViewModel.scanEnabled.setValue(Boolean.FALSE);
                        mainViewModel.navigate(new ActionOnlyNavDirections(R.id.stock_to_scan));
                    } else {
                        stockMainFragment.permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
                    }
                }
                return unit2;
            }
            case 13: {
                // The barcode register's scan request (its scan button), as case 5's for the stock
                // menu: with the camera allowed the request is cleared and the scanner opens,
                // otherwise the permission is asked and its answer (CallbackAdapter 2) opens it.
                BarcodeRegisterFragment registerFragment = (BarcodeRegisterFragment) obj;
                // Boolean.TRUE.equals treats a null p1 like false, where kind 5's unboxing would
                // throw.
                if (Boolean.TRUE.equals(p1)) {
                    if (ContextCompat.checkSelfPermission(registerFragment.requireActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        BarcodeRegisterViewModel registerViewModel = registerFragment.getRegisterViewModel();
                        registerViewModel.scanEnabled.setValue(Boolean.FALSE);
                        registerViewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.barcode_register_to_scanner_fragment));
                    } else {
                        registerFragment.scanLauncher.launch(new String[]{"android.permission.CAMERA"});
                    }
                }
                return unit2;
            }
            case 6: {
                ResourceViewModel resourceViewModel = (ResourceViewModel) obj;
                ResultState resultState5 = (ResultState) p1;
                MutableLiveData mutableLiveData11 = resourceViewModel.updates;
                MutableLiveData mutableLiveData12 = resourceViewModel.errorLiveData;
                MutableLiveData mutableLiveData13 = resourceViewModel.sideEffect;
                // Same mapping as kind 0, but on updates, errorLiveData and sideEffect, with
                // sideEffect acting as the loading flag.
                mutableLiveData11.setValue(resultState5);
                ResourceStatus status = resultState5.status;
                Object data = resultState5.data;
                String message = resultState5.message;
                int ordinal6 = status.ordinal();
                if (ordinal6 != 0) {
                    if (ordinal6 != 1) {
                        if (ordinal6 != 2) {
                            Logger.throwNoWhenBranchMatched();
                            return unit;
                        }
                        // Ordinal 2 sets sideEffect true and neither logs nor posts an error.
                        mutableLiveData13.setValue(Boolean.TRUE);
                    } else {
                        String text = message != null ? message : str;
                        mutableLiveData12.setValue(new ErrorMessage(text));
                        mutableLiveData13.setValue(Boolean.FALSE);
                    }
                } else {
                    mutableLiveData13.setValue(Boolean.FALSE);
                    if (data == null) {
                        String text = message != null ? message : "بارکد نامعتبر است!!";
                        mutableLiveData12.setValue(new ErrorMessage(text));
                    }
                    // Logged for ordinal 0 only, after any error post; String.valueOf prints null
                    // data as the text null.
                    Log.d("CheckUidRes", String.valueOf(data));
                }
                return unit2;
            }
            case 7: {
                StockStatisticsFragment stockStatisticsFragment = (StockStatisticsFragment) obj;
                // A null p1 throws on unboxing. The binding is re-read and null-checked at each
                // step, so with no binding the call changes nothing. true shows loadingLayout's
                // root and starts imgRefresh's loading animation, while false hides the root with
                // GONE and clears that animation.
                boolean booleanValue = (Boolean) p1;
                SellReportBindingBase statisticsBinding = stockStatisticsFragment.binding;
                if (booleanValue) {
                    if (statisticsBinding != null) {
                        SheetContent emptyStateBinding = statisticsBinding.loadingLayout;
                        if (emptyStateBinding != null) {
                            View view = emptyStateBinding.root;
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    SellReportBindingBase statisticsBinding2 = stockStatisticsFragment.binding;
                    if (statisticsBinding2 != null) {
                        AppCompatImageView appCompatImageView = statisticsBinding2.imgRefresh;
                        if (appCompatImageView != null) {
                            FragmentExtensions.startLoadingAnimation(appCompatImageView);
                        }
                    }
                } else {
                    if (statisticsBinding != null) {
                        SheetContent emptyStateBinding2 = statisticsBinding.loadingLayout;
                        if (emptyStateBinding2 != null) {
                            View view2 = emptyStateBinding2.root;
                            if (view2 != null) {
                                view2.setVisibility(View.GONE);
                            }
                        }
                    }
                    SellReportBindingBase statisticsBinding3 = stockStatisticsFragment.binding;
                    if (statisticsBinding3 != null) {
                        View view3 = statisticsBinding3.imgRefresh;
                        if (view3 != null) {
                            // clearAnimation stops whatever animation imgRefresh carries,
                            // including the one started in the true branch.
                            view3.clearAnimation();
                        }
                    }
                }
                return unit2;
            }
            case 8: {
                TargetProductListFragment stockListHolder = (TargetProductListFragment) obj;
                boolean booleanValue2 = (Boolean) p1;
                SwipeListPresenter swipeListPresenter = stockListHolder.binding;
                // Three outcomes: true while refreshing returns before the VISIBLE step below;
                // true without a refresh shows the central loader; false hides the loader and
                // calls setRefreshing(false). A null binding or child view skips the step that
                // needs it.
                if (booleanValue2) {
                    if (swipeListPresenter != null) {
                        SwipeRefreshLayout swipeRefreshLayout = swipeListPresenter.refreshLayout;
                        // While a pull-to-refresh is running, the central loader stays hidden
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            LoadingCentralVisitorBinding loadingBinding = swipeListPresenter.presenter;
                            if (loadingBinding != null) {
                                View view4 = loadingBinding.root;
                                if (view4 != null) {
                                    view4.setVisibility(View.GONE);
                                    return unit2;
                                }
                            }
                            return unit2;
                        }
                    }
                    if (swipeListPresenter != null) {
                        LoadingCentralVisitorBinding loadingBinding2 = swipeListPresenter.presenter;
                        if (loadingBinding2 != null) {
                            View view5 = loadingBinding2.root;
                            if (view5 != null) {
                                view5.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    if (swipeListPresenter != null) {
                        LoadingCentralVisitorBinding loadingBinding3 = swipeListPresenter.presenter;
                        if (loadingBinding3 != null) {
                            View view6 = loadingBinding3.root;
                            if (view6 != null) {
                                view6.setVisibility(View.GONE);
                            }
                        }
                    }
                    SwipeListPresenter swipeListPresenter2 = stockListHolder.binding;
                    if (swipeListPresenter2 != null) {
                        SwipeRefreshLayout swipeRefreshLayout2 = swipeListPresenter2.refreshLayout;
                        if (swipeRefreshLayout2 != null) {
                            // Stops the swipe spinner however the refresh began; the central
                            // loader was hidden just before.
                            swipeRefreshLayout2.setRefreshing(false);
                        }
                    }
                }
                return unit2;
            }
            case 9: {
                // Ordinal 2 turns loading on, 0 and 1 turn it off, and 1 also posts the message or
                // empty text.
                ListStateHolder listStateHolder = (ListStateHolder) obj;
                ResultState resultState6 = (ResultState) p1;
                MutableLiveData mutableLiveData14 = listStateHolder.stateLiveData;
                MutableLiveData mutableLiveData15 = listStateHolder.loadingLiveData;
                mutableLiveData14.setValue(resultState6);
                int ordinal7 = resultState6.status.ordinal();
                if (ordinal7 != 0) {
                    if (ordinal7 != 1) {
                        if (ordinal7 != 2) {
                            Logger.throwNoWhenBranchMatched();
                            return unit;
                        }
                        mutableLiveData15.setValue(Boolean.TRUE);
                    } else {
                        MutableLiveData mutableLiveData16 = listStateHolder.errorLiveData;
                        String message = resultState6.message;
                        String text = message != null ? message : str;
                        mutableLiveData16.setValue(new ErrorMessage(text));
                        mutableLiveData15.setValue(Boolean.FALSE);
                    }
                } else {
                    mutableLiveData15.setValue(Boolean.FALSE);
                }
                return unit2;
            }
            case 10: {
                StatisticsListHolder statisticsListHolder = (StatisticsListHolder) obj;
                boolean booleanValue3 = (Boolean) p1;
                // Same three-way handling as kind 8, read from listPresenter instead of binding.
                SwipeListPresenter refreshablePresenter = statisticsListHolder.listPresenter;
                if (booleanValue3) {
                    if (refreshablePresenter != null) {
                        SwipeRefreshLayout swipeRefreshLayout3 = refreshablePresenter.refreshLayout;
                        // While a pull-to-refresh is running, the central loader stays hidden
                        if (swipeRefreshLayout3 != null && swipeRefreshLayout3.isRefreshing()) {
                            LoadingCentralVisitorBinding loadingBinding4 = refreshablePresenter.presenter;
                            if (loadingBinding4 != null) {
                                View view7 = loadingBinding4.root;
                                if (view7 != null) {
                                    view7.setVisibility(View.GONE);
                                    return unit2;
                                }
                            }
                            return unit2;
                        }
                    }
                    if (refreshablePresenter != null) {
                        LoadingCentralVisitorBinding loadingBinding5 = refreshablePresenter.presenter;
                        if (loadingBinding5 != null) {
                            View view8 = loadingBinding5.root;
                            if (view8 != null) {
                                view8.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    if (refreshablePresenter != null) {
                        LoadingCentralVisitorBinding loadingBinding6 = refreshablePresenter.presenter;
                        if (loadingBinding6 != null) {
                            View view9 = loadingBinding6.root;
                            if (view9 != null) {
                                view9.setVisibility(View.GONE);
                            }
                        }
                    }
                    SwipeListPresenter refreshablePresenter2 = statisticsListHolder.listPresenter;
                    if (refreshablePresenter2 != null) {
                        SwipeRefreshLayout swipeRefreshLayout4 = refreshablePresenter2.refreshLayout;
                        if (swipeRefreshLayout4 != null) {
                            swipeRefreshLayout4.setRefreshing(false);
                        }
                    }
                }
                return unit2;
            }
            case 11: {
                // Same mapping as kind 9, on DetailStateHolder's values.
                DetailStateHolder detailStateHolder = (DetailStateHolder) obj;
                ResultState resultState7 = (ResultState) p1;
                MutableLiveData mutableLiveData17 = detailStateHolder.stateLiveData;
                MutableLiveData mutableLiveData18 = detailStateHolder.loadingLiveData;
                mutableLiveData17.setValue(resultState7);
                int ordinal8 = resultState7.status.ordinal();
                if (ordinal8 != 0) {
                    if (ordinal8 != 1) {
                        if (ordinal8 != 2) {
                            Logger.throwNoWhenBranchMatched();
                            return unit;
                        }
                        mutableLiveData18.setValue(Boolean.TRUE);
                    } else {
                        MutableLiveData mutableLiveData19 = detailStateHolder.errorLiveData;
                        String message = resultState7.message;
                        String text = message != null ? message : str;
                        mutableLiveData19.setValue(new ErrorMessage(text));
                        mutableLiveData18.setValue(Boolean.FALSE);
                    }
                } else {
                    mutableLiveData18.setValue(Boolean.FALSE);
                }
                return unit2;
            }
            default: {
                // Any kind without a case lands here. A null data stores nothing, and the
                // ResultState is returned either way.
                AppRepository client = ((LoginRequester) obj).client;
                ResultState res = (ResultState) p1;
                LoginRes data = (LoginRes) res.data;
                if (data != null) {
                    // The entry with id 200010, if present, is stored under
                    // PREF_CAN_REGISTER_CHEQUE. Duplicate ids overwrite one another, so the last
                    // one stays.
                    if (!data.getSysParams().isEmpty()) {
                        for (LoginRes.SysParams item : data.getSysParams()) {
                            if (item.getSysParamId() == 200010) {
                                String canRegisterCheque = item.getSysParamValue();
                                StringUtils3.putString(client.prefs.sharedPreferences, "PREF_CAN_REGISTER_CHEQUE", canRegisterCheque);
                            }
                        }
                    }
                    Config config = client.prefs;
                    // Each value below gets its own edit() and apply(). apply updates the
                    // in-memory preferences at once and writes to disk in the background, so later
                    // reads in this process see the values immediately.
                    config.saveToken(data.getToken());
                    String tokenType = data.getTokenType();
                    SharedPreferences sharedPreferences = config.sharedPreferences;
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("PREF_KEY_TOKEN_TYPE", tokenType);
                    editor.apply();
                    String refreshToken = data.getRefreshToken();
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    editor2.putString("PREF_KEY_REFRESH_TOKEN", refreshToken);
                    editor2.apply();
                    // Numeric ids are stored as their String.valueOf text; for example, 42 is
                    // saved as "42".
                    String userId = String.valueOf(data.getUserId());
                    SharedPreferences.Editor editor3 = sharedPreferences.edit();
                    editor3.putString("PREF_USER_ID", userId);
                    editor3.apply();
                    String visitorId = String.valueOf(data.getAccountId());
                    SharedPreferences.Editor editor4 = sharedPreferences.edit();
                    editor4.putString("PREF_VISITOR_ID", visitorId);
                    editor4.apply();
                    String userTitle = data.getUserTitle();
                    SharedPreferences.Editor editor5 = sharedPreferences.edit();
                    editor5.putString("PREF_USER_TITLE", userTitle);
                    editor5.apply();
                    String userBranch = String.valueOf(data.getBranchId());
                    SharedPreferences.Editor editor6 = sharedPreferences.edit();
                    editor6.putString("PREF_USER_BRANCH", userBranch);
                    editor6.apply();
                    String customerLocationControl = String.valueOf(data.getCustomerLocationControl());
                    SharedPreferences.Editor editor7 = sharedPreferences.edit();
                    editor7.putString("PREF_CUSTOMER_LOCATION_CONTROL", customerLocationControl);
                    editor7.apply();
                    // The stored text is whatever the role list's toString yields. The loop below
                    // reads the same list.
                    String systemRoles = data.getEmployeeRole().toString();
                    SharedPreferences.Editor editor8 = sharedPreferences.edit();
                    editor8.putString("PREF_SYS_ROLES", systemRoles);
                    editor8.apply();
                    // The last matching role wins
                    for (LoginRes.EmployeeRole employeeRole : data.getEmployeeRole()) {
                        // Ids other than 2, 3, 6, 7, 8 and 12 leave userType unchanged. For
                        // example, roles 3, 5, 2 end as collector, and a list with none of these
                        // ids keeps the earlier value.
                        switch (employeeRole.getEmployeeRoleId()) {
                            case 2:
                                AppSession.userType = "collector";
                                break;
                            case 3:
                                AppSession.userType = "visitor";
                                break;
                            case 6:
                                AppSession.userType = "distributor";
                                break;
                            case 7:
                                AppSession.userType = "stockTaking";
                                break;
                            case 8:
                                AppSession.userType = "assistant";
                                break;
                            case 12:
                                AppSession.userType = "consultant";
                                break;
                        }
                    }
                    // These reads index the parameter list by position, so it needs at least eight
                    // entries or get(7) throws IndexOutOfBoundsException. An empty list passes the
                    // isEmpty check, which only guards the loop, and fails at get(1). Both
                    // update-time keys here take the entry at index 1.
                    String customersUpdateTime = data.getSysParams().get(1).getSysParamValue();
                    SharedPreferences.Editor editor9 = sharedPreferences.edit();
                    editor9.putString("PREF_CUSTOMERS_UPDATE_TIME", customersUpdateTime);
                    editor9.apply();
                    String productsUpdateTime = data.getSysParams().get(1).getSysParamValue();
                    SharedPreferences.Editor editor10 = sharedPreferences.edit();
                    editor10.putString("PREF_PRODUCTS_UPDATE_TIME", productsUpdateTime);
                    editor10.apply();
                    String customerUpdateTime = data.getSysParams().get(3).getSysParamValue();
                    SharedPreferences.Editor editor11 = sharedPreferences.edit();
                    editor11.putString("PREF_CUSTOMER_UPDATE_TIME", customerUpdateTime);
                    editor11.apply();
                    String productUpdateTime = data.getSysParams().get(4).getSysParamValue();
                    SharedPreferences.Editor editor12 = sharedPreferences.edit();
                    editor12.putString("PREF_PRODUCT_UPDATE_TIME", productUpdateTime);
                    editor12.apply();
                    String sendLocationIntervalTime = data.getSysParams().get(7).getSysParamValue();
                    SharedPreferences.Editor editor13 = sharedPreferences.edit();
                    editor13.putString("PREF_SEND_LOCATION_INTERVAL_TIME", sendLocationIntervalTime);
                    editor13.apply();
                    // The three last-update keys are all set from DateUtils.now() at login.
                    String productsLastUpdate = DateUtils.now();
                    SharedPreferences.Editor editor14 = config.sharedPreferences.edit();
                    editor14.putString("PREF_PRODUCTS_LAST_UPDATE", productsLastUpdate);
                    editor14.apply();
                    String customersLastUpdate = DateUtils.now();
                    SharedPreferences.Editor editor15 = config.sharedPreferences.edit();
                    editor15.putString("PREF_CUSTOMERS_LAST_UPDATE", customersLastUpdate);
                    editor15.apply();
                    String allDataUpdate = DateUtils.now();
                    StringUtils3.putString(config.sharedPreferences, "PREF_ALL_DATA_UPDATE", allDataUpdate);
                }
                // Returns the input state whether or not data was null.
                return res;
            }
        }
    }
}
