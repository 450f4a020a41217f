package unnamed;

/**
 * The dependency ProductSearchViewModel keeps as cartCache (ServiceFactory4 passes it). No first-commit line calls a member of it, so it
 * holds nothing; the first commit does not show what it did.
 */
public final class CartCache {
}
