package unnamed

import androidx.room.RoomDatabase

/**
 * A customer's branches. ArchAppDatabase_Impl builds this DAO under its own name; the branch rows
 * are written and read by the customer DAO (CustomerRelationLoader), and nothing calls this one
 * beyond the database's getter.
 */
class CustomerBranchDao(val database: RoomDatabase)
