package unnamed;

import unnamed.ValueObserver;
import unnamed.ResultDispatcher;
import unnamed.Base;
import androidx.fragment.app.Fragment;
import android.os.Bundle;

/**
 * Fragment base that wires its view models' events to observers once the activity is created.
 */
public abstract class ViewModelHostFragment extends Fragment {
   public abstract Base getViewModels();

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Action events follow the view lifecycle, while error and status events follow the
      // fragment's own lifecycle.
      this.getViewModels().eventQueue.observe(this.getViewLifecycleOwner(), new ValueObserver(7, new ResultDispatcher(10, this)));
      this.getViewModels().firstData.observe(this, new HostObserver(this, 0));
      this.getViewModels().secondData.observe(this, new HostObserver(this, 1));
   }
}
