/*
 * State for creating a sell order: a use case built from the repository, a mediator that observers
 * watch, and sellOrderResult. sellOrderResult is a var whose non-null type and empty starting
 * value keep it from being null before a request replaces it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The sell order create view model: ApiCallCoroutine 0 sends the order through productsRepo (the
 * create-sell-order request) and re-adds its result to sellOrderMediator.
 */
class SellOrderCreateViewModel(repository: AppRepository) : Base() {
    @JvmField val productsRepo = CreateSellOrderUseCase(repository)
    @JvmField val sellOrderMediator = MediatorLiveData<Any?>()
    @JvmField var sellOrderResult: LiveData<*> = MutableLiveData<Any?>()
}
