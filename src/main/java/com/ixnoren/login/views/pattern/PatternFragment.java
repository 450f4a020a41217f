/*
 * Runs the pattern-lock screen: it sets up the data binding, a biometric prompt and the listeners
 * for the pattern view and the button, and may start a fingerprint or face prompt at once. The
 * auth method and the pattern come from a view model created lazily on first use. selectAuthMethod
 * either stores the pattern method or shows a single-choice dialog built from what the device
 * supports. navigateByRole reads the stored roles string once per view, sets AppSession.userType
 * and hands one navigation action to the view model.
 */
package com.ixnoren.login.views.pattern;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.ComponentActivity;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Ref.IntRef;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;

import com.itsxtt.patternlock.PatternLockView;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogParams;
import androidx.navigation.ActionOnlyNavDirections;
import unnamed.AppSession;
import unnamed.AuthMethod;
import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import unnamed.ClickCallback2;
import unnamed.ClickHandler3;
import androidx.databinding.ViewDataBinding;
import unnamed.DialogClickListener2;
import unnamed.DialogShowListener;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentViewModelFactory;
import kotlin.collections.CollectionsKt;
import unnamed.Logger;
import unnamed.PatternAuthCallback;
import unnamed.PatternLockBinding;
import unnamed.PatternLockBinding2;
import unnamed.PatternViewModel;
import unnamed.ViewModelHostFragment;

/**
 * Holds the binding and the prompt only between onCreateView or onViewCreated and onDestroyView.
 */
public final class PatternFragment extends ViewModelHostFragment {
    public BiometricPrompt biometricHelper;
    /**
     * Guard so navigateByRole sends at most one navigation action per created view; onViewCreated
     * resets it.
     */
    public boolean navigated;
    public PatternLockBinding2 binding;
    public final Lazy viewModelLazy;

    public PatternFragment() {
        super();
        FragmentAccessorProvider ownerProducer = new FragmentAccessorProvider(this, 7);
        FragmentViewModelFactory vFactory = new FragmentViewModelFactory(this, ownerProducer, 12);
        // LazyThreadSafetyMode.NONE adds no locking, so the view model must be first read from a
        // single thread; the factory runs on the first getValue call.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, vFactory);
    }

    @Override
    public final Base getViewModels() {
        return this.getViewModel();
    }

    public final PatternViewModel getViewModel() {
        return (PatternViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Static helper taking the fragment; it needs the fragment attached, since requireContext
     * throws otherwise.
     */
    public static final void selectAuthMethod(PatternFragment fragment) {
        PackageManager pmg = fragment.requireContext().getPackageManager();
        boolean hasFp = pmg.hasSystemFeature("android.hardware.fingerprint");
        boolean hasface;
        // The face feature flag is checked only from API 29 up; on older releases face is treated
        // as absent.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasface = pmg.hasSystemFeature("android.hardware.biometrics.face");
        }
        else {
            hasface = false;
        }

        Context context = fragment.requireContext();
        boolean canAuthenticate = true;
        // A canAuthenticate result other than BIOMETRIC_SUCCESS (0) marks biometrics as unusable,
        // even if the hardware exists.
        if(BiometricManager.from(context).canAuthenticate() != 0) {
            canAuthenticate = false;
        }

        // With no usable biometric, the choice is skipped: the pattern method is saved with apply,
        // which writes asynchronously, and navigation starts directly.
        if(!canAuthenticate || (!hasFp && !hasface)) {
            fragment.getViewModel().valueWrapper.value.getPrefs().prefs.edit().putString("PREF_AUTHENTICATION_METHOD", "PATTERN").apply();
            fragment.navigateByRole();
            return;
        }

        // The two lists are kept parallel, so label i names authMethods entry i; PATTERN is always
        // entry 0, and the lists end up with one to three entries.
        ArrayList authMethods = CollectionsKt.arrayListOf(new AuthMethod[]{AuthMethod.PATTERN});
        ArrayList labels = CollectionsKt.arrayListOf(new String[]{"الگو"});
        if(hasFp && canAuthenticate) {
            authMethods.add(AuthMethod.FINGERPRINT);
            labels.add("اثر انگشت");
        }

        if(hasface && canAuthenticate) {
            authMethods.add(AuthMethod.FACE);
            labels.add("تشخیص چهره");
        }

        AuthMethod current = fragment.getViewModel().getAuthMethod();
        IntRef selectedIndex = new IntRef();
        // indexOf gives -1 when the stored method is not offered, and that case falls back to
        // entry 0. Example: for [PATTERN, FINGERPRINT] with FACE stored, -1 becomes 0, so the
        // pattern is preselected.
        Integer index = authMethods.indexOf(current);
        if(((int)index) < 0) {
            index = null;
        }

        selectedIndex.element = index == null ? 0 : ((int)index);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setTitle("روش ورود به برنامه");
        // The click listener and the show listener share the same IntRef, so the dialog reads the
        // row the user picked last.
        DialogClickListener2 onClickListener = new DialogClickListener2(6, selectedIndex);
        builder.setSingleChoiceItems((CharSequence[])labels.toArray(new String[0]), selectedIndex.element, onClickListener);
        // No listener is attached to the positive button here; the dialog, the list and the index
        // holder go to the show listener instead.
        builder.setPositiveButton("تأیید", null);
        // The back key and outside taps cannot dismiss the dialog, so it closes only through its
        // own buttons.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogShowListener(dialog, fragment, authMethods, selectedIndex));
        dialog.show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading these statics makes sure the binding classes are initialized.
        int sdkInt = PatternLockBinding2.SDK_INT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without attaching to the container; the fragment framework attaches the
        // returned root.
        PatternLockBinding2 binding = (PatternLockBinding2)ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_pattern, container, false, null);
        this.binding = binding;
        if(binding != null) {
            PatternViewModel viewModel = this.getViewModel();
            PatternLockBinding bindingImpl = (PatternLockBinding)binding;
            bindingImpl.mViewModel = viewModel;
            // The dirty-flag update is done under the binding's lock before the rebind is
            // requested, so the next rebind picks up the new view model.
            synchronized(bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }

        // Returns null when inflation gave no binding, which leaves the fragment with no view.
        if(this.binding != null) {
            return this.binding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Both references are cleared before super runs, so the fragment keeps no binding or
        // prompt past its view.
        this.biometricHelper = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        PatternLockBinding2 binding = this.binding;
        if(binding != null) {
            // Ties binding observation to the view lifecycle, not the fragment's, which outlives
            // the view.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
        }

        this.navigated = false;
        Executor executor = ContextCompat.getMainExecutor(this.requireContext());
        PatternAuthCallback communicator = new PatternAuthCallback(this);
        BiometricPrompt biometricPrompt = new BiometricPrompt(this, executor, communicator);
        this.biometricHelper = biometricPrompt;
        PatternLockBinding2 lockBinding = this.binding;
        if(lockBinding != null) {
            PatternLockView lockView = lockBinding.patternLockView;
            if(lockView != null) {
                lockView.setOnPatternListener(new ClickCallback2(9, this));
            }
        }

        PatternLockBinding2 binding2 = this.binding;
        if(binding2 != null) {
            View button = binding2.button;
            if(button != null) {
                button.setOnClickListener(new ClickHandler3(16, this));
            }
        }

        String pattern = this.getViewModel().getPattern();
        // The automatic prompt runs only when a pattern is saved and the fragment is created
        // fresh; after recreation from saved state no prompt is started again.
        if(pattern == null || pattern.length() == 0 || savedInstanceState != null) {
            return;
        }

        AuthMethod authMethod = this.getViewModel().getAuthMethod();
        if(authMethod == null) {
            return;
        }

        // A null method has already returned; PATTERN returns here, so only FINGERPRINT and FACE
        // go on to the prompt.
        switch(authMethod) {
            case FINGERPRINT:
            case FACE: {
                break;
            }
            case PATTERN: {
                return;
            }
            default: {
                Logger.throwNoWhenBranchMatched();
                return;
            }
        }

        if(authMethod == AuthMethod.PATTERN) {
            return;
        }

        Context context1 = this.requireContext();
        // If biometrics are unusable now, no prompt is shown and the user stays on the pattern
        // view.
        if(BiometricManager.from(context1).canAuthenticate() != 0) {
            return;
        }

        String title;
        String description;
        switch(authMethod) {
            case FINGERPRINT: {
                // The title and description depend on the method; the negative button text below
                // is the same for both.
                title = "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a";
                description = "\u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u062e\u0648\u062f \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f";
                break;
            }
            case FACE: {
                title = "\u0648\u0631\u0648\u062f \u0628\u0627 \u062a\u0634\u062e\u06cc\u0635 \u0686\u0647\u0631\u0647";
                description = "\u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0647\u0648\u06cc\u062a \u062e\u0648\u062f \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0646\u06cc\u062f";
                break;
            }
            default: {
                Logger.throwNoWhenBranchMatched();
                return;
            }
        }

        // BIOMETRIC_WEAK leaves device credentials out, so the negative button text is
        // required.
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setDescription(description)
                .setNegativeButtonText("\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u0644\u06af\u0648")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                .build();
        // The prompt is created earlier in this method, so this check only guards against a
        // cleared reference.
        if(this.biometricHelper == null) {
            return;
        }

        this.biometricHelper.authenticate(info);
    }

    public final void navigateByRole() {
        // Sets the flag before reading prefs, so later calls do nothing even when no roles are
        // stored.
        if(!this.navigated) {
            this.navigated = true;
            PatternViewModel viewModel = this.getViewModel();
            String roles = viewModel.valueWrapper.value.getPrefs().prefs.getString("PREF_SYS_ROLES", null);
            // When no roles string is stored, no action is enqueued and userType is left
            // unchanged.
            if(roles != null) {
                // Each flag is a substring test on the raw string, so a role name may match inside
                // a longer one.
                boolean isVisitor = roles.contains("\u0648\u06cc\u0632\u06cc\u062a\u0648\u0631");
                boolean isAssistant = roles.contains("\u0645\u0633\u0626\u0648\u0644 \u0641\u0646\u06cc");
                boolean isStockTaker = roles.contains("\u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646");
                boolean isDistributor = roles.contains("\u0645\u0648\u0632\u0639");
                boolean isConsultant = roles.contains("\u0645\u0634\u0627\u0648\u0631\u06cc\u0646");
                // A specific route is chosen only when exactly one flag is true. Example: a string
                // matching both the visitor and the distributor substrings sets two flags, fails
                // every single-role test and ends on pattern_to_main.
                if(isVisitor && !isAssistant && !isStockTaker && !isDistributor && !isConsultant) {
                    AppSession.userType = "visitor";
                    viewModel.enqueueRequest(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_visitor));
                    return;
                }

                if(!isVisitor && isAssistant && !isStockTaker && !isDistributor && !isConsultant) {
                    AppSession.userType = "assistant";
                    viewModel.enqueueRequest(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_assistant));
                    return;
                }

                if(!isVisitor && !isAssistant && isStockTaker && !isDistributor && !isConsultant) {
                    AppSession.userType = "stockTaking";
                    viewModel.enqueueRequest(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_stock_taking));
                    return;
                }

                if(!isVisitor && !isAssistant && !isStockTaker && isDistributor && !isConsultant) {
                    AppSession.userType = "distributor";
                    viewModel.enqueueRequest(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_distribution));
                    return;
                }

                // The consultant case sets its own userType but enqueues the same
                // pattern_to_visitor action as the visitor case.
                if(!isVisitor && !isAssistant && !isStockTaker && !isDistributor && isConsultant) {
                    AppSession.userType = "consultant";
                    viewModel.enqueueRequest(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_visitor));
                    return;
                }

                // No AppSession.userType is set on this path.
                viewModel.enqueueRequest(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_main));
            }
        }
    }
}
