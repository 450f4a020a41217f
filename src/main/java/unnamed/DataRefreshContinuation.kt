/*
 * Dispatches a numbered launch to one of ten refresh functions, each replacing the live source
 * behind one of the product view model's mediators. Every refresh runs the same steps in order:
 * load a new LiveData inside withContext on the view model's scope dispatcher, detach the previous
 * source, store the new one in the view model's matching field, then attach it with a Callback
 * wrapping a ProductStateMapper. Those source fields are the shared state: after a refresh, the
 * field holds the source just attached, which is how the next refresh of that kind finds what to
 * detach.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ProductViewModel2 as ProductCatalogViewModel

/**
 * One refresh of the product view model, as its launches name it: the odd labels 1 to 19 run the
 * refresh functions below in the order they stand.
 */
class DataRefreshContinuation(
    private val instance: ProductCatalogViewModel,
    completion: Continuation<*>?,
    private val label: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    // The launches run it on the background dispatcher; each refresh's load switches there
    // itself, while its mediator changes sources on the main thread (its screen observes it).
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        // Only the labels 1, 3, 5 and so on up to 17 are matched one by one. Label 19 and any
        // other value, even ones included, fall to refreshLookupData, so an unmatched label still
        // refreshes the lookup data.
        when (label) {
            1 -> refreshProductData(instance)
            3 -> refreshFetchedData(instance)
            5 -> refreshFavouriteProducts(instance)
            7 -> refreshBranchQuotas(instance)
            9 -> refreshProductShapes(instance)
            11 -> refreshTags(instance)
            13 -> refreshProductTags(instance)
            15 -> refreshProductTypes(instance)
            17 -> refreshServerProducts(instance)
            else -> refreshLookupData(instance)
        }
    }
}

// Each refresh loads a new source on the background dispatcher and swaps it into its mediator.
suspend fun refreshProductData(
    instance: ProductCatalogViewModel
) {
    val mediator = instance.primaryMediator
    val source = withContext(instance.scope.dispatcher) {
        // The fetcher's result is cast to LiveData, so a fetch that yields anything else fails
        // here with a ClassCastException before the old source is touched.
        instance.fetcher.fetch() as LiveData<*>
    }
    // On the first refresh there is no previous source, so nothing is detached. Later refreshes
    // detach the one the last refresh attached, or the old LiveData would keep pushing values into
    // the mediator next to the new one.
    instance.primarySource?.let { mediator.removeSource(it) }
    // Saved before attaching, so the field names the source the next refresh has to detach.
    instance.primarySource = source
    // Every refresh builds its Callback with 5 and gives ProductStateMapper its own index: 0 here,
    // then 1, 2, 4, 5, 6, 7, 8, 9 and 10 in the functions below.
    mediator.addSource(source, Callback(5, ProductStateMapper(instance, 0)))
}

suspend fun refreshFetchedData(
    instance: ProductCatalogViewModel
) {
    val mediator = instance.secondaryMediator
    val source = withContext(instance.scope.dispatcher) {
        instance.dataFetcher.fetchData()
    }
    // Detaches the stored source directly, with no null check; each refresh below keeps the same
    // order of detach, store and attach.
    mediator.removeSource(instance.secondarySource)
    instance.secondarySource = source
    mediator.addSource(source, Callback(5, ProductStateMapper(instance, 1)))
}

suspend fun refreshFavouriteProducts(
    instance: ProductCatalogViewModel
) {
    val mediator = instance.favouriteProductsMediator
    val source = withContext(instance.scope.dispatcher) {
        // The path is fixed, with a page size of 10000 in its query.
        instance.visitorRequest.fetchWithVisitorId("Inv/Products/FavouriteProduct/FavouriteProduct_List?PageSize=10000")
    }
    mediator.removeSource(instance.favouriteProductsSource)
    instance.favouriteProductsSource = source
    mediator.addSource(source, Callback(5, ProductStateMapper(instance, 2)))
}

suspend fun refreshBranchQuotas(
    instance: ProductCatalogViewModel
) {
    val mediator = instance.branchQuotasMediator
    val source = withContext(instance.scope.dispatcher) {
        // The branch id is read inside the load, so each refresh uses the id stored at that
        // moment, appended as it is: an id of 12 gives
        // Sale/CustomerQuota/BranchQuotas_List?BranchId=12.
        val branchId = instance.branchStore.branchId()
        instance.quotaRepository.fetch("Sale/CustomerQuota/BranchQuotas_List?BranchId=" + branchId)
    }
    mediator.removeSource(instance.branchQuotasSource)
    instance.branchQuotasSource = source
    mediator.addSource(source, Callback(5, ProductStateMapper(instance, 4)))
}

suspend fun refreshProductShapes(
    instance: ProductCatalogViewModel
) {
    val mediator = instance.productShapesMediator
    val source = withContext(instance.scope.dispatcher) {
        instance.shapeRepository.fetch("Inv/Definitions/ProductsShape/ProductsShape_List?PageSize=10000")
    }
    mediator.removeSource(instance.productShapesSource)
    instance.productShapesSource = source
    mediator.addSource(source, Callback(5, ProductStateMapper(instance, 5)))
}

suspend fun refreshTags(
    instance: ProductCatalogViewModel
) {
    val mediator = instance.tagsMediator
    val source = withContext(instance.scope.dispatcher) {
        // The tag types, through the view model's UrlResolver (VisitorApi.getProductTagTypes).
        instance.urlResolver.resolveUrl("Common/Tag/Tags_List") as LiveData<*>
    }
    mediator.removeSource(instance.tagsSource)
    instance.tagsSource = source
    mediator.addSource(source, Callback(5, ProductStateMapper(instance, 6)))
}

suspend fun refreshProductTags(
    instance: ProductCatalogViewModel
) {
    val mediator = instance.productTagsMediator
    val source = withContext(instance.scope.dispatcher) {
        // Same branch id lookup as the quota refresh: with id 12, the path ends in
        // ProductsTag_List?BranchId=12.
        val branchId = instance.branchStore.branchId()
        instance.productTagRepository.fetch("Inv/Products/ProductsTag/ProductsTag_List?BranchId=" + branchId)
    }
    mediator.removeSource(instance.productTagsSource)
    instance.productTagsSource = source
    mediator.addSource(source, Callback(5, ProductStateMapper(instance, 7)))
}

suspend fun refreshProductTypes(
    instance: ProductCatalogViewModel
) {
    val mediator = instance.productTypesMediator
    val source = withContext(instance.scope.dispatcher) {
        // Through the view model's ImageUrlLoader, which reads product types (the path requester
        // reads shapes).
        instance.imageUrlLoader.resolve("Inv/Definitions/ProductsType/ProductsType_List")
    }
    mediator.removeSource(instance.productTypesSource)
    instance.productTypesSource = source
    mediator.addSource(source, Callback(5, ProductStateMapper(instance, 8)))
}

suspend fun refreshServerProducts(
    instance: ProductCatalogViewModel
) {
    val mediator = instance.serverProductsMediator
    val source = withContext(instance.scope.dispatcher) {
        instance.urlBuilder.fetchWithUserId(
            "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000",
            null,
            false
        )
    }
    mediator.removeSource(instance.serverProductsSource)
    instance.serverProductsSource = source
    mediator.addSource(source, Callback(5, ProductStateMapper(instance, 9)))
}

suspend fun refreshLookupData(
    instance: ProductCatalogViewModel
) {
    val mediator = instance.lookupMediator
    val source = withContext(instance.scope.dispatcher) {
        // Cast to LiveData like the product data load, so a result of any other type fails before
        // the old lookup source is detached.
        instance.lookupRepository.fetch() as LiveData<*>
    }
    mediator.removeSource(instance.lookupSource)
    instance.lookupSource = source
    mediator.addSource(source, Callback(5, ProductStateMapper(instance, 10)))
}
