package unnamed;

import android.os.Bundle;

/**
 * Fragment base that wires its view models' events to observers once the activity is created.
 */
public abstract class ViewModelHostFragment extends FragmentBase {
   public abstract RequestQueueHolder getViewModels();

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.called = true;
      // Action events follow the view lifecycle, while error and status events follow the
      // fragment's own lifecycle.
      this.getViewModels().actionEvent.observe(this.getViewLifecycleOwner(), new ActionWrapper(7, new Handler2(10, this)));
      this.getViewModels().errorEvent.observe(this, new HostObserver(this, 0));
      this.getViewModels().statusEvent.observe(this, new HostObserver(this, 1));
   }
}
