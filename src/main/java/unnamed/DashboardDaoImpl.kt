package unnamed

import androidx.room.RoomDatabase

/** The dashboard DAO that ArchAppDatabase_Impl builds; no query of the Dashboard table survives. */
class DashboardDaoImpl(val database: RoomDatabase) : DashboardDao
