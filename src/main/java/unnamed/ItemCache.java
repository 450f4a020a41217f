package unnamed;

/**
 * The dependency VisitorInvoiceViewModel keeps as cartManager (Koin passes it, ServiceFactory4 case
 * 5). Its only member a first-commit line calls is fetch (SourceSyncCoroutine's paid slot, written
 * in LostTasks.kt), so it holds nothing itself.
 */
public final class ItemCache {
}
