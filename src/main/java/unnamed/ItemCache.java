package unnamed;

/**
 * The dependency VisitorInvoiceViewModel keeps as cartManager (Koin passes it, ServiceFactory4 case
 * 5). No first-commit line calls a member of it, so it holds nothing; the first commit does not
 * show what it cached.
 */
public final class ItemCache {
}
