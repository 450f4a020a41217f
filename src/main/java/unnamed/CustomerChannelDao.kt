package unnamed

import androidx.room.RoomDatabase

/**
 * A customer's sales channels. ArchAppDatabase_Impl builds this DAO under its own name; the channel
 * rows are written and read by the customer DAO (CustomerRelationLoader), and nothing calls this one
 * beyond the database's getter.
 */
class CustomerChannelDao(val database: RoomDatabase)
