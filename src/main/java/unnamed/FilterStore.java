package unnamed;

/**
 * The dependency StockFilterViewModel takes as options (ServiceFactory4 passes it). No first-commit line calls a member of it, so it
 * holds nothing; the first commit does not show what it did.
 */
public final class FilterStore {
}
