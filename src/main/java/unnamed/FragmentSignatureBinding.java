/*
 * Binding for the signature screen that only maps views. The constructor fills eight slots from
 * the id table, clears the root's binding tag and marks the binding dirty, and each pass just
 * clears dirtyFlags. The fields give the fragment direct references to the pad and buttons. With
 * no includes, variables or observed fields, hasPendingBindings depends on dirtyFlags alone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_signature (tag layout/fragment_signature_0): the receiver's signature pad,
 * its clear and save buttons, and the close, cancel, back and done ripples. It binds no
 * expressions; the fragment wires the buttons itself.
 */
public final class FragmentSignatureBinding extends ViewDataBinding {
    public static final int VERSION = 0;
    /**
     * Slots 1 to 7 follow the order of the ids below; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final SignaturePad signaturePad;
    public final AppCompatButton clearButton;
    public final AppCompatButton saveButton;
    public final RippleView closeButton;
    public final RippleView cancelButton;
    public final RippleView backButton;
    public final RippleView doneButton;
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.signature_pad, 1);
        viewsWithIds.put(R.id.btn_clear, 2);
        viewsWithIds.put(R.id.btn_save, 3);
        viewsWithIds.put(R.id.rpl_close, 4);
        viewsWithIds.put(R.id.rpl_cancel, 5);
        viewsWithIds.put(R.id.rpl_back, 6);
        viewsWithIds.put(R.id.rpl_done, 7);
    }

    public FragmentSignatureBinding(View root) {
        // 8 slots and no include table.
        this(root, ViewDataBinding.mapBindings(root, 8, null, viewsWithIds));
    }

    private FragmentSignatureBinding(View root, Object[] bindings) {
        // 0 observed fields and no binding component.
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.signaturePad = (SignaturePad) bindings[1];
        this.clearButton = (AppCompatButton) bindings[2];
        this.saveButton = (AppCompatButton) bindings[3];
        this.closeButton = (RippleView) bindings[4];
        this.cancelButton = (RippleView) bindings[5];
        this.backButton = (RippleView) bindings[6];
        this.doneButton = (RippleView) bindings[7];
        // setRootTag stores this binding on the root, so the framework can find it from the view.
        setRootTag(root);
        // Starts pending with flag 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed slots, nothing queues a rebind from here.
        return false;
    }
}
