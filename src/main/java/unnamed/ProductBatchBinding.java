/*
 * Binds the product batch screen to a RegistrationViewModel. The batchState LiveData supplies a
 * barcode and a uid, which are written into the first input and the title text. Two click handlers
 * send the loading button and a ripple back into onResult. Changes from batchState and from the
 * two included layouts set bits in dirtyFlags through onFieldChange, and executeBindings consumes
 * them under the lock, reruns the matching expressions and flushes both includes. On save,
 * onResult reads both texts back, rejects an empty input and launches an update task in the view
 * model's scope.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.assistant.CheckBatch;
import com.ixnoren.model.assistant.ProductBatch;
import com.ixnoren.model.assistant.ProductBatchUpdate;
import com.ixnoren.superapp.R;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.ViewModelKt;

public final class ProductBatchBinding extends LoginFormBindingBase implements ClickCallback {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(14);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the loading include changed, bit 2 the toolbar include, bit 4 batchState, and
     * bit 16 a full invalidate. Starting at -1 leaves everything dirty until invalidateAll
     * overwrites it.
     */
    public long dirtyFlags = -1L;

    public final ClickHandler clickCallbackRemove;

    public final ClickHandler clickCallbackSave;

    static {
        // The root's two includes land in slot 5 (toolbar) and slot 6 (loading), within the
        // fourteen slots that mapBindings fills.
        sIncludes.setIncludes(0, new String[]{"toolbar_match_product_batch", "loading_central_assistant"}, new int[]{5, 6},
                new int[]{
                        R.layout.toolbar_match_product_batch,
                        R.layout.loading_central_assistant
                });
        sViewsWithIds = new SparseIntArray();
        // Views reached by id only, in slots 7 to 13.
        sViewsWithIds.put(R.id.rl_search, 7);
        sViewsWithIds.put(R.id.rpl_remove, 8);
        sViewsWithIds.put(R.id.img_remove, 9);
        sViewsWithIds.put(R.id.txtProductBatch, 10);
        sViewsWithIds.put(R.id.edtProductBatch, 11);
        sViewsWithIds.put(R.id.txtProductName, 12);
        sViewsWithIds.put(R.id.edtProductName, 13);
    }

    public ProductBatchBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 14, sIncludes, sViewsWithIds));
    }

    private ProductBatchBinding(View view, Object[] bindings) {
        // Slot order for the base: 3 loading button, 2 first input, 11 and 13 edit texts, 6
        // loading include, 8 and 1 ripples, 5 toolbar include, 4 title text.
        super(null, view, (CircularProgressButton) bindings[3],
                (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[13],
                (ListItemView) bindings[6],
                (RippleView) bindings[8], (RippleView) bindings[1],
                (ToolbarMatchProductBatchBinding) bindings[5],
                (AppCompatTextView) bindings[4]);
        final AppCompatImageView imgRemove;
        imgRemove = (AppCompatImageView) bindings[9];
        final RelativeLayout rlSearch;
        rlSearch = (RelativeLayout) bindings[7];
        final AppCompatTextView txtProductBatch;
        txtProductBatch = (AppCompatTextView) bindings[10];
        final AppCompatTextView txtProductName;
        txtProductName = (AppCompatTextView) bindings[12];
        this.loadingButton.setTag(null);
        this.firstInput.setTag(null);
        ViewDataBinding loading = this.statusIndicator;
        if (loading != null) {
            // Both includes point back to this binding, so their rebind requests go through it.
            loading.containingBinding = this;
        }
        ConstraintLayout mboundView0;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.rippleSecond.setTag(null);
        ViewDataBinding toolbar = this.toggleSwitch;
        if (toolbar != null) {
            toolbar.containingBinding = this;
        }
        this.titleText.setTag(null);
        setRootTag(view);
        // Handler id 1 is attached to rippleSecond and id 2 to loadingButton; onResult switches on
        // that id.
        clickCallbackRemove = new ClickHandler(1, 5, this);
        clickCallbackSave = new ClickHandler(2, 5, this);
        // Replaces the initial -1 with bit 16 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so changes that arrive mid-bind mark the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegistrationViewModel viewModel;
        viewModel = this.viewModel;
        // 28 = 4|8|16: a batchState change or a full invalidate re-reads the batch.
        long batchDirty = dirtyFlags & 28L;
        String barcode = null;
        String uid;
        if (batchDirty != 0L) {
            MutableLiveData batchState;
            batchState = viewModel != null ? viewModel.batchState : null;
            // Registered as local field 2, which matches the batchState case in onFieldChange.
            updateRegistration(2, batchState);
            CheckBatch checkBatch;
            checkBatch = batchState != null ? (CheckBatch) batchState.getValue() : null;
            CheckBatch.Data data;
            data = checkBatch != null ? checkBatch.getData() : null;
            // With no CheckBatch or no data, barcode and uid both stay null and are still written
            // to the views below.
            if (data != null) {
                uid = data.getUid();
                barcode = data.getBarcode();
            } else {
                uid = null;
            }
        } else {
            uid = null;
        }
        if ((dirtyFlags & 16L) != 0L) {
            // Listeners are attached on a full invalidate only, not on every batch change.
            this.loadingButton.setOnClickListener(this.clickCallbackSave);
            rippleSecond.setOnClickListener(this.clickCallbackRemove);
        }
        if (batchDirty != 0L) {
            // The barcode goes into the first input and the uid into the title, where onResult
            // reads them back on save.
            TextBindingAdapter.setText(this.firstInput, barcode);
            TextBindingAdapter.setText(this.titleText, uid);
        }
        // Under bit 8 or 16 the toolbar include is only dereferenced; nothing is bound into it.
        if ((dirtyFlags & 24L) != 0) {
            this.toggleSwitch.getClass();
        }
        // Both includes flush on every pass, whatever bits were set.
        toggleSwitch.executePendingBindings();
        statusIndicator.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if any own bit is set or either include has its own.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (toggleSwitch.hasPendingBindings()) {
            return true;
        }
        if (statusIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1, 2 and 4 are dropped; bit 16 still reruns
            // the batch expressions because mask 28 includes it.
            this.dirtyFlags = 16L;
        }
        toggleSwitch.invalidateAll();
        statusIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the loading include, 1 the toolbar include and 2 batchState. Only
        // fieldId 0 sets a bit. Bits 1 and 2 fall outside every mask in executeBindings, so they
        // only make hasPendingBindings report work.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    MutableLiveData batchState = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x4L;
                            return true;
                        }
                    }
                }
                return false;
            }
            ToolbarMatchProductBatchBinding toolbar = (ToolbarMatchProductBatchBinding) object;
            return onChangeToolbar(fieldId);
        }
        ListItemView loading = (ListItemView) object;
        return onChangeLoading(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle) {
        // Both includes follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycle);
        toggleSwitch.setLifecycleOwner(lifecycle);
        statusIndicator.setLifecycleOwner(lifecycle);
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler 1 only raises loading, and handler 2 submits. Any other id, or a missing view model,
     * does nothing.
     */
    @Override
    public final void onResult(int handlerId) {
        if (handlerId != 1) {
            if (handlerId == 2) {
                RegistrationViewModel viewModel;
                viewModel = this.viewModel;
                if (viewModel != null) {
                    final String query;
                    // Current text of the first input, as bound from the batch or as edited.
                    query = String.valueOf(firstInput.getText());
                    // An empty input shows a fixed message through the view model's context and
                    // returns before anything is launched.
                    if (query.length() == 0) {
                        UrlJoiner.showMessage("\u062f\u0631\u062c \u0628\u0627\u0631\u06a9\u062f \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a!!!",
                                viewModel.context);
                        return;
                    }
                    final String uid;
                    // The uid is read back from the title text, which executeBindings fills from
                    // the batch data's uid.
                    uid = titleText.getText().toString();
                    final ProductBatch currentBatch;
                    currentBatch = viewModel.currentBatch;
                    final ProductBatchUpdate productBatchUpdate;
                    // Without a current batch the id is null; for example, input "A1" with title
                    // "7" gives ProductBatchUpdate(null, "A1", "7").
                    productBatchUpdate = new ProductBatchUpdate(
                            currentBatch != null ? currentBatch.getProductBatchId() : null, query, uid);
                    // Started on the main thread, as the other submit cases are: it re-sources the observed batchResult; its request runs on io.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineConfig.mainDispatcher, new CoroutineTask2(viewModel, productBatchUpdate, null, 12), 2);
                    return;
                }
            }
        } else {
            RegistrationViewModel viewModel;
            viewModel = this.viewModel;
            if (viewModel != null) {
                // The scan button (slot 1) asks for the batch scanner; the screen observes the request.
                viewModel.loading.setValue(Boolean.TRUE);
            }
        }
    }
}
