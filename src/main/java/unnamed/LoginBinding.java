/*
 * Binds the login form: each of the three edit texts gets its own AlertDialogBuilder as a text
 * watcher. Only bit 2 of mDirtyFlags drives any work, and invalidateAll is what sets it, so the
 * watchers are attached on the first binding and again after each later invalidateAll.
 * onFieldChange never marks a change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoren.superapp.R;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;
import androidx.databinding.ViewDataBinding;

public final class LoginBinding extends ButtonFormBindingBase {
    /**
     * Indexes 4 to 11 are found by id; index 11 is the login button passed to the superclass.
     * Indexes 1 to 3 are the three edit texts and 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.guideline_vertical_start, 4);
        viewIds.put(R.id.guideline_vertical_end, 5);
        viewIds.put(R.id.guideline_horizontal_start, 6);
        viewIds.put(R.id.appCompatImageView, 7);
        viewIds.put(R.id.input_layout_user_name, 8);
        viewIds.put(R.id.input_layout_password, 9);
        viewIds.put(R.id.input_layout_server_address, 10);
        viewIds.put(R.id.btn_login, 11);
    }

    /**
     * The first constructor argument differs per field: 3 goes to the server domain, 1 to the user
     * name and 2 to the password, as executeBindings pairs them.
     */
    public final AlertDialogBuilder firstCallback;
    public final AlertDialogBuilder secondCallback;
    public final AlertDialogBuilder thirdCallback;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public LoginBinding(View view) {
        // Views are looked up once and handed to the constructor below.
        this(view, ViewDataBinding.mapBindings(view, 12, null, viewIds));
    }

    private LoginBinding(View view, Object[] bindings) {
        super(null, view, (CircularProgressButton) bindings[11], (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[1]);

        this.customerPassword.setTag(null);
        this.serverDomain.setTag(null);
        this.userName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The callbacks are created before invalidateAll, so they exist when the first
        // executeBindings runs.
        this.firstCallback = new AlertDialogBuilder(3, 6, this);
        this.secondCallback = new AlertDialogBuilder(1, 6, this);
        this.thirdCallback = new AlertDialogBuilder(2, 6, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so a rebind caused by anything else attaches
        // nothing.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters2.setTextWatcher(this.customerPassword, this.thirdCallback);
            BindingAdapters2.setTextWatcher(this.serverDomain, this.firstCallback);
            BindingAdapters2.setTextWatcher(this.userName, this.secondCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags count.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            int fieldId,
            Object object) {
        // Returns false for every id; this binding observes no fields.
        return false;
    }
}
