/*
 * Callback invoked with a FragmentOwner and a Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface ResultCallback5 {
    void onResult(FragmentOwner owner, Fragment fragment);
}
