/*
 * Feeds a LiveData scope with favourite products. It first emits the locally stored list as
 * LOADING. After the network fetch, it emits the stored list again, as SUCCESS, or as ERROR with
 * the mapped message if the fetch fails.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import com.ixnoren.model.visitor.ProductFavourite

class DataListLoader11(
    private val services: AppRepository,
    private val path: String
) {

    suspend operator fun invoke(scope: LiveDataScope<ResultState<List<ProductFavourite>>>) {
        val repo = services.productApi

        //  نمایش مقدار محلی اولیه
        val localSource = scope.emitSource(
            repo.getFavouriteProducts().map { ResultState(ResourceStatus.LOADING, it, null) }
        )

        try {
            val wrapper = services.api.service.getProductFavourite(path)
            // Detaching the LOADING source here, before the fresh list is written, keeps that
            // write from reaching observers tagged as LOADING.
            localSource.dispose()
            val freshProducts = wrapper.data.dataList

            //  ذخیره محلی
            repo.setFavouriteProducts(freshProducts)
            scope.emitSource(
                repo.getFavouriteProducts().map { ResultState(ResourceStatus.SUCCESS, it, null) }
            )
        } catch (e: Exception) {
            //  اگر خطا وجود داشت، دوباره مقدار محلی تازه را بگیر
            scope.emitSource(
                repo.getFavouriteProducts().map {
                    ResultState(ResourceStatus.ERROR, it, services.errorHandler.map(e).message)
                }
            )
        }
    }
}
