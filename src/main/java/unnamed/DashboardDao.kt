package unnamed

/** The per-customer dashboard counts (table Dashboard); nothing calls it beyond the database's getter. */
interface DashboardDao
