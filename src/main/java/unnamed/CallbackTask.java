/*
 * Runs one of several confirm actions, picked by kind, when it is invoked as a Kotlin Function0,
 * typically from a bottom sheet. target holds the fragment whose view model does the work, and
 * argument holds the dialog. Kinds 0, 3 and 4 launch or record work through that view model and
 * then dismiss the dialog. Every other kind, including the 5 set by the two-argument constructor,
 * clears the stock-taking preferences and navigates to login. Callers must pair each kind with the
 * matching fragment type, because invoke casts target without checking it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import unnamed.Base;
import androidx.navigation.NavDirections;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixnoren.login.views.pattern.PatternFragment;
import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.stockTaking.views.stockTakingMain.StockTakingMainFragment;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.customerCarts.onlineCartList.OnlineCartListFragment;

import java.util.ArrayList;

public final class CallbackTask implements Function0 {
    /**
     * Selects the branch in invoke: 0, 3 and 4 have their own cases, and any value outside 0
     * through 4 takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind at 5, which matches no case label, so invoke takes the default stock-taking
     * branch for this instance.
     */
    public CallbackTask(BottomSheetDialog argument, StockTakingMainFragment target) {
        kind = 5;
        this.argument = argument;
        this.target = target;
    }

    /**
     * kind must agree with the type of target: 0 expects a CartDetailsFragment, 3 an
     * OnlineCartListFragment and 4 a PatternFragment.
     */
    public CallbackTask(Fragment target, BottomSheetDialog argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        BottomSheetDialog dialog;
        switch (kind) {
            case 0: {
                CartDetailsFragment fragment = (CartDetailsFragment) target;
                dialog = (BottomSheetDialog) argument;

                SellOrderViewModel viewModel = fragment.getViewModel();
                CreateSellOrderInput input = fragment.sellOrderInput;
                // The order input is assigned after construction; invoking before it exists throws
                // the uninitialized-property exception instead of passing a null input on.
                if (input == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createSellOrderInput");
                    throw null;
                }
                viewModel.getClass();
                // Cancelling the previous report job first means repeated confirmations leave only
                // the newest report coroutine running; the new Job is stored so the next call can
                // cancel it.
                Job job = viewModel.reportJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.reportJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel),
                        viewModel.dispatcherProvider.mainDispatcher, new CoroutineTask2(viewModel, input, null, 27), 2);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1:
                throw new UnsupportedOperationException("copy of navigation's FragmentNavigator view model cleared callback inside; the library's runs");
            case 2:
                throw new UnsupportedOperationException("copy of navigation's NavigatorState.pop inside; the library's runs");
            case 3: {
                OnlineCartListFragment fragment = (OnlineCartListFragment) target;
                dialog = (BottomSheetDialog) argument;

                SellOrderListViewModel2 viewModel = fragment.getOnlineCartViewModel();
                viewModel.getClass();
                // The returned Job is not stored, so nothing cancels an earlier list task when
                // this branch runs again.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.first,
                        new SellOrderListTask(viewModel, null, 0), 2);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 4: {
                PatternFragment fragment = (PatternFragment) target;
                dialog = (BottomSheetDialog) argument;

                PatternViewModel viewModel = fragment.getViewModel();
                // Resets the observed pattern state, then wipes the saved pattern and the chosen
                // authentication method before navigating to login.
                viewModel.patternState.setValue(null);

                StringUtils3.putString(viewModel.valueWrapper.value.getPrefs().prefs,
                        "PREF_KEY_PATTERN", null);

                SharedPreferences prefs = viewModel.valueWrapper.value.getPrefs().prefs;
                SharedPreferences.Editor editor = prefs.edit();
                // Putting null through a SharedPreferences editor removes the key, and apply
                // writes asynchronously, so the navigation below does not wait for the disk write.
                editor.putString("PREF_AUTHENTICATION_METHOD", null);
                editor.apply();

                viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.pattern_to_login));
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                dialog = (BottomSheetDialog) argument;
                StockTakingMainFragment fragment = (StockTakingMainFragment) target;

                Intrinsics.checkNotNull(dialog);

                // Clears every entry in the Constants_pref file, not just one key; in this branch
                // the dialog is only checked for null and is not dismissed.
                SharedPreferences prefs = fragment.requireContext().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE);
                prefs.getClass();
                prefs.edit().clear().apply();

                Base viewModel = (PlaceholderEntity) fragment.viewModelLazy.getValue();
                viewModel.getClass();
                viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.stockTaking_to_login));
                return Unit.INSTANCE;
            }
        }
    }

    public CallbackTask(Object entry, Object navigator, Object viewModel,
            Fragment fragment) {
        kind = 1;
        this.target = navigator;
        this.argument = fragment;
    }

    public CallbackTask(Object navigator, Object entry, boolean ignored) {
        kind = 2;
        this.target = navigator;
        this.argument = entry;
    }
}
