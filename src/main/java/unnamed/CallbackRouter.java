/*
 * Routes many unrelated callbacks through one class: each instance stores a kind number and a
 * target object, and every callback method switches on kind to decide how to cast target and what
 * to do with it. The same class serves as refresh listener, task listener, task continuation, tab
 * configurator, activity-result callback and scanner decode callback. Pairing a kind with a target
 * of the wrong type fails with a ClassCastException at the cast, and a kind with no case of its
 * own falls to that method's default branch.
 */
package unnamed;

import android.content.Intent;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.fragment.app.Fragment;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;
import android.widget.Toast;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.stock.views.stockMain.StockMainFragment;
import com.ixnoren.stock.views.stockScan.StockScannerFragment;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.order.OrderFragment;
import com.ixnoren.visitor.views.order.onlineOrderDetail.OnlineOrderDetailFragment;
import com.ixnoren.visitor.views.order.orderDetail.OrderDetailFragment;
import com.ixnoren.visitor.views.scan.ScannerFragment;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

public final class CallbackRouter implements SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, OnCompleteListener, Continuation, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, DecodeCallback {

    /**
     * Selects the branch in every callback; the cases here use 0, 2 to 5, 7, 9, 10, 13 to 15, 18,
     * 21 and 22, and any other value takes the default case.
     */
    public final int kind;
    /**
     * The object the callback acts on; its runtime type must match what the kind's branch casts it
     * to, for example a CountDownLatch for then or a ScheduledFuture for onComplete's default.
     */
    public final Object target;

    public CallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        // Each case sets a flag on its view model to true before launching the reload coroutine in
        // that view model's scope, so observers see the busy state before the task runs.
        switch (kind) {
            case 9: {
                // Kind 9 reads the view model out of the fragment's state holder rather than
                // through a getter, and it sets contactsFlow instead of a loading field.
                ChatSessionViewModel viewModel = (ChatSessionViewModel) ((ChatSessionFragment) target).state.getValue();
                viewModel.contactsFlow.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ChatSessionLoader(viewModel, null, 1), 3);
                break;
            }
            case 13: {
                TargetFragment fragment = (TargetFragment) target;
                TargetViewModel viewModel = fragment.getViewModel();
                FragmentTargetBindingBase binding = fragment.binding;
                // Kind 13 also resets the retry view's text to a fixed label before reloading.
                TextView title = binding != null ? (TextView) binding.retryView : null;
                title.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647");
                viewModel.loading.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new DelayedLoader(viewModel, null, 1), 3);
                break;
            }
            case 14: {
                PageOwner pageOwner = ((PageFragment) target).getViewModel();
                pageOwner.loading.setValue(Boolean.TRUE);
                // Kind 14 passes 2 to its task, where the other cases pass 1.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pageOwner), null, new SyncScheduler(pageOwner, null, 2), 3);
                break;
            }
            case 15: {
                SessionViewModel viewModel = ((TargetProductListFragment) target).getViewModel();
                viewModel.effects.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new DelayedRefresher3(viewModel, null, 1), 3);
                break;
            }
            // Every kind not listed above, not one specific value, treats target as a
            // SessionFragment.
            default: {
                SessionDetailViewModel viewModel = ((SessionFragment) target).getViewModel();
                viewModel.loading.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ReloadListTask(viewModel, null, 1), 3);
                break;
            }
        }
    }

    /** datatransport's SynchronizationGuard.CriticalSection execute, in the copies of its two critical sections. */
    public Object execute() {
        // Both branches throw UnsupportedOperationException, so a caller of execute on this object
        // never receives a value.
        switch (kind) {
            case 18: {
                throw new UnsupportedOperationException("copy of datatransport's SQLiteEventStore.resetClientMetrics's inside; the library's runs");
            }
            default: {
                throw new UnsupportedOperationException("copy of datatransport's WorkInitializer.ensureContextsScheduled's inside; the library's runs");
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kinds 21 and 22 throw UnsupportedOperationException; every other kind treats target as a
        // ScheduledFuture.
        switch (kind) {
            case 21: {
                throw new UnsupportedOperationException("copy of firebase-messaging's WakeLockHolder.completeWakefulIntent's inside; the library's runs");
            }
            case 22: {
                throw new UnsupportedOperationException("copy of a lost library class's (b94) task-completion listener; the library's runs");
            }
            // Cancels with false, so a run already in progress finishes rather than being
            // interrupted; only pending runs are dropped.
            default: {
                ((ScheduledFuture) target).cancel(false);
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Forwards the success value unchanged to the target's invoke: KeypadHandler for kind 3,
        // OnlineOrderObserverLambda for kind 5, OrderSheetCallback for anything else.
        switch (kind) {
            case 3: {
                ((KeypadHandler) target).invoke(value);
                break;
            }
            case 5: {
                ((OnlineOrderObserverLambda) target).invoke(value);
                break;
            }
            default: {
                ((OrderSheetCallback) target).invoke(value);
                break;
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Both branches label tabs from the navigation argument comingFromId. When it is 1,
        // position 0 gets one text and every later position gets a second text; otherwise position
        // 0 gets that second text and the rest get a third. For example, comingFromId 1 with
        // position 2 takes the early return with the second text, while comingFromId 0 with
        // position 2 gets the third.
        switch (kind) {
            case 4: {
                boolean isFromOrder = ((OnlineOrderDetailFragmentArgs) ((OnlineOrderDetailFragment) target).navArgs.getValue()).comingFromId == 1;
                if (isFromOrder) {
                    if (position != 0) {
                        tab.setText("\u062c\u0632\u0626\u06cc\u0627\u062a \u0633\u0628\u062f");
                        // The early return has the same effect as reaching break, since nothing
                        // follows the switch.
                        return;
                    }
                    tab.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0644\u0627");
                }
                else {
                    if (position == 0) {
                        tab.setText("\u062c\u0632\u0626\u06cc\u0627\u062a \u0633\u0628\u062f");
                    }
                    else {
                        tab.setText("\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0644\u0627");
                    }
                }
                break;
            }
            default: {
                // Same labelling as kind 4, but comingFromId is read from the order detail
                // fragment's sellOrderArgs instead of navArgs.
                boolean isCurrentFromOrder = ((OrderDetailFragmentArgs) ((OrderDetailFragment) target).sellOrderArgs.getValue()).comingFromId == 1;
                if (isCurrentFromOrder) {
                    if (position != 0) {
                        tab.setText("\u062c\u0632\u0626\u06cc\u0627\u062a \u0633\u0628\u062f");
                        return;
                    }
                    tab.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0644\u0627");
                }
                else {
                    if (position == 0) {
                        tab.setText("\u062c\u0632\u0626\u06cc\u0627\u062a \u0633\u0628\u062f");
                    }
                    else {
                        tab.setText("\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0644\u0627");
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(Object value) {
        // The result value is a map whose values are Booleans, and each branch checks every entry
        // before it acts for its fragment.
        switch (kind) {
            case 0: {
                MatchProductFragment fragment = (MatchProductFragment) target;
                // An empty map skips the loop and goes straight to the granted path; for a map of
                // {a: true, b: false}, the loop reaches b, shows the toast and returns.
                Set entries = ((Map) value).entrySet();
                // a single denied permission shows a toast and stops here
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (!((Boolean) ((Map.Entry) iterator.next()).getValue())) {
                            Toast.makeText(fragment.getContext(), "\u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u062c\u0648\u0632 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u0648\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f!!!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }
                // On the granted path, clears the navigating flag and then queues navigation to
                // the scanner destination through the view model rather than navigating from here.
                ProductBatchViewModel viewModel = fragment.getMatchProductViewModel();
                viewModel.navigating.setValue(Boolean.FALSE);
                viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.match_product_to_scanner_fragment));
                break;
            }
            case 2: {
                CartDetailsFragment2 fragment = (CartDetailsFragment2) target;
                Set entries = ((Map) value).entrySet();
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (!((Boolean) ((Map.Entry) iterator.next()).getValue())) {
                            Toast.makeText(fragment.getContext(), "\u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u062c\u0648\u0632 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u0648\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f!!!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }
                fragment.getViewModel();
                break;
            }
            case 7: {
                OrderFragment fragment = (OrderFragment) target;
                Set entries = ((Map) value).entrySet();
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (!((Boolean) ((Map.Entry) iterator.next()).getValue())) {
                            Toast.makeText(fragment.getContext(), "\u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u062c\u0648\u0632 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u0648\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f!!!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }
                fragment.checkGpsAndRequestLocation();
                break;
            }
            default: {
                StockMainFragment fragment = (StockMainFragment) target;
                Set entries = ((Map) value).entrySet();
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        if (!((Boolean) ((Map.Entry) iterator.next()).getValue())) {
                            Toast.makeText(fragment.getContext(), "\u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u062c\u0648\u0632 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u0648\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f!!!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }
                // The default granted path mirrors kind 0: scanEnabled is set to false before the
                // scan navigation is queued.
                StockMainViewModel viewModel = fragment.getViewModel();
                viewModel.scanEnabled.setValue(Boolean.FALSE);
                viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.stock_to_scan));
                break;
            }
        }
    }

    @Override
    public void onDecoded(Result result) {
        // Passes the decode result to a TaskDispatcher run through runOnUiThread, so the fragment
        // handles it on the main thread whichever thread delivered the decode. Kind 10 uses task
        // kind 17 with the visitor scanner; any other kind uses 18 with the stock scanner.
        switch (kind) {
            case 10: {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the decode arrives.
                Fragment fragment = (ScannerFragment) target;
                fragment.requireActivity().runOnUiThread(new TaskDispatcher(fragment, 17, result));
                break;
            }
            default: {
                Fragment fragment = (StockScannerFragment) target;
                fragment.requireActivity().runOnUiThread(new TaskDispatcher(fragment, 18, result));
                break;
            }
        }
    }

    @Override
    public Object then(Task task) {
        ((CountDownLatch) target).countDown();
        return null;
    }
}
