/*
 * Gives a fragment-related owner its own lifecycle, saved-state controller and view-model store,
 * all created lazily. getLifecycle, get and getViewModelStore each call ensureInitialized first,
 * so the tracker and saved-state helper exist before use and the initializer runs only on the
 * first call. getDefaultViewModelProviderFactory builds creation extras from the fragment: the
 * application when one is found, the fragment as saved-state owner, this object as store owner,
 * and the fragment arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class FragmentSavedStateOwner implements CreationExtrasProvider, ValueSource, ViewModelStoreOwner {
   public final AppFragment fragment;
   public final StoreRegistry viewModelStore;
   public final RetryAction initializer;
   public LifecycleTracker lifecycleRegistry = null;
   public RecyclerLayoutHelper savedStateController = null;

   public FragmentSavedStateOwner(AppFragment fragment, StoreRegistry viewModelStore, RetryAction initializer) {
      this.fragment = fragment;
      this.viewModelStore = viewModelStore;
      this.initializer = initializer;
   }

   public final void handleLifecycleEvent(Lifecycle.Event event) {
      // This method performs no initialization check. It requires one of the initializing getters
      // to have run first, otherwise lifecycleRegistry is still null.
      this.lifecycleRegistry.handleEvent(event);
   }

   public final void ensureInitialized() {
      if (this.lifecycleRegistry == null) {
         // The tracker is assigned before the initializer runs. A getter called from inside the
         // initializer therefore sees a non-null registry and does not re-enter this block.
         this.lifecycleRegistry = new LifecycleTracker(this);
         SavedStateController controller = new SavedStateController(this, new SavedStateProvider(3, this));
         this.savedStateController = new RecyclerLayoutHelper(controller, 13);
         this.savedStateController.attach();
         this.initializer.run();
      }
   }

   @Override
   public final LifecycleOwner getLifecycle() {
      this.ensureInitialized();
      return this.lifecycleRegistry;
   }

   @Override
   public final RecyclerLayoutHelper get() {
      this.ensureInitialized();
      return (RecyclerLayoutHelper)this.savedStateController.payload;
   }

   @Override
   public final StoreRegistry getViewModelStore() {
      this.ensureInitialized();
      return this.viewModelStore;
   }

   @Override
   public final LinkedValueMap getDefaultViewModelProviderFactory() {
      AppFragment fragment = this.fragment;
      Context context = fragment.requireContext().getApplicationContext();
      Application application;

      // unwraps the context chain until an Application is found
      while (true) {
         // Follows getBaseContext links. A context that is not a ContextWrapper ends the search
         // with no application, and APPLICATION_KEY is then left out of the extras.
         if (!(context instanceof ContextWrapper)) {
            application = null;
            break;
         }

         if (context instanceof Application) {
            application = (Application)context;
            break;
         }

         context = ((ContextWrapper)context).getBaseContext();
      }

      LinkedValueMap extras = new LinkedValueMap(0);
      Map values = extras.map;
      if (application != null) {
         values.put(AndroidFactoryKeys.APPLICATION_KEY, application);
      }

      values.put(Coroutines.SAVED_STATE_OWNER_KEY, fragment);
      values.put(Coroutines.VIEW_MODEL_STORE_OWNER_KEY, this);
      // Default arguments are added only when the fragment has them.
      Bundle arguments = fragment.getArguments();
      if (arguments != null) {
         values.put(Coroutines.DEFAULT_ARGS_KEY, arguments);
      }

      return extras;
   }
}
