package unnamed;

/**
 * The dependency ProductSearchViewModel keeps as networkMonitor and SellOrderListViewModel2 as statusBarValue (Koin passes it, ServiceFactory4). No first-commit line calls a member of it, so it holds nothing; the first commit does not
 * show what it did.
 */
public final class NetworkMonitor {
}
