package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.Note

class RemoteFetcher2(
    val client: AppRepository
) {

    /**
     * The notes list: the local notes (NoteDao.getAll), each emitted list as a success state, as
     * the list's binding reads it.
     */
    suspend fun fetchData(): Any? {
        val notes: LiveData<List<Note>> = client.localCache.database.getNoteDao().getAll()
        return notes.map { ResultState.success(it) }
    }
}
