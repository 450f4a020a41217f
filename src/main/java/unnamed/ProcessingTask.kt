package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The two ints mark the start and end of a range; all three kinds pass them on unchanged.
 */
class ProcessingTask(
    val owner: Any?,
    val entriesUrls: Int,
    val uploadPoolingCode: Int,
    continuation: Continuation<*>?,
    // selects which of the three coroutine bodies this instance runs
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kinds 0 and 1 need an SellOrderViewModel owner, kind 2 a RangeListViewModel; any other owner
     * fails the cast.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val kind = this.kind
        val unit: Any? = kotlin.Unit
        val end = this.uploadPoolingCode
        val start = this.entriesUrls
        val owner = this.owner
        when (kind) {
            // Kind 0 only returns the fetch result and is run on the IO dispatcher by kind 1.
            0 -> {
                val fetcher = (owner as SellOrderViewModel).rangeFetcher
                return fetcher.fetchRange(start, end)
            }

            1 -> {
                val viewModel = owner as SellOrderViewModel
                val mediator = viewModel.quantityState as MediatorLiveData<Any?>
                val rangeEnd = this.uploadPoolingCode
                val rangeStart = this.entriesUrls
                val io = viewModel.dispatchers.io
                // A kind 0 task with the same range does the fetch on IO.
                val task = ProcessingTask(viewModel, rangeStart, rangeEnd, null, 0)
                val loaded = withContext(io) { task(this) }
                val source = loaded as LiveData<Any?>
                // The old source is removed only after the new one exists, so a failed fetch keeps
                // the previous observer.
                mediator.removeSource(viewModel.quantityEvent as LiveData<Any?>)
                viewModel.quantityEvent = source
                val handler = RangeResultHandler(mediator)
                mediator.addSource(source, handler)
                return unit
            }

            else -> {
                val viewModel = owner as RangeListViewModel
                val mediator = viewModel.listMediator
                // The old list source is removed before loading starts, unlike kind 1, which
                // removes it afterwards.
                viewModel.listSource?.let { mediator.removeSource(it) }
                val loader = viewModel.loader
                val loaded = loader.load(start, end)
                val source = loaded as LiveData<Any?>
                viewModel.listSource = source
                val handler = RangeResultHandler(mediator)
                mediator.addSource(source, handler)
                return unit
            }
        }
    }

}


/** The observer each kind attaches to its new source: the mediator shows what the source holds. */
class RangeResultHandler(private val mediator: MediatorLiveData<Any?>) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        mediator.value = value
    }
}

/** The view model kind 2 runs for (its class is lost): a list mediator, its current source and the range loader. */
interface RangeListViewModel {
    val listMediator: MediatorLiveData<Any?>
    var listSource: LiveData<Any?>?
    val loader: RangeLoader
}

/** Loads the rows between two bounds as live data. */
interface RangeLoader {
    suspend fun load(start: Int, end: Int): LiveData<*>
}
