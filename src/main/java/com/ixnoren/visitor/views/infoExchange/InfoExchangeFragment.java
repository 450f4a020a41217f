/*
 * Runs the info-exchange screen. It inflates fragment_info_exchange, binds a lazily created
 * ScreenViewModel to it and subscribes to thirteen LiveData streams of that view model. The first
 * ten share one handler shape (a ValueObserver wrapping LoadLambda) and are tied to the hosting
 * activity. The last three go to InfoExchangeCallback instances that hold this fragment and are
 * tied to the view lifecycle. getViewModel is the single access point to the view model, and the
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.ixnoren.visitor.views.infoExchange;

import unnamed.ValueObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentInfoExchangeBinding;
import unnamed.InfoExchangeCallback;
import unnamed.LoadLambda;
import unnamed.FragmentAccessor;
import unnamed.ScreenViewModel;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class InfoExchangeFragment extends ViewModelHostFragment {
    public FragmentInfoExchangeBinding binding;
    public final Lazy viewModel$delegate;

    /**
     * Nothing is built here: the first getViewModel call runs the SwitchedCallable initializer,
     * and every later call reuses that result without locking.
     */
    public InfoExchangeFragment() {
        FragmentAccessor ownerProducer = new FragmentAccessor(this, 23);
        SwitchedCallable viewModelInitializer = new SwitchedCallable(this, ownerProducer, 27);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelInitializer);
    }

    /**
     * Inflates without attaching to the parent, stores the binding, hands it the view model and
     * the view lifecycle, and returns its root, or null when no binding was produced.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int marker = FragmentInfoExchangeBinding.marker;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        FragmentInfoExchangeBinding fragmentInfoExchangeBinding = (FragmentInfoExchangeBinding) ViewDataBinding.inflateInternal(
                inflater, com.ixnoren.superapp.R.layout.fragment_info_exchange, viewGroup, false, null);
        this.binding = fragmentInfoExchangeBinding;
        if (fragmentInfoExchangeBinding != null) {
            fragmentInfoExchangeBinding.viewModel = getViewModel();
            // mark the view model as changed and rebind
            synchronized (fragmentInfoExchangeBinding) {
                fragmentInfoExchangeBinding.dirtyFlags |= 8L;
            }
            // The direct field write does not refresh the layout by itself; the notification and
            // requestRebind are what make the new view model reach the bound views.
            fragmentInfoExchangeBinding.notifyPropertyChanged(17);
            fragmentInfoExchangeBinding.requestRebind();
        }
        ViewDataBinding fragmentInfoExchangeBinding2 = this.binding;
        if (fragmentInfoExchangeBinding2 != null) {
            fragmentInfoExchangeBinding2.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding fragmentInfoExchangeBinding3 = this.binding;
        if (fragmentInfoExchangeBinding3 != null) {
            return fragmentInfoExchangeBinding3.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view can be collected; the observers owned by the view
        // lifecycle are removed at this same point.
        this.binding = null;
    }

    /**
     * Runs after onCreateView and creates a fresh observer object for each of the thirteen streams
     * every time a view is created.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The sync's states are observed with the activity as owner, so a sync started here goes
        // on to its end after the screen is left; their observers do nothing and hold no view.
        getViewModel().primaryLiveData.observe(requireActivity(), new ValueObserver(3, new LoadLambda(1)));
        getViewModel().secondaryLiveData.observe(requireActivity(), new ValueObserver(3, new LoadLambda(1)));
        getViewModel().tertiaryLiveData.observe(requireActivity(), new ValueObserver(3, new LoadLambda(1)));
        getViewModel().quaternaryLiveData.observe(requireActivity(), new ValueObserver(3, new LoadLambda(1)));
        getViewModel().quinaryLiveData.observe(requireActivity(), new ValueObserver(3, new LoadLambda(1)));
        getViewModel().senaryLiveData.observe(requireActivity(), new ValueObserver(3, new LoadLambda(1)));
        getViewModel().septenaryLiveData.observe(requireActivity(), new ValueObserver(3, new LoadLambda(1)));
        getViewModel().octonaryLiveData.observe(requireActivity(), new ValueObserver(3, new LoadLambda(1)));
        getViewModel().nonaryLiveData.observe(requireActivity(), new ValueObserver(3, new LoadLambda(1)));
        getViewModel().denaryLiveData.observe(requireActivity(), new ValueObserver(3, new LoadLambda(1)));
        // The messages are shown by this view, so they are observed with the view's lifecycle and
        // removed with it.
        getViewModel().elevenLiveData.observe(getViewLifecycleOwner(), new ValueObserver(3, new InfoExchangeCallback(this, 0)));
        // Like the one above, each message observer wraps its own InfoExchangeCallback holding
        // this fragment, differing only in its integer argument.
        getViewModel().twelveLiveData.observe(getViewLifecycleOwner(), new ValueObserver(3, new InfoExchangeCallback(this, 1)));
        getViewModel().thirteenLiveData.observe(getViewLifecycleOwner(), new ValueObserver(3, new InfoExchangeCallback(this, 2)));
    }

    @Override
    public final Base getViewModels() {
        // Gives the base class the same cached ScreenViewModel.
        return getViewModel();
    }

    /**
     * Every access goes through this cast of the lazy's value, so all callers share one instance
     * per fragment.
     */
    public final ScreenViewModel getViewModel() {
        return (ScreenViewModel) this.viewModel$delegate.getValue();
    }
}
