/*
 * Hosts the splash screen. It inflates the splash layout with data binding, hands it the login
 * view model and starts a coroutine task once the view is created. The view model comes from a
 * factory on the first getViewModel call. The binding field lives only between onCreateView and
 * onDestroyView. Coroutines launched with this fragment as scope run on the main dispatcher.
 */
package com.ixnoren.login.views;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import unnamed.SplashBindingImpl;
import unnamed.MainDispatcherHolder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.FragmentAccessorProvider;
import kotlinx.coroutines.JobKt;
import unnamed.DispatcherRegistry;
import unnamed.ViewModelHostFragment;
import unnamed.CoroutineLauncher;
import unnamed.FragmentViewModelFactory;
import unnamed.LoginViewModel;
import unnamed.ResumableTask;
import unnamed.ViewModelCoroutineLambda;
import unnamed.Base;
import unnamed.SplashBinding;

public final class SplashFragment extends ViewModelHostFragment implements CoroutineScope {
   public final Lazy viewModel$delegate;
   public SplashBinding binding;

   public SplashFragment() {
      FragmentAccessorProvider ownerProvider = new FragmentAccessorProvider(this, 19);
      FragmentViewModelFactory factory = new FragmentViewModelFactory(this, ownerProvider, 26);
      // LazyThreadSafetyMode.NONE does no locking, so the first read is only guarded when it
      // happens on one thread, as it does here from lifecycle callbacks.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // loads the binding classes before inflating
      int init = SplashBinding.initMarker;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToRoot is false: the fragment manager adds the returned root to the container
      // itself.
      SplashBinding b = (SplashBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_splash, container, false, null);
      this.binding = b;
      if (b != null) {
         LoginViewModel viewModel = this.getViewModel();
         SplashBindingImpl impl = (SplashBindingImpl) b;
         impl.viewModel = viewModel;
         synchronized (impl) {
            // Set right after the view model is assigned, so the scheduled binding pass
            // re-evaluates it.
            impl.dirtyFlags |= 1L;
         }
         impl.notifyPropertyChanged(17);
         impl.scheduleBindings();
      }

      b = this.binding;
      if (b != null) {
         // Tying the binding to the view lifecycle stops LiveData in the layout being observed
         // when the view is destroyed, not only when the fragment is.
         b.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      b = this.binding;
      View root;
      if (b != null) {
         root = b.root;
      } else {
         root = null;
      }

      return root;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
      // itself lives on.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      CoroutineLauncher.launch(this, null, new ResumableTask(this, null, 19), 3);
   }

   @Override
   public final Base getViewModels() {
      return this.getViewModel();
   }

   /**
    * Called by the splash task after its delay: the first commit's route (ViewModelCoroutineLambda
    * 9, in this screen's lifecycle scope) opens the pattern screen when an access token is stored,
    * otherwise login.
    */
   public final void run() {
      // The lifecycle scope is cancelled when the fragment is destroyed, so this routing coroutine
      // does not outlive it.
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ViewModelCoroutineLambda(this, null, 9), 3);
   }

   public final LoginViewModel getViewModel() {
      return (LoginViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
      MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
      // A fresh Job is built on each call, so coroutines launched through this scope at different
      // times share no parent job.
      Job job = JobKt.Job(null);
      return mainDispatcher.plus(job);
   }
}
