package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BatchLoadTask(
    private val owner: ProductsOfTechViewModel,
    private val variant: Int,
) {
    suspend fun run() {
        // Each variant detaches one source, reloads it in the background, then attaches it again.
        when (variant) {
            0 -> {
                val result = owner.firstResult
                // Removing before the IO load keeps the old observer from reacting to the reload;
                // addSource afterwards attaches a fresh observer.
                result.removeSource(owner.firstSource)
                withContext(owner.dispatchers.io) {
                    // Loader and handler indices are offset from the variant: variant 0 uses
                    // loader 1 and handler 2, and variant 5 uses loader 6 and handler 7.
                    TechProductsLoader(owner, 1).invoke()
                }
                result.addSource(owner.firstSource, ResultObserver(5, TechProductsResultHandler(owner, 2)))
            }
            1 -> {
                val result = owner.secondResult
                result.removeSource(owner.secondSource)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner, 2).invoke()
                }
                result.addSource(owner.secondSource, ResultObserver(5, TechProductsResultHandler(owner, 3)))
            }
            2 -> {
                val result = owner.thirdResult
                result.removeSource(owner.thirdSource)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner, 3).invoke()
                }
                result.addSource(owner.thirdSource, ResultObserver(5, TechProductsResultHandler(owner, 4)))
            }
            3 -> {
                val result = owner.fourthResult
                result.removeSource(owner.fourthSource)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner, 4).invoke()
                }
                result.addSource(owner.fourthSource, ResultObserver(5, TechProductsResultHandler(owner, 5)))
            }
            4 -> {
                val result = owner.fifthResult
                result.removeSource(owner.fifthSource)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner, 5).invoke()
                }
                result.addSource(owner.fifthSource, ResultObserver(5, TechProductsResultHandler(owner, 6)))
            }
            5 -> {
                val result = owner.sixthResult
                result.removeSource(owner.sixthSource)
                withContext(owner.dispatchers.io) {
                    TechProductsLoader(owner, 6).invoke()
                }
                result.addSource(owner.sixthSource, ResultObserver(5, TechProductsResultHandler(owner, 7)))
            }
            else -> {
                // Any variant above 5 or below 0 takes this branch, so it is a delayed refresh,
                // not a reload.
                delay(1000L)
                withContext(Dispatchers.Main) {
                    RefreshWork(owner, 1).run()
                }
            }
        }
    }
}
