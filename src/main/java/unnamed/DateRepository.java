package unnamed;

/**
 * The dependency SellOrderListViewModel keeps as dateRepository (Koin passes it, ServiceFactory4 0). No first-commit line calls a
 * member of it, so it holds nothing; the first commit does not show what it did.
 */
public final class DateRepository {
}
