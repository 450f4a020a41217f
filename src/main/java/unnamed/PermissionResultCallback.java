/*
 * Turns a permission-name-to-granted map into the parallel arrays
 * Fragment.onRequestPermissionsResult expects. It pairs the result with the oldest pending request
 * on the fragment manager's queue and delivers it to the fragment recorded there, if it still
 * exists.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class PermissionResultCallback implements PermissionCallback {
    public FragmentManagerImpl fragmentManager;

    @Override
    public void onResult(Object result) {
        Map map = (Map) result;

        FragmentManagerImpl manager = fragmentManager;
        // Keys and values come from the same unmodified map, so index i of each array refers to
        // the same entry.
        String[] requestedPermissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList list = new ArrayList(map.values());

        int[] grantResults = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // A null Boolean here would throw on unboxing.
            grantResults[i] =
                    ((Boolean) list.get(i)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }

        PendingPermissionRequest requestedFragment =
                (PendingPermissionRequest) manager.mLaunchedFragments.pollFirst();
        if (requestedFragment == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }

        String fragmentTag = requestedFragment.fragmentTag;
        int requestCode = requestedFragment.requestCode;
        Fragment fragment = manager.mFragmentStore.findFragmentByWho(fragmentTag);
        if (fragment == null) {
            Log.w(
                    "FragmentManager",
                    "Permission request result delivered for unknown Fragment " + fragmentTag);
        } else {
            fragment.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        }
    }
}
