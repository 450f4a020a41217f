package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment subclass that adds no fields or methods to Fragment.
 */
public final class ListFooterBinding extends Fragment {
}
