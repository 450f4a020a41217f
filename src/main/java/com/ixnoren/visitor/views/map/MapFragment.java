package com.ixnoren.visitor.views.map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.maps.SupportMapFragment;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.DelegateWrapper;
import unnamed.DispatchHolder;
import unnamed.FragmentAccessor;
import unnamed.FragmentMapBinding;
import unnamed.FragmentViewModelFactory;
import unnamed.HeaderSink;
import unnamed.LifecycleHolder;
import unnamed.LocationClients;
import unnamed.MapNavigator;
import unnamed.MapReadyHandler;
import unnamed.MapRegistry;
import unnamed.ObservableData;
import unnamed.OrderViewModel;
import unnamed.ScreenFragment;
import unnamed.ThreadChecks;
import unnamed.ViewModelHostFragment;

/**
 * Map screen that draws the view model's locations once the child map fragment reports ready.
 */
public final class MapFragment extends ViewModelHostFragment {
    public FragmentMapBinding binding;
    public DispatchHolder mapHelper;
    public MapNavigator navigator;
    public final Lazy viewModel;
    public final int initialState;

    public MapFragment() {
        FragmentAccessor accessor = new FragmentAccessor(this, 29);
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, accessor, 2);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        initialState = 1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int classTag = FragmentMapBinding.classTag;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        FragmentMapBinding fragmentMapBinding = (FragmentMapBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_map, container, false, null);
        binding = fragmentMapBinding;
        boolean hasBinding = (fragmentMapBinding != null);
        if (hasBinding) {
            // Reading the value here forces the lazy view model to be created before the view
            // exists; the layout itself gets no variable.
            OrderViewModel value = (OrderViewModel) viewModel.getValue();
        }
        ViewDataBinding it = binding;
        if (it != null) {
            it.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding it2 = binding;
        return it2 != null ? it2.root : null;
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        this.navigator = LocationClients.create(requireActivity());
        ScreenFragment findFragmentById = getChildFragmentManager().findFragmentById(com.ixnoren.superapp.R.id.map);
        // Fails fast if the layout has no child fragment with the map id, instead of failing later
        // on the cast.
        findFragmentById.getClass();
        SupportMapFragment supportMapFragment = (SupportMapFragment) findFragmentById;
        // The ready-callback bookkeeping below is not synchronized, so it must run on the main
        // thread.
        ThreadChecks.checkMainThread("getMapAsync must be called on the main thread.");
        // Deliver the callback now if the map delegate exists, otherwise queue it
        MapRegistry mapRegistry = supportMapFragment.i0;
        MapReadyHandler mapReadyHandler = (MapReadyHandler) mapRegistry.mapReady;
        // If the map is already ready, call back at once; otherwise the fragment is added to a
        // list and called back later.
        if (mapReadyHandler != null) {
            mapReadyHandler.onMapReady(this);
        } else {
            mapRegistry.listeners.add(this);
        }
        ObservableData it = ((OrderViewModel) this.viewModel.getValue()).locations;
        LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
        HeaderSink locationsObserver = new HeaderSink(this, 0);
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so the
        // observer never touches a cleared binding.
        it.observe(viewLifecycleOwner, new DelegateWrapper(0, locationsObserver));
    }

    @Override
    public final Base getViewModels() {
        return (OrderViewModel) viewModel.getValue();
    }
}
