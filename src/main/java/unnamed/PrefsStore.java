package unnamed;

/**
 * The dependency ProductSearchViewModel keeps as prefsStore (Koin passes it, ServiceFactory4 cases 11 and 23). No first-commit line calls a member of it, so it holds nothing; the first commit does not
 * show what it did.
 */
public final class PrefsStore {
}
