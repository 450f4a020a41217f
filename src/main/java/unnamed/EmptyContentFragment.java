/*
 * A Fragment subclass that adds no members or behavior of its own.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class EmptyContentFragment extends Fragment {
}
