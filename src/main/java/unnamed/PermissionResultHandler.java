/*
 * Handles permission-request results for CustomerDetailFragment, given as a map from permission
 * name to Boolean. Mode 0 shows a short toast when neither fine nor coarse location was granted.
 * Any other mode shows a long toast and stops at the first denied entry; otherwise it calls
 * checkGpsAndLocate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.ixnoren.visitor.views.customer.customerDetail.CustomerDetailFragment;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PermissionResultHandler implements ActivityResultCallback {
   public final int mode;
   public final CustomerDetailFragment fragment;

   public PermissionResultHandler(CustomerDetailFragment customerDetailFragment, int mode) {
      this.mode = mode;
      this.fragment = customerDetailFragment;
   }

   @Override
   public final void onActivityResult(Object obj) {
      CustomerDetailFragment customerDetailFragment = this.fragment;
      Map result = (Map) obj;
      switch (this.mode) {
         case 0: {
            Boolean bool = Boolean.TRUE;
            // Comparing with TRUE means a missing key or a null value counts as not granted.
            boolean fineGranted = Intrinsics.areEqual(result.get("android.permission.ACCESS_FINE_LOCATION"), bool);
            boolean coarseGranted = Intrinsics.areEqual(result.get("android.permission.ACCESS_COARSE_LOCATION"), bool);
            // Either one of the two grants is enough to skip the toast.
            if (!fineGranted && !coarseGranted) {
                Toast.makeText(customerDetailFragment.requireContext(), "اجازه دسترسی به لوکیشن داده نشد", Toast.LENGTH_SHORT).show();
            }
            return;
         }
         default: {
            Set entrySet = result.entrySet();
            // An empty result skips the loop and goes straight to checkGpsAndLocate.
            if (entrySet == null || !entrySet.isEmpty()) {
                Iterator it = entrySet.iterator();
                while (it.hasNext()) {
                    // A single false value stops the loop; e.g. {fine: true, coarse: false} shows
                    // the toast and does not locate.
                    if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                        Toast.makeText(customerDetailFragment.requireActivity(), "برنامه مجوز استفاده از لوکیشن را ندارد!!!", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                customerDetailFragment.checkGpsAndLocate();
                return;
            }
            customerDetailFragment.checkGpsAndLocate();
            return;
         }
      }
   }
}
