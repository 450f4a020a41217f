package unnamed;

/**
 * Fragment that adds nothing to its base class.
 */
public final class EmptyContentFragment extends BaseFragment {
}
