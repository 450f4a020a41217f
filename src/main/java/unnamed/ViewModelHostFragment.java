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
      // Action, error and status events follow the view lifecycle, so each new view observes
      // them once.
      this.getViewModels().eventQueue.observe(this.getViewLifecycleOwner(), new ValueObserver(7, new ResultDispatcher(10, this)));
      this.getViewModels().firstData.observe(this.getViewLifecycleOwner(), new HostObserver(this, 0));
      this.getViewModels().secondData.observe(this.getViewLifecycleOwner(), new HostObserver(this, 1));
   }
}
