package unnamed;

/**
 * The dependency CustomerLocationViewModel keeps as searchHistory (ServiceFactory4 passes it; the map view model takes the AppRepository in its place). No first-commit line calls a member of it, so it
 * holds nothing; the first commit does not show what it did.
 */
public final class SearchHistoryRepository {
}
