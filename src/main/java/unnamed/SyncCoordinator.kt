package unnamed

/**
 * One of the database's DAOs as AppRepository names it (the database module registers the
 * product and supplier DAOs under StockRepository and CartDao, the two it lists without these
 * names).
 */
interface SyncCoordinator
