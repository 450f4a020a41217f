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
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.itsxtt.patternlock.PatternLockView;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogParams;
import unnamed.AppSession;
import unnamed.AuthMethod;
import unnamed.AuthenticateRunnable;
import unnamed.BaseViewModel;
import androidx.databinding.DataBindingUtil;
import unnamed.BiometricFragment;
import unnamed.BiometricManagerCompat;
import unnamed.BiometricPromptCompat;
import unnamed.BiometricViewModel;
import unnamed.Classes;
import unnamed.ClickCallback2;
import unnamed.ClickHandler3;
import unnamed.CursorColumns;
import androidx.databinding.ViewDataBinding;
import unnamed.DialogClickListener2;
import unnamed.DialogShowListener;
import unnamed.ExecutorCompat;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentPatternBinding;
import unnamed.FragmentPatternBindingImpl;
import unnamed.FragmentViewModelFactory;
import unnamed.Lists;
import unnamed.Logger;
import unnamed.MainThreadExecutor;
import unnamed.MatcherHolder;
import unnamed.PatternAuthCallback;
import unnamed.PatternViewModel;
import unnamed.PromptInfo;
import unnamed.ResetCallbackObserver;
import unnamed.StringsHelper;
import unnamed.ViewModelHostFragment;

/**
 * Unlock screen that checks a drawn pattern or, if the user chose it, starts a fingerprint or face
 * prompt, then routes by the stored system roles.
 */
public final class PatternFragment extends ViewModelHostFragment {
    public BiometricPromptCompat biometricHelper;
    public boolean navigated;
    public FragmentPatternBinding binding;
    public final Lazy viewModelLazy;

    public PatternFragment() {
        super();
        FragmentAccessorProvider ownerProducer = new FragmentAccessorProvider(this, 7);
        FragmentViewModelFactory vFactory = new FragmentViewModelFactory(this, ownerProducer, 12);
        // NONE skips locking because the view model is only read from main-thread lifecycle and UI
        // callbacks.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, vFactory);
    }

    @Override
    public final BaseViewModel getViewModels() {
        return this.getViewModel();
    }

    public final PatternViewModel getViewModel() {
        return (PatternViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Lets the user pick how to unlock. Pattern is always offered first, and biometric options are
     * added only when the hardware feature exists and the biometric manager reports it can
     * authenticate.
     */
    public static final void selectAuthMethod(PatternFragment fragment) {
        PackageManager pmg = fragment.requireContext().getPackageManager();
        boolean hasFp = pmg.hasSystemFeature("android.hardware.fingerprint");
        boolean hasface;
        // The face feature flag is only checked from API 29, so older devices never offer face.
        if(Build.VERSION.SDK_INT >= 29) {
            hasface = pmg.hasSystemFeature("android.hardware.biometrics.face");
        }
        else {
            hasface = false;
        }

        Context context = fragment.requireContext();
        boolean canAuthenticate = true;
        // Any nonzero result means biometrics are unusable right now, for example nothing is
        // enrolled or there is no hardware.
        if(new MatcherHolder(new BiometricManagerCompat(context, 0)).canAuthenticate() != 0) {
            canAuthenticate = false;
        }

        // With no usable biometric the choice is forced: PATTERN is stored and navigation
        // continues without showing a dialog.
        if(!canAuthenticate || (!hasFp && !hasface)) {
            fragment.getViewModel().settingsRepository.localDataSource.preferences.sharedPreferences.edit().putString("PREF_AUTHENTICATION_METHOD", "PATTERN").apply();
            fragment.navigateByRole();
            return;
        }

        ArrayList authMethods = Lists.arrayListOf(new AuthMethod[]{AuthMethod.PATTERN});
        ArrayList labels = Lists.arrayListOf(new String[]{"الگو"});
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
        // A saved method that is no longer offered gives -1, so the selection falls back to index
        // 0, which is always PATTERN.
        Integer index = authMethods.indexOf(current);
        if(((int)index) < 0) {
            index = null;
        }

        selectedIndex.selectedIndex = index == null ? 0 : ((int)index);
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext());
        AlertDialogParams params = (AlertDialogParams)builder.params;
        params.title = "روش ورود به برنامه";
        // The item listener records the tapped row in selectedIndex. The show listener below reads
        // it together with authMethods, whose order matches labels.
        DialogClickListener2 onClickListener = new DialogClickListener2(6, selectedIndex);
        params.items = (CharSequence[])labels.toArray(new String[0]);
        params.onClickListener = onClickListener;
        params.checkedItem = selectedIndex.selectedIndex;
        params.isSingleChoice = true;
        params.positiveButtonText = "تأیید";
        // No positive listener is set here; the button's handling is attached through the show
        // listener once the dialog exists.
        params.positiveButtonListener = null;
        // Not cancelable, so the user must confirm a method before the dialog closes.
        params.cancelable = false;
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogShowListener(dialog, fragment, authMethods, selectedIndex));
        dialog.show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading these statics makes sure the binding classes are initialized.
        int sdkInt = FragmentPatternBinding.SDK_INT;
        // Reading these statics makes sure the binding classes are initialized before inflation.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        FragmentPatternBinding binding = (FragmentPatternBinding)ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_pattern, container, false, null);
        this.binding = binding;
        if(binding != null) {
            PatternViewModel viewModel = this.getViewModel();
            FragmentPatternBindingImpl bindingImpl = (FragmentPatternBindingImpl)binding;
            bindingImpl.viewModel = viewModel;
            synchronized(bindingImpl) {
                // Bit 1 marks the viewModel variable dirty so the next rebind pushes it into the
                // layout.
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }

        if(this.binding != null) {
            return this.binding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        this.biometricHelper = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentPatternBinding binding = this.binding;
        if(binding != null) {
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
        }

        // Reset for each new view, so a recreated view can navigate again.
        this.navigated = false;
        Context context = this.requireContext();
        Executor executor;
        // From API 28 the platform main executor is used. Older releases wrap a main-looper
        // Handler, so both deliver callbacks on the UI thread.
        if(Build.VERSION.SDK_INT >= 28) {
            executor = ExecutorCompat.getMainExecutor(context);
        }
        else {
            Looper mainLooper = context.getMainLooper();
            Handler handler = new Handler(mainLooper);
            executor = new MainThreadExecutor(handler, 4);
        }

        PatternAuthCallback communicator = new PatternAuthCallback(this);
        BiometricPromptCompat biometricPrompt = new BiometricPromptCompat();
        ComponentActivity activity = this.getActivity();
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        BiometricViewModel biometricViewModel;
        if(activity != null) {
            ViewModelStore store = activity.getViewModelStore();
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
            KClass modelClass = Classes.getOrCreateKotlinClass(BiometricViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            if(qualifiedName == null) {
                Logger.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key follows the ViewModelProvider default-key form, so this fragment shares the
            // activity-scoped BiometricViewModel that BiometricFragment uses.
            biometricViewModel = (BiometricViewModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        else {
            biometricViewModel = null;
        }

        if(biometricViewModel != null) {
            // Ties the shared view model's callback reset to this fragment's lifecycle, so it does
            // not keep a callback to a destroyed fragment.
            this.mLifecycleRegistry.addObserver(new ResetCallbackObserver(biometricViewModel));
        }

        biometricPrompt.clientFragmentManager = childFragmentManager;
        if(biometricViewModel != null) {
            // Biometric results go to PatternAuthCallback on the main executor.
            biometricViewModel.clientExecutor = executor;
            biometricViewModel.clientCallback = communicator;
        }

        this.biometricHelper = biometricPrompt;
        FragmentPatternBinding lockBinding = this.binding;
        if(lockBinding != null) {
            PatternLockView lockView = lockBinding.r;
            if(lockView != null) {
                lockView.setOnPatternListener(new ClickCallback2(9, this));
            }
        }

        FragmentPatternBinding binding2 = this.binding;
        if(binding2 != null) {
            View button = binding2.q;
            if(button != null) {
                button.setOnClickListener(new ClickHandler3(16, this));
            }
        }

        String pattern = this.getViewModel().patternPreference.get();
        // Auto-prompting happens only on a fresh start with a saved pattern. After recreation,
        // savedInstanceState is non-null and no second prompt is launched.
        if(pattern == null || pattern.length() == 0 || savedInstanceState != null) {
            return;
        }

        AuthMethod authMethod = this.getViewModel().getAuthMethod();
        if(authMethod == null) {
            return;
        }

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
        // A biometric method saved earlier may no longer be usable, for example after enrollments
        // are removed. In that case the pattern view stays without a prompt.
        if(new MatcherHolder(new BiometricManagerCompat(context1, 0)).canAuthenticate() != 0) {
            return;
        }

        String title;
        String description;
        switch(authMethod) {
            case FINGERPRINT: {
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

        if(TextUtils.isEmpty(title)) {
            Logger.throwIllegalArgument("Title must be set and non-empty.");
            return;
        }

        String negativeText = "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u0644\u06af\u0648";
        // 255 is passed as the allowed-authenticators value to decide whether device credentials
        // are allowed. The two checks below keep the rule that a negative button text and device
        // credentials never coexist.
        boolean isDevCredentialsAllowed = CursorColumns.isDeviceCredentialAllowed(255);
        if(TextUtils.isEmpty(negativeText) && !isDevCredentialsAllowed) {
            Logger.throwIllegalArgument("Negative text must be set and non-empty.");
            return;
        }

        if(!TextUtils.isEmpty(negativeText) && isDevCredentialsAllowed) {
            Logger.throwIllegalArgument("Negative text must not be set if device credential authentication is allowed.");
            return;
        }

        PromptInfo info = new PromptInfo(title, description);
        if(this.biometricHelper == null) {
            return;
        }

        FragmentManager fm = this.biometricHelper.clientFragmentManager;
        if(fm == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }

        // Committing a fragment transaction after state is saved would throw, so the prompt is
        // skipped instead.
        if(fm.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }

        FragmentManager clientFm = this.biometricHelper.clientFragmentManager;
        // Reusing the tagged fragment avoids adding a second BiometricFragment when this runs
        // again.
        BiometricFragment fragment = (BiometricFragment)clientFm.findFragmentByTag("androidx.biometric.BiometricFragment");
        if(fragment == null) {
            fragment = new BiometricFragment();
            FragmentTransaction transaction = new FragmentTransaction(clientFm);
            // The commit is executed immediately so the new fragment is attached, and getActivity
            // below is non-null, before the prompt is configured.
            transaction.doAddOp(0, fragment, "androidx.biometric.BiometricFragment", 1);
            transaction.commitInternal(true, true);
            clientFm.execPendingActions(true);
            clientFm.forcePostponedTransactions();
        }

        FragmentActivity fragmentActivity = fragment.getActivity();
        if(fragmentActivity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }

        BiometricViewModel vm = fragment.viewModel;
        vm.promptInfo = info;
        // No crypto object is used; the prompt only confirms identity.
        vm.cryptoObject = null;
        // When the fragment manages the device-credential button itself, the negative button gets
        // the password-confirmation label; otherwise any earlier override is cleared.
        if(fragment.isManagingDeviceCredentialButton()) {
            vm = fragment.viewModel;
            vm.negativeButtonTextOverride = fragment.getString(com.ixnoren.superapp.R.string.confirm_device_credential_password);
        }
        else {
            fragment.viewModel.negativeButtonTextOverride = null;
        }

        if(fragment.isManagingDeviceCredentialButton()) {
            // If biometrics are unavailable while the credential button is managed, the device
            // credential screen is launched directly instead of the prompt.
            if(new MatcherHolder(new BiometricManagerCompat(fragmentActivity, 0)).canAuthenticate() != 0) {
                fragment.viewModel.awaitingResult = true;
                fragment.launchConfirmCredentialActivity();
                return;
            }
        }

        if(fragment.viewModel.delayingPrompt) {
            // When the view model asks for a delay, the prompt is shown after 600 ms instead of
            // immediately.
            fragment.handler.postDelayed(new AuthenticateRunnable(fragment), 600L);
        }
        else {
            fragment.showPromptForAuthentication();
        }
    }

    public final void navigateByRole() {
        // Guards against navigating twice, since both the pattern listener and the biometric
        // callback can lead here.
        if(!this.navigated) {
            this.navigated = true;
            PatternViewModel viewModel = this.getViewModel();
            String roles = viewModel.sessionRepository.localDataSource.preferences.sharedPreferences.getString("PREF_SYS_ROLES", null);
            if(roles != null) {
                boolean isVisitor = StringsHelper.contains(roles, "\u0648\u06cc\u0632\u06cc\u062a\u0648\u0631");
                boolean isAssistant = StringsHelper.contains(roles, "\u0645\u0633\u0626\u0648\u0644 \u0641\u0646\u06cc");
                boolean isStockTaker = StringsHelper.contains(roles, "\u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646");
                boolean isDistributor = StringsHelper.contains(roles, "\u0645\u0648\u0632\u0639");
                boolean isConsultant = StringsHelper.contains(roles, "\u0645\u0634\u0627\u0648\u0631\u06cc\u0646");
                // Each dedicated route needs exactly one of the five roles. Any combination, or
                // none of them, falls through to the main route.
                if(isVisitor && !isAssistant && !isStockTaker && !isDistributor && !isConsultant) {
                    AppSession.role = "visitor";
                    viewModel.navigate(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_visitor));
                    return;
                }

                if(!isVisitor && isAssistant && !isStockTaker && !isDistributor && !isConsultant) {
                    AppSession.role = "assistant";
                    viewModel.navigate(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_assistant));
                    return;
                }

                if(!isVisitor && !isAssistant && isStockTaker && !isDistributor && !isConsultant) {
                    AppSession.role = "stockTaking";
                    viewModel.navigate(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_stock_taking));
                    return;
                }

                if(!isVisitor && !isAssistant && !isStockTaker && isDistributor && !isConsultant) {
                    AppSession.role = "distributor";
                    viewModel.navigate(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_distribution));
                    return;
                }

                if(!isVisitor && !isAssistant && !isStockTaker && !isDistributor && isConsultant) {
                    AppSession.role = "consultant";
                    // The consultant role reuses the visitor route but records its own role name
                    // in AppSession.
                    viewModel.navigate(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_visitor));
                    return;
                }

                // No AppSession.role is set on this path.
                viewModel.navigate(new ActionOnlyNavDirections(com.ixnoren.superapp.R.id.pattern_to_main));
            }
        }
    }
}
