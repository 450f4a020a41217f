package unnamed

/**
 * The suppliers. ArchAppDatabase_Impl builds this DAO under its own name and without the database,
 * so it runs no statement; nothing in the app calls it beyond the database's getter.
 */
class SupplierDao
