/*
 * Screen fragment that inflates the fragment_target layout and gives it a view model obtained
 * lazily. It wires a list, a retry view and a swipe-to-refresh control to that view model.
 * onCreateView builds the binding and sets its lifecycle owner. onViewCreated then installs the
 * adapter, the listeners and the live data observers, so it relies on that binding. The binding is
 * cleared in onDestroyView, and every later access checks it for null.
 */
package unnamed;

import unnamed.ValueObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class TargetFragment extends ViewModelHostFragment {
   public final Lazy viewModelLazy;
   public final ArrayList items;

   public FragmentTargetBindingBase binding;

   public TargetFragment() {
      FragmentAccessorProvider viewModelAccessor = new FragmentAccessorProvider(this, 28);
      FragmentViewModelProvider lazyInitializer = new FragmentViewModelProvider(this, viewModelAccessor, 5);

      // NONE means no locking, so the view model must first be requested from a single thread, as
      // happens in fragment callbacks on the main thread.
      this.viewModelLazy = LazyKt.lazy(
         LazyThreadSafetyMode.NONE,
         lazyInitializer
      );
      this.items = new ArrayList();
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      int layoutId = FragmentTargetBindingBase.LAYOUT_ID;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // The layout is inflated without attaching it to the parent, because the fragment manager
      // adds the returned root itself.
      FragmentTargetBindingBase dataBinding = (FragmentTargetBindingBase) ViewDataBinding.inflateInternal(
         layoutInflater,
         com.ixnoren.superapp.R.layout.fragment_target,
         viewGroup,
         false,
         null
      );
      this.binding = dataBinding;
      if (dataBinding != null) {
         TargetViewModel viewModel = this.getViewModel();
         FragmentTargetBinding bindingImpl = (FragmentTargetBinding) dataBinding;
         bindingImpl.viewModel = viewModel;
         synchronized (bindingImpl) {
            // Flags the view model as changed so that the rebind requested below pushes it into
            // the layout's expressions.
            bindingImpl.dirtyFlags |= 4L;
         }
         bindingImpl.notifyPropertyChanged(17);
         bindingImpl.requestRebind();
      }
      ViewDataBinding ownerBinding = this.binding;
      if (ownerBinding != null) {
         // With the view lifecycle as owner, live data used in the layout stops updating once the
         // view is destroyed.
         ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      }
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding != null) {
         return rootBinding.root;
      }
      // Without a binding there is no view to show.
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding here stops the fragment from holding views after they are destroyed,
      // and onCreateView makes a new one.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      FragmentTargetBindingBase dataBinding = this.binding;
      if (dataBinding != null) {
         RecyclerView recyclerView = dataBinding.recyclerView;
         if (recyclerView != null) {
            // The adapter is built around the same view model that the layout uses.
            recyclerView.setAdapter(new TargetAdapter(this.getViewModel()));
         }
      }

      // Observers are tied to the view lifecycle, so they are removed when this view is
      // destroyed.
      this.getViewModel().productsLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(0, new LoadLambda(1)));
      this.getViewModel().loadingLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(0, new TargetObserver(this, 0)));
      this.getViewModel().errorLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(0, new TargetObserver(this, 1)));
      this.getViewModel().emptyLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(0, new TargetObserver(this, 2)));
      this.getViewModel().batchesLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(0, new TargetObserver(this, 3)));

      FragmentTargetBindingBase retryBinding = this.binding;
      if (retryBinding != null) {
         View retryView = retryBinding.retryView;
         if (retryView != null) {
            // Tapping retry and pulling to refresh are both routed through handlers that hold this
            // fragment.
            retryView.setOnClickListener(new ClickHandler3(21, this));
         }
      }

      FragmentTargetBindingBase refreshBinding = this.binding;
      if (refreshBinding != null) {
         SwipeRefreshLayout swipeRefresh = refreshBinding.swipeRefresh;
         if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(new CallbackRouter(13, this));
         }
      }

      // This observer is also tied to the view lifecycle, like the ones above.
      this.getViewModel().refreshLiveData.observe(this.getViewLifecycleOwner(), new ValueObserver(0, new TargetObserver(this, 4)));
   }

   @Override
   public final Base getViewModels() {
      return this.getViewModel();
   }

   public final TargetViewModel getViewModel() {
      // The first call creates the view model through the lazy initializer, and later calls return
      // the same instance.
      return (TargetViewModel) this.viewModelLazy.getValue();
   }
}
