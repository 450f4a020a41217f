package unnamed

import com.ixnoren.model.visitor.Product

class ProductLoader(private val api: AppRepository) {

    /**
     * Builds the search result as an Event and maps it with factory 19.
     */
    suspend fun loadProduct(product: Product): Any? {
        val source = ResultUtils.buildLiveData(ProductSearchCoroutine(api, product, null, 5))
        return ResultMapper.map(source as Event, FactoryCreator(19))
    }
}
