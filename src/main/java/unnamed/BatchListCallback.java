/*
 * Routes a result back to a batch list fragment, and the kind fixed at construction picks how.
 * With kind 0 the result is a scan request. When it is TRUE and camera permission is held, the
 * code clears the filter state and navigates to the barcode scanner; otherwise it only launches
 * the permission request through the fragment's launcher. Any other kind reads the result as a
 * Boolean and opens or closes the filter panel.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.stock.views.batchList.BatchListFragment;
import com.ixnoren.superapp.R;
import android.content.pm.PackageManager;

public final class BatchListCallback implements DbTask {
   public final int kind;
   public final BatchListFragment fragment;

   public BatchListCallback(BatchListFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      BatchListFragment fragment = this.fragment;
      // Any nonzero kind takes the panel branch; only 0 reaches the scan path.
      if (kind != 0) {
         // The panel is touched only while the fragment is attached to an activity, when its views
         // can be reached.
         if (fragment.getActivity() != null && fragment.isAdded()) {
            // The cast assumes a non-null Boolean; null would throw on unboxing.
            boolean expanded = (Boolean) result;
            FragmentBatchListBinding binding = fragment.binding;
            if (expanded) {
               if (binding != null) {
                  FilterBatchListExpandBinding panel = binding.filterExpandBinding;
                  if (panel != null) {
                     ExpandableLayout expandable = panel.expandable;
                     if (expandable != null) {
                        int defaultValue = ExpandableLayout.DEFAULT_VALUE;
                        expandable.setExpanded(true);
                     }
                  }
               }
            } else if (binding != null) {
               FilterBatchListExpandBinding panel = binding.filterExpandBinding;
               if (panel != null) {
                  ExpandableLayout expandable = panel.expandable;
                  if (expandable != null) {
                     int defaultValue = ExpandableLayout.DEFAULT_VALUE;
                     expandable.setExpanded(false);
                  }
               }
            }
         }
      } else {
         // Using equals makes null and FALSE both do nothing.
         if (Boolean.TRUE.equals(result)) {
            String permission = "android.permission.CAMERA";
            if (DateUtils.checkSelfPermission(fragment.requireActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
               ProductBatchViewModel3 viewModel = fragment.getListViewModel();
               viewModel.filterState.setValue(false);
               viewModel.navigate(new ActionOnlyNavDirections(R.id.batch_list_to_barcode_scanner_fragment));
            } else {
               // Without permission, the scanner is not opened on this call; only the request is
               // launched.
               fragment.resultLauncher.launch(new String[]{permission});
            }
         }
      }

      // Every path returns Unit, so the caller gets no value back.
      return unit;
   }
}
