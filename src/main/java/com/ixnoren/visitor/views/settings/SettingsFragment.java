/*
 * Shows the settings screen. A lazily created view model is handed to the inflated data-binding
 * layout. onViewCreated then sets the toolbar, sets the switch from the stored
 * PREF_CHECK_OFFLINE_MODE preference, observes two LiveData streams and installs click handlers on
 * three row views. The nullable binding field is set in onCreateView and cleared in onDestroyView,
 * and all view access null-checks it. The fragment also serves as a CoroutineScope whose context
 * runs on the main dispatcher.
 */
package com.ixnoren.visitor.views.settings;

import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.BindingAdapters2;
import unnamed.BindingAdapters3;
import unnamed.ValueObserver;
import unnamed.CommonConfig;
import kotlin.coroutines.CoroutineContext;
import unnamed.CustomerRowBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessorProvider;
import androidx.lifecycle.LifecycleOwner;
import unnamed.FragmentSettingsBindingImpl;
import unnamed.FragmentViewModelFactory;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.SettingsClickHandler;
import unnamed.SettingsObserver;
import unnamed.SettingsViewModel;
import unnamed.ViewModelHostFragment;

public final class SettingsFragment extends ViewModelHostFragment implements CoroutineScope {

    public CustomerRowBinding binding;
    public final Lazy viewModelDelegate;


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view alive; every later access
        // null-checks it.
        this.binding = null;
    }

    @Override
    public final Base getViewModels() {
        return this.getViewModel();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        final CoroutineDispatcher dispatcherIO = CommonConfig.dispatchers;
        final MainCoroutineDispatcher dispatcherMain = Dispatchers.getMain();
        // A new Job is made on every call, so each call yields a context with its own parent job,
        // combined below with the main dispatcher so coroutines started in it run on the main
        // thread.
        final CompletableJob instance = JobKt.Job(null);
        dispatcherMain.getClass();
        return dispatcherMain.plus(
                instance
        );
    }

    public SettingsFragment() {
        final FragmentAccessorProvider fragmentAccessorProvider = new FragmentAccessorProvider(this, 18);
        final FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(this, fragmentAccessorProvider, 25);
        // The factory runs once, on the first getValue; mode NONE means no locking, matching
        // main-thread-only lifecycle calls.
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, fragmentViewModelFactory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Touch the binding classes before inflating.
        final int classInit = CustomerRowBinding.VIEW_TYPE;
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.binding = (CustomerRowBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_settings, container, false, null);
        if (this.binding != null) {
            final SettingsViewModel viewModel = this.getViewModel();
            final FragmentSettingsBindingImpl bindingImpl = (FragmentSettingsBindingImpl) this.binding;
            bindingImpl.viewModel = viewModel;
            synchronized (bindingImpl) {
                // Bit 2 marks the view model as changed and property id 17 is announced;
                // requestRebind then schedules the layout expressions to re-evaluate with it.
                bindingImpl.dirtyFlags |= 2L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        final ViewDataBinding lifecycleBinding = this.binding;
        if (lifecycleBinding != null)
            lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
        final ViewDataBinding rootBinding = this.binding;
        return (rootBinding != null) ? rootBinding.root : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Here binding is still the field, since the local of the same name is declared below; a
        // null binding passes null views to setupToolbar.
        BindingAdapters3.setupToolbar(this, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", binding != null ? binding.title : null, binding != null ? binding.rippleView : null);
        SwitchCompat switchCompat;
        final CustomerRowBinding binding = this.binding;
        if (binding != null && (switchCompat = binding.switchButton) != null) {
            boolean checked = false;
            // The preference is stored as a string; a missing key leaves the switch off, and
            // parseBoolean yields true only for "true" in any letter case, so "1" or "yes" also
            // leave it off.
            final String string = getViewModel().settingsRepository.source.getPrefs().preferences.getString("PREF_CHECK_OFFLINE_MODE", (String) null);
            if (string != null) {
                checked = Boolean.parseBoolean(string);
            }
            switchCompat.setChecked(checked);
        }
        final MutableLiveData getFileSideEffectState = this.getViewModel().fileSideEffectState;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final SettingsObserver sideEffectObserver = new SettingsObserver(this, 0);
        // Both observers are registered again on every onViewCreated; because the old ones went
        // away with the previous view, they do not duplicate.
        getFileSideEffectState.observe(viewLifecycleOwner, new ValueObserver(17, sideEffectObserver));
        // Result events are tied to the view lifecycle as well.
        getViewModel().resultEvent.observe(viewLifecycleOwner, new ValueObserver(17, new SettingsObserver(this, 1)));
        CustomerRowBinding binding2;
        View t;
        if ((binding2 = this.binding) != null && (t = binding2.name) != null) {
            // The three handlers differ only by the index passed: 0 for name, 1 for nationalCode
            // and 2 for phone.
            t.setOnClickListener(new SettingsClickHandler(this, 0));
        }
        CustomerRowBinding binding3;
        View u;
        if ((binding3 = this.binding) != null && (u = binding3.nationalCode) != null) {
            u.setOnClickListener(new SettingsClickHandler(this, 1));
        }
        CustomerRowBinding binding4;
        View v;
        if ((binding4 = this.binding) != null && (v = binding4.phone) != null) {
            v.setOnClickListener(new SettingsClickHandler(this, 2));
        }
    }

    public final SettingsViewModel getViewModel() {
        // Every call returns the one instance created by the lazy delegate.
        return (SettingsViewModel) this.viewModelDelegate.getValue();
    }

    /** ResumableTask 17's work on the IO dispatcher (nothing launches it); what it ran is lost. */
    public final void run() {
        throw new IllegalStateException("lost: the first commit does not give what SettingsFragment ran on the IO dispatcher (ResumableTask 17)");
    }
}
