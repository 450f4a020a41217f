/*
 * Binds a screen with a result list, a send button, a copy button and a status text to a
 * SellOrderViewModel through Android data binding. The constructor maps the inflated views, clears
 * their binding tags, creates two click handlers that call back into onResult, and marks
 * everything dirty. Observed LiveData changes arrive through onFieldChange, which sets bits in
 * dirtyFlags. executeBindings then reads and clears those bits and refreshes only the views whose
 * bits are set. An included loading layout is kept in step: invalidation, pending checks, the
 * lifecycle owner and binding execution are all forwarded to it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import androidx.lifecycle.MediatorLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Implements ClickCallback so that both click handlers can call onResult with their action number.
 */
public final class LoginBindingImpl extends BaseLoginBinding implements ClickCallback {

    /**
     * Bit set of pending updates. Bits 0x1, 0x4 and 0x8 are set by changes to the LiveData
     * registered as local fields 0, 2 and 3. Bit 0x2 comes from local field 1, and 0x20 from
     * invalidateAll. The initial -1 sets every bit until the constructor's invalidateAll
     * overwrites it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat loadingContainer;
    public final ClickHandler sendClickListener;
    public final ClickHandler copyClickListener;

    /**
     * Sized 15 to match the slot count given to mapBindings. Slots 0 to 6 come from tagged views,
     * slot 7 from the include, and slots 8 to 14 from viewIdsByResource.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(15);
    public static final SparseIntArray viewIdsByResource;

    static {
        // The include sits under slot 0, the root, and its binding lands in slot 7.
        includedLayouts.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{7}, new int[]{R.layout.loading_central_visitor});
        viewIdsByResource = new SparseIntArray();
        // These views are found by id rather than by binding tag; of them, only slots 10 and 12
        // are passed to the base class in the constructor.
        viewIdsByResource.put(R.id.imgNoData, 8);
        viewIdsByResource.put(R.id.rl_header, 9);
        viewIdsByResource.put(R.id.rpl_analyze, 10);
        viewIdsByResource.put(R.id.img_analyze, 11);
        viewIdsByResource.put(R.id.rpl_copy, 12);
        viewIdsByResource.put(R.id.img_copy, 13);
        viewIdsByResource.put(R.id.img_note, 14);
    }

    public LoginBindingImpl(View root) {
        // mapBindings fills an array of 15 slots from the view tree; the private constructor then
        // casts each slot to its view type.
        this(root, ViewDataBinding.mapBindings(root, 15, includedLayouts, viewIdsByResource));
    }

    private LoginBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (RecyclerView) bindings[6],
                (AppCompatImageView) bindings[3],
                (LoadingCentralVisitorBinding) bindings[7],
                (RippleView) bindings[10],
                (RippleView) bindings[12],
                (RippleView) bindings[4],
                (RippleView) bindings[2],
                (AppCompatTextView) bindings[5]);

        // Each mapped view's binding tag is cleared after mapping, and setRootTag below then marks
        // the root as belonging to this binding.
        recyclerView.setTag(null);
        sendImage.setTag(null);

        // Points the included binding at this one as its container.
        if (loadingBinding != null) loadingBinding.containingBinding = this;

        ((ConstraintLayout) bindings[0]).setTag(null);
        loadingContainer = (LinearLayoutCompat) bindings[1];
        loadingContainer.setTag(null);
        copyButton.setTag(null);
        sendButton.setTag(null);
        statusView.setTag(null);

        setRootTag(root);
        // The first arguments, 1 and 2, match the two action numbers that onResult handles: 1 for
        // the send button and 2 for the copy button.
        sendClickListener = new ClickHandler(1, 4, this);
        copyClickListener = new ClickHandler(2, 4, this);

        // Marks every block dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void onResult(int actionType) {
        if (actionType != 1) {
            if (actionType == 2) {
                SellOrderViewModel ereViewModel = viewModel;
                if (ereViewModel != null) {
                    ereViewModel.sending.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ereViewModel), null, new DataSyncCoroutine(ereViewModel, null, 21), 3);
                }
            }
        } else {
            SellOrderViewModel ereViewModel = viewModel;
            if (ereViewModel != null) {
                // A null resultState skips the whole action, but a null value inside it is still
                // passed on as state.
                MediatorLiveData originMutableState = ereViewModel.resultState;
                if (originMutableState != null) {
                    ResultState state = (ResultState) originMutableState.getValue();
                    // The preference is stored as a string and must equal exactly "true". A
                    // missing value (null) or any other text goes straight to submitSellOrder.
                    String checkOnlineStock = ereViewModel.preferencesHolder.manager.prefs.preferences.getString("PREF_CHECK_ONLINE_STOCK", null);
                    if (checkOnlineStock != null && checkOnlineStock.equals("true")) {
                        Job job2;
                        // Any running stock job is cancelled before the new one is stored, so this
                        // path keeps at most one per view model. The return means submitSellOrder
                        // is not called on this path.
                        job2 = ereViewModel.stockJob;
                        if (job2 != null) job2.cancel(null);
                        ereViewModel.stockJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ereViewModel), ereViewModel.dispatchers.io, new LoadBatchAction(ereViewModel, state, null, 0), 2);
                        return;
                    }
                    ereViewModel.submitSellOrder(state);
                }
            }

        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // updating sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int value = 0;
        List data = null;
        ResultState state = null;
        SellOrderViewModel ereViewModel = viewModel;

        boolean isSending = false;
        String statusText = null;
        // 0x3D is the union of 0x31 and 0x34, and the inner checks choose which LiveData to read.
        // Every mask contains 0x20, so a pass after invalidateAll runs every block.
        if ((dirtyFlags & 0x3DL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData sending = null;
                if (ereViewModel != null) sending = ereViewModel.isSending;
                // Registering as local field 0 routes this LiveData's changes to onFieldChange
                // case 0, which sets bit 0x1.
                updateRegistration(0, sending);
                Boolean flag = null;
                if (sending != null) flag = (Boolean) sending.getValue();
                // A null view model, LiveData or value leaves isSending false.
                if (flag != null) isSending = flag;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData text = null;
                if (ereViewModel != null) text = ereViewModel.statusText;
                // Registered as local field 2; onFieldChange sets 0x4 for it, which this block and
                // the text update both check.
                updateRegistration(2, text);
                if (text != null) statusText = (String) text.getValue();
            }

        }

        if ((dirtyFlags & 0x38L) != 0) {
            LiveData mutableState = null;
            if (ereViewModel != null) mutableState = ereViewModel.resultState;
            // Registered as local field 3; onFieldChange sets 0x8 for it.
            updateRegistration(3, mutableState);
            if (mutableState != null) state = (ResultState) mutableState.getValue();
            if (state != null) data = (List) state.data;
            // value is the list size, for example 3 for a three-item list, or 0 when the view
            // model, state or data is null.
            if (data != null) value = data.size();
        }

        // The adapter's list is cleared and refilled in place, then refreshItems is called. When
        // state or data is null, the old items stay in the adapter while bindItemCount still
        // receives 0.
        if ((dirtyFlags & 0x38L) != 0) {
            CartItemAdapter adapter = (CartItemAdapter) StringUtils3.getAdapter(recyclerView);
            if (state != null) {
                List data2 = (List) state.data;
                if (data2 != null) {
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll((Collection) data2);
                    adapter.refreshItems();
                }
            }
            ImageAdapters.bindItemCount(loadingContainer, value);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            AppCompatImageView sendImageView = sendImage;
            if (isSending) {
                // A null or false sending value shows ic_send; only true shows ic_sent.
                sendImageView.setImageResource(R.drawable.ic_sent);
            } else {
                sendImageView.setImageResource(R.drawable.ic_send);
            }
        }

        // Only bit 0x20 triggers this block, so the listeners are attached on a full rebind, not
        // on every LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {
            copyButton.setOnClickListener(copyClickListener);
            sendButton.setOnClickListener(sendClickListener);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters2.setText(statusView, statusText);
        }

        // Runs on every pass, even when no own bit was set, so the included loading layout flushes
        // its own pending changes.
        loadingBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        return loadingBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x20 alone reaches every block because every mask contains
            // it.
            dirtyFlags = 0x20L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final boolean onFieldChange(int localFieldId, int fieldId, Object target) {
        // localFieldId is the number the source was registered under. Each case sets one dirty
        // bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8. Only fieldId 0 counts as a
        // change; any other fieldId returns false and sets nothing.
        switch (localFieldId) {
            case 0: {
                MediatorLiveData object = (MediatorLiveData)target;

                return onChangeStatusText(fieldId);
            }
            case 1: {
                LoadingCentralVisitorBinding object = (LoadingCentralVisitorBinding)target;

                return onChangeSendingFlag(fieldId);
            }
            case 2: {
                MediatorLiveData object = (MediatorLiveData)target;

                return onChangeStockFlag(fieldId);
            }
            case 3: {
                MediatorLiveData object = (MediatorLiveData)target;

                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's observers use the same owner.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeSendingFlag(int flag) {
        if (flag != 0) return false;
        synchronized(this) {
            dirtyFlags |= 2L;
            return true;
        }
    }

    public final boolean onChangeStockFlag(int stockFlag) {
        if (stockFlag != 0) return false;
        synchronized(this) {
            dirtyFlags |= 4L;
            return true;
        }
    }

    public final boolean onChangeStatusText(int statusText) {
        if (statusText != 0) return false;
        synchronized(this) {
            dirtyFlags |= 1L;
            return true;
        }
    }
}
