package unnamed

/**
 * The suppliers. ArchAppDatabase_Impl builds StockTakingQueryHelper for it: suppliers are written
 * with RecordInsertAdapter(17) and read with SellDataQuery(18).
 */
interface SupplierDao
