/*
 * Shows a password change form bound to a lazily created view model. The three password inputs are
 * masked in code after inflation. The view model's success and error LiveData are observed with
 * the view lifecycle owner.
 */
package com.ixnoren.visitor.views.changePass;

import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ChangePasswordBinding;
import unnamed.ChangePasswordViewModel;
import unnamed.ForwardingCallback;
import unnamed.FragmentAccessor;
import unnamed.FragmentCallback;
import unnamed.FragmentExtensions;
import unnamed.LoadLambda;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class ChangePasswordFragment extends ViewModelHostFragment {
    public ChangePasswordBinding binding;

    /**
     * No locking is used; the instance is created on the first getValue, in onCreateView, and
     * reused afterwards.
     */
    public final Lazy<ChangePasswordViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchedCallable(this, new FragmentAccessor(this, 9), 10));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ChangePasswordBinding.inflate(inflater, container, false);
        if (binding != null) {
            // The view model is set before the root is returned, so layout expressions have a
            // source on the first bind.
            binding.setViewModel(viewModel.getValue());
            binding.setLifecycleOwner(getViewLifecycleOwner());
            return binding.getRoot();
        }
        return null;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ChangePasswordBinding binding = this.binding;
        FragmentExtensions.setupToolbar(this, "تغییر رمز عبور",
                binding != null ? binding.title : null, binding != null ? binding.backButton : null);

        // Success events are observed with the view lifecycle, so the observer is dropped when the
        // view is destroyed.
        viewModel.getValue().successLiveData.observe(getViewLifecycleOwner(),
                new ForwardingCallback(16, new LoadLambda(1)));

        if (binding != null && binding.oldPassword != null) {
            // PasswordTransformationMethod changes only how the characters are drawn; the field's
            // text stays unchanged for the view model to read. Each field gets its own instance.
            binding.oldPassword.setTransformationMethod(new PasswordTransformationMethod());
        }
        if (binding != null && binding.newPassword != null) {
            binding.newPassword.setTransformationMethod(new PasswordTransformationMethod());
        }
        if (binding != null && binding.confirmPassword != null) {
            binding.confirmPassword.setTransformationMethod(new PasswordTransformationMethod());
        }

        // Errors come back to this fragment. They are observed with the view lifecycle, so
        // delivery is tied to the view's lifecycle, not the activity's.
        viewModel.getValue().errorLiveData.observe(getViewLifecycleOwner(),
                new ForwardingCallback(16, new FragmentCallback(12, this)));
    }

    @NonNull
    @Override
    public Base getViewModels() {
        // Returns the same instance bound to the layout in onCreateView.
        return viewModel.getValue();
    }
}
