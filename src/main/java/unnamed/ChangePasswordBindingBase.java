/*
 * Holds the change password screen's views and view model for the binding class that extends it,
 * and inflates that screen. Each password field is reachable under two names that point at the
 * same view, so code using either name reads the same text. setViewModel both stores the model and
 * asks for a rebind, so the layout expressions pick up the new model on the next pass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

/**
 * Base of the change password screen's binding (ChangePasswordBinding): the modify button, the
 * three password fields, the included loading view, the toolbar's back and title, and the view
 * model.
 */
public abstract class ChangePasswordBindingBase extends ViewDataBinding {
    public final CircularProgressButton btnModify;
    public final AppCompatEditText edtCurrentPass;
    public final AppCompatEditText edtNewPass;
    public final AppCompatEditText edtNewPassConfirm;
    // The password fields under the names ChangePasswordFragment reads them by.
    public final AppCompatEditText oldPassword;
    public final AppCompatEditText newPassword;
    public final AppCompatEditText confirmPassword;
    public final LoadingCentralVisitorBinding loadingLayout;
    public final RippleView backButton;
    public final AppCompatTextView title;
    public ChangePasswordViewModel viewModel;

    public ChangePasswordBindingBase(Object bindingComponent, View root, CircularProgressButton btnModify,
            AppCompatEditText edtCurrentPass, AppCompatEditText edtNewPass, AppCompatEditText edtNewPassConfirm,
            LoadingCentralVisitorBinding loadingLayout, RippleView backButton, AppCompatTextView title) {
        super(1, root, bindingComponent);
        this.btnModify = btnModify;
        this.edtCurrentPass = edtCurrentPass;
        this.edtNewPass = edtNewPass;
        this.edtNewPassConfirm = edtNewPassConfirm;
        // The aliases get the very same views, not copies, so they can never refer to different
        // fields.
        this.oldPassword = edtCurrentPass;
        this.newPassword = edtNewPass;
        this.confirmPassword = edtNewPassConfirm;
        this.loadingLayout = loadingLayout;
        this.backButton = backButton;
        this.title = title;
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the inflated layout's binding is a ChangePasswordBinding;
        // otherwise it throws ClassCastException.
        return (ChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, null);
    }

    public void setViewModel(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(17);
        // requestRebind schedules the layout's expressions to run again, so they read the new
        // model rather than the old one.
        requestRebind();
    }
}
