package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// index 0 reloads the observed source, any other index refreshes on the main thread after a delay
suspend fun DelayedRefreshCoroutine(viewModel: CustomerBalanceViewModel, index: Int) {
        when (index) {
            0 -> {
                // The source is detached before the background task and reattached after it, so
                // the task's intermediate changes are not observed.
                viewModel.state.removeSource(viewModel.liveData)
                withContext(viewModel.dispatchers.dispatcher, BackgroundTask(viewModel, null, 24))
                viewModel.state.addSource(viewModel.liveData, ValueObserver(19, RefreshAction(24, viewModel)))
            }
            else -> {
                // Waits one second, then resumes on the main dispatcher.
                delay(1000L)
                withContext(Dispatchers.Main, MainThreadTask(viewModel, null, 10))
            }
        }
    }
