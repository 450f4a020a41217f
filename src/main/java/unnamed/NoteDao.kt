/*
 * Stores and reads notes through Room: insert writes one note with the shared insert adapter
 * inside a suspending write, and getAll returns live data that reruns its query whenever the Note
 * table changes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import com.ixnoren.model.visitor.Note

/**
 * The user's notes. ArchAppDatabase_Impl builds this DAO under its own name; a note is written
 * with RecordInsertAdapter(7), and its Note queries are ProductQueryTask cases 4 to 6; the notes
 * list reads them all (getAll).
 */
class NoteDao(val database: RoomDatabase) {
    val noteAdapter = RecordInsertAdapter(7)

    suspend fun insert(note: Note) {
        performSuspending(database, false, true) { connection -> noteAdapter.insert(connection, note) }
    }

    /** All notes, read again whenever the Note table changes (the notes list's data). */
    fun getAll(): LiveData<List<Note>> = database.createLiveData(arrayOf("Note"), false) { connection ->
        val c = connection.prepare("SELECT * FROM Note")
        try {
            val notes = ArrayList<Note>()
            while (c.moveToNext()) {
                // Reads a column by its name and maps SQL NULL to a Kotlin null.
                fun text(column: String): String? = CursorColumns.indexOf(c, column).let { if (c.isNull(it)) null else c.getString(it) }
                // A null id becomes an empty string, and isPinned is read as a number where any
                // nonzero value, for example 1, means true.
                notes.add(Note(text("id") ?: "", text("title"), text("text"), c.getLong(CursorColumns.indexOf(c, "isPinned")).toInt() != 0,
                        text("createdAtDate"), text("createdAtTime"), text("updatedAtDate"), text("updatedAtTime")))
            }
            notes
        } finally {
            c.close()
        }
    }
}
