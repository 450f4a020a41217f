package unnamed;

/**
 * The dependency PageLoader2 keeps as cache (Koin passes it, ModuleFactory 19). No first-commit line calls a member of it, so it holds nothing; the first commit does not
 * show what it did.
 */
public final class CacheStore {
}
