/*
 * Holds the notes list's view model state: notesRepository wraps a RemoteFetcher2 built from the
 * AppRepository, notes stays null until something assigns it, and actionResult is a mediator fed
 * from actionSource.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The notes list's view model: CoroutineTask2 19 loads the list through notesRepository into notes;
 * CoroutineTask2 18 submits a note action on the IO dispatcher and re-adds actionSource to
 * actionResult, observed by NotesCallback.
 */
class NotesViewModel(repository: AppRepository, @JvmField val dispatchers: DispatcherProvider) : Base() {
    @JvmField val notesRepository = Repository(RemoteFetcher2(repository))
    @JvmField var notes: LiveData<Any?>? = null
    @JvmField val actionResult = MediatorLiveData<Any?>()
    @JvmField var actionSource: LiveData<Any?> = MutableLiveData()

    /** The notes request (RemoteFetcher2's), started with the caller's continuation. */
    class Repository(private val fetcher: RemoteFetcher2) {
        // Starts fetchData on the caller's thread with completion; it returns the result at once
        // or COROUTINE_SUSPENDED, and in the second case resumes completion later.
        fun request(completion: Continuation): Any? =
            (suspend { fetcher.fetchData() }).startCoroutineUninterceptedOrReturn(completion)
    }
}
