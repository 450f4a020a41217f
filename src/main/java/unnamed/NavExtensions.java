/*
 * Static helper that gives any fragment its NavController by delegating to
 * NavHostFragment.findNavController; the private constructor prevents instances.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The fragment's navigation controller, as navigation-fragment finds it. */
public final class NavExtensions {
    private NavExtensions() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
