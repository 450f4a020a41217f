/*
 * Shows a Google map with the device's own location and the view model's locations. The map is
 * found as a child SupportMapFragment once the view exists. onMapReady then checks fine-location
 * permission: without it the activity asks for it, and with it the camera follows the last known
 * position. Locations from OrderViewModel are observed for the life of the view. The location
 * client is created in onViewCreated before the map is requested, so onMapReady can always use it.
 */
package com.ixnoren.visitor.views.map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.CallbackAdapter;
import unnamed.DelegateWrapper;
import unnamed.FragmentAccessor;
import unnamed.GuidelineLayoutBindingBase;
import unnamed.FragmentViewModelFactory;
import unnamed.HeaderSink;
import unnamed.OrderViewModel;
import androidx.fragment.app.Fragment;
import unnamed.ViewModelHostFragment;

public final class MapFragment extends ViewModelHostFragment implements OnMapReadyCallback {
    public GuidelineLayoutBindingBase binding;
    /**
     * Null until onMapReady runs, and replaced each time it runs again.
     */
    public GoogleMap mapHelper;
    /**
     * Set in onViewCreated before getMapAsync, so it is present by the time onMapReady reads it.
     */
    public FusedLocationProviderClient navigator;
    public final Lazy viewModel;
    /**
     * Fixed at 1 and used as the permission request code; ActivityCompat.requestPermissions
     * reports the answer to the activity under that code.
     */
    public final int initialState;

    public MapFragment() {
        FragmentAccessor accessor = new FragmentAccessor(this, 29);
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, accessor, 2);
        // The factory wraps FragmentAccessor 29, and the OrderViewModel is built on the first
        // getValue().
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        initialState = 1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int classTag = 0;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The binding is created without attaching to the container; the fragment manager attaches
        // the root.
        GuidelineLayoutBindingBase fragmentMapBinding = (GuidelineLayoutBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_map, container, false, null);
        binding = fragmentMapBinding;
        boolean hasBinding = (fragmentMapBinding != null);
        if (hasBinding) {
            // Reading the value forces the OrderViewModel to be created while the view is being
            // built.
            OrderViewModel value = (OrderViewModel) viewModel.getValue();
        }
        ViewDataBinding it = binding;
        if (it != null) {
            // Layout LiveData follows the view's lifecycle and stops updating once the view is
            // destroyed.
            it.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding it2 = binding;
        return it2 != null ? it2.root : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so a fragment kept on the back stack holds no destroyed views.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // requireActivity() throws IllegalStateException if the fragment is not attached to an
        // activity.
        this.navigator = LocationServices.getFusedLocationProviderClient(requireActivity());
        Fragment findFragmentById = getChildFragmentManager().findFragmentById(com.ixnoren.superapp.R.id.map);
        // A missing child with id map throws NullPointerException here, and any other child type
        // fails the cast below with ClassCastException.
        findFragmentById.getClass();
        SupportMapFragment supportMapFragment = (SupportMapFragment) findFragmentById;
        // The map calls back at once if it is ready, otherwise once it is.
        supportMapFragment.getMapAsync(this);
        LiveData it = ((OrderViewModel) this.viewModel.getValue()).locations;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        HeaderSink locationsObserver = new HeaderSink(this, 0);
        // HeaderSink mode 0 receives each locations value through DelegateWrapper, and only while
        // the view lifecycle is at least started.
        it.observe(viewLifecycleOwner, new DelegateWrapper(0, locationsObserver));
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // The map is stored first, because both permission branches and the marker setup below
        // read it.
        this.mapHelper = map;
        // Without fine location, permission is requested with the fragment's request code, and
        // location setup is skipped on this pass.
        if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION"}, initialState);
        } else {
            // Reached only with permission granted, because enabling the my-location layer without
            // it throws SecurityException.
            map.setMyLocationEnabled(true);
            // The last location moves the camera; the listener runs on the main thread and is
            // dropped when the activity stops.
            navigator.getLastLocation().addOnSuccessListener(getActivity(), new CallbackAdapter(28, new HeaderSink(this, 1)));
        }
        // The marker listener is installed whether or not permission was granted.
        map.setOnMarkerClickListener(new CallbackAdapter(27, this));
    }

    @Override
    public final Base getViewModels() {
        // Gives the base ViewModelHostFragment access to this screen's view model.
        return (OrderViewModel) viewModel.getValue();
    }
}
