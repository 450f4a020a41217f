package unnamed

import androidx.lifecycle.MediatorLiveData

/**
 * SuspendTask 6's name for StockTakingViewModel: the task it runs on io (ApiCallCoroutine 8) takes
 * that view model, and its source is the one the case re-attaches.
 */
typealias ProductInputViewModel = StockTakingViewModel

/** The mediator SuspendTask 6 re-sources around the request: the view model's result, which follows source. */
val StockTakingViewModel.mediator: MediatorLiveData<*>
    get() = result
