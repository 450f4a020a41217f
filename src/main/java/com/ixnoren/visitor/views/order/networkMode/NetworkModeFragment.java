/*
 * Hosts a screen with a list and a toggle, both backed by a NetworkModeViewModel. The view model
 * comes from a lazy delegate built in the constructor. onCreateView inflates the binding and gives
 * it the view model and the view lifecycle owner. onViewCreated then sets up the toolbar, the list
 * adapter and the toggle's starting state. The binding exists only between onCreateView and
 * onDestroyView, so every later use checks it for null.
 */
package com.ixnoren.visitor.views.order.networkMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.Base;
import unnamed.BindingAdapters3;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentNetworkModeBinding;
import unnamed.FragmentViewModelFactory;
import unnamed.NetworkModeAdapter;
import unnamed.NetworkModeViewModel;
import unnamed.ViewModelHostFragment;

public final class NetworkModeFragment extends ViewModelHostFragment {
  public final Lazy viewModel$delegate;

  public FragmentNetworkModeBinding binding;

  public NetworkModeFragment() {
    FragmentAccessorProvider fragmentAccessorProvider = new FragmentAccessorProvider(this, 3);
    FragmentViewModelFactory fragmentViewModelFactory = new FragmentViewModelFactory(this, fragmentAccessorProvider, 6);
    // LazyThreadSafetyMode.NONE skips synchronization, so the delegate should only be read from
    // one thread, as the lifecycle callbacks here do on the main thread.
    viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, fragmentViewModelFactory);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentNetworkModeBinding.inflate(inflater, container, false);
    if (binding != null) {
      binding.setViewModel((NetworkModeViewModel) viewModel$delegate.getValue());
    }
    if (binding != null) {
      binding.setLifecycleOwner(getViewLifecycleOwner());
    }
    if (binding != null) {
      return binding.getRoot();
    }
    return null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding releases the destroyed view hierarchy while the fragment instance
    // itself may be kept, for example on the back stack.
    binding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    BindingAdapters3.setupToolbar(this, "سفارشگیری", binding != null ? binding.toolbar : null, binding != null ? binding.navButton : null);
    RecyclerView recyclerView;
    if (binding != null && (recyclerView = binding.recyclerView) != null) {
      recyclerView.setAdapter(new NetworkModeAdapter((NetworkModeViewModel) viewModel$delegate.getValue()));
    }
    CompoundButton toggle;
    if (binding != null && (toggle = binding.toggle) != null) {
      // The toggle is set once from getEnabled when the view is created. Later changes in the view
      // model are not observed here.
      toggle.setChecked(((NetworkModeViewModel) viewModel$delegate.getValue()).getEnabled());
    }
  }

  @Override
  public Base getViewModels() {
    return (NetworkModeViewModel) viewModel$delegate.getValue();
  }
}
