/*
 * Binds the change-password layout. It maps the inflated view tree to typed fields and wires the
 * modify button to a click handler. On a click it hands the three password inputs to the view
 * model's background work. Dirty bits in dirtyFlags record what must be rebound: invalidateAll
 * sets them and requests a rebind, and executeBindings consumes them under the lock. The included
 * loading layout is kept in step, because invalidation, the lifecycle owner, pending checks and
 * execution are each forwarded to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.ViewModelKt;

public final class ChangePasswordBinding extends ChangePasswordBindingBase implements ClickCallback {

    /**
     * Twelve binding slots; the root in slot 0 includes loading_central_visitor into slot 2.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);
    /**
     * Maps view ids to binding slots 3 to 11, for views that are found by id rather than by tag.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a change reported for local field 0, and bit 4 a full rebind that attaches the
     * click listener; starting at -1 keeps every bit set until the first execution.
     */
    public long dirtyFlags = -1L;
    public final ClickHandler clickListener;

    static {
        includedLayouts.setIncludes(
                0, new String[] {"loading_central_visitor"}, new int[] {2},
                new int[] {R.layout.loading_central_visitor});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.txt_title, 4);
        viewsWithIds.put(R.id.rpl_back, 5);
        viewsWithIds.put(R.id.input_current_pass, 6);
        viewsWithIds.put(R.id.edtCurrentPass, 7);
        viewsWithIds.put(R.id.input_new_pass, 8);
        viewsWithIds.put(R.id.edt_new_pass, 9);
        viewsWithIds.put(R.id.input_new_pass_confirm, 10);
        viewsWithIds.put(R.id.edtNewPassConfirm, 11);
    }

    public ChangePasswordBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(rootView, 12, includedLayouts, viewsWithIds));
    }

    private ChangePasswordBinding(View rootView, Object[] bindings) {
        super(null, rootView, (CircularProgressButton) bindings[1], (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[11],
                (LoadingCentralVisitorBinding) bindings[2], (RippleView) bindings[5],
                (AppCompatTextView) bindings[4]);
        // mapBindings has already located the tagged views, so their tags are cleared.
        btnModify.setTag(null);
        ViewDataBinding loading = this.loadingLayout;
        // Linking the included binding to this one routes its rebind requests through this
        // binding.
        if (loading != null) {
            loading.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // Created before invalidateAll so that the first executeBindings has a listener to attach.
        this.clickListener = new ClickHandler(1, 4, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs outside the lock, so only this binding's own flags are read atomically.
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing them, so a pending bit 1 is dropped; bit
            // 4 alone is what executeBindings needs to reattach the listener.
            this.dirtyFlags = 4L;
        }
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field 0 of local field 0 sets bit 1; any other change is reported as unhandled.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change arriving during
            // execution sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 4L) != 0L) {
            this.btnModify.setOnClickListener(this.clickListener);
        }
        // The included loading layout rebinds on every pass, whatever the flags hold.
        this.loadingLayout.executePendingBindings();
    }

    @Override
    public final void onResult(int sourceId) {
        // Runs when the modify button's click handler fires; with no view model set, the click
        // does nothing.
        ChangePasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AppCompatEditText edtCurrentPass = this.edtCurrentPass;
            // Each getClass call throws a NullPointerException if its field is null, before any
            // work is launched.
            edtCurrentPass.getClass();
            AppCompatEditText edtNewPass = this.edtNewPass;
            edtNewPass.getClass();
            AppCompatEditText edtNewPassConfirmed = this.edtNewPassConfirm;
            edtNewPassConfirmed.getClass();
            // The work runs in the view model's scope on its background dispatcher, so it is tied
            // to the view model's lifetime rather than to the view.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.background,
                    new ApiCallContinuation(edtCurrentPass, edtNewPass, edtNewPassConfirmed, viewModel, null, 3), 2);
        }
    }
}
