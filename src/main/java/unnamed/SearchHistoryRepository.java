package unnamed;

/**
 * The dependency CustomerLocationViewModel and OrderViewModel keep as searchHistory (ServiceFactory4 passes it). No first-commit line calls a member of it, so it
 * holds nothing; the first commit does not show what it did.
 */
public final class SearchHistoryRepository {
}
