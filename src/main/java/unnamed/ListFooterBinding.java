package unnamed;

/**
 * Marker type with no members of its own; all behaviour comes from the base class.
 */
public final class ListFooterBinding extends BaseFragment {
}
