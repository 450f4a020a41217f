package unnamed

import androidx.room.RoomDatabase
import com.ixnoren.model.visitor.Note

/**
 * The user's notes. ArchAppDatabase_Impl builds this DAO under its own name; a note is written
 * with RecordInsertAdapter(7), and its Note queries are ProductQueryTask cases 4 to 6.
 */
class NoteDao(val database: RoomDatabase) {
    val noteAdapter = RecordInsertAdapter(7)

    suspend fun insert(note: Note) {
        performSuspending(database, false, true) { connection -> noteAdapter.insert(connection, note) }
    }
}
