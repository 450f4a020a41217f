package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.Product

class ProductLoader(private val api: AppRepository) {

    /**
     * Builds the search result as a LiveData and maps it with factory 19.
     */
    suspend fun loadProduct(product: Product): Any? {
        val source = liveData<ResultState<*>> { ProductSearchCoroutine(api, product, null, 5)(this) }
        return (source as LiveData<Any?>).map(FactoryCreator(19))
    }
}
