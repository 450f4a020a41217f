/*
 * Runs one step of a sell order screen's data loading, chosen by caseIndex. Loader cases call one
 * API of the owner view model and return its result. Paired cases run a loader through nested on
 * the io dispatcher, swap the view model's previous result out of the matching source, and attach
 * the new one with a ValueObserver. Pairs are 1 with 0, 3 with 2, 5 with 4, 7 with 6, 10 with 9,
 * 12 with 11, 14 with 13, 17 with 16, 19 with 18, and any other index with 22. Case 20 fetches and
 * attaches in one step, and case 21 waits before switching to the main dispatcher.
 */
package unnamed

import androidx.lifecycle.LiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Works as a suspend function of the scope, so an instance can be passed to withContext as the
 * block; caseIndex fixes which branch invoke takes, and owner supplies every API, source and
 * result field used.
 */
class DataSyncCoroutine(
    val owner: SellOrderViewModel,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    // Runs the loader with the given case index on the background dispatcher
    private suspend fun nested(k: Int): LiveData<Any?> {
        // A new instance with caseIndex k runs the loader branch, and the cast requires that
        // branch to return a LiveData, else a ClassCastException is thrown; for example nested(0)
        // yields what fetchSellOrder returned for the current sellOrderId.
        return kotlinx.coroutines.withContext(
            owner.dispatchers.io,
            DataSyncCoroutine(owner, null, k)
        ) as LiveData<Any?>
    }

    /**
     * Returns the API call's result for loader cases, the addSource call's result for wiring
     * cases, and Unit for case 20 without a customer id and for case 21.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val vm = owner
        return when (caseIndex) {

            0 -> vm.sellOrderApi.fetchSellOrder(
                vm.getSellOrder().sellOrderId
            )

            1 -> {
                val source = vm.detailSource
                // The fetch finishes before the old result is removed, so the previous LiveData
                // stays attached while the request is in flight; removing it before the field is
                // overwritten keeps only one result per source observed.
                val result = nested(0)
                source.removeSource(vm.detailResult)
                vm.detailResult = result
                source.addSource(
                    result,
                    ValueObserver(29, OrderListResultLambda(vm, 2))
                )
            }

            2 -> vm.detailApi.loadDetail(
                vm.getSellOrder().sellOrderId
            )

            3 -> {
                val source = vm.summarySource
                val result = nested(2)
                source.removeSource(vm.summaryResult)
                vm.summaryResult = result
                source.addSource(
                    result,
                    ValueObserver(29, OrderListResultLambda(vm, 3))
                )
            }

            4 -> vm.sellAllowedApi.fetchProductDetail(
                "Sale/SellAllowedProduct/SellAllowedProduct_List?CustomerId=" +
                vm.getSellOrder().customerId
            )

            5 -> {
                val source = vm.bannerSource
                val result = nested(4)
                source.removeSource(vm.bannerResult)
                vm.bannerResult = result
                source.addSource(
                    result,
                    ValueObserver(29, OrderListResultLambda(vm, 4))
                )
            }

            6 -> vm.listApi.fetchList("all")

            7 -> {
                val source = vm.categorySource
                val result = nested(6)
                source.removeSource(vm.categoryResult)
                vm.categoryResult = result
                source.addSource(
                    result,
                    ValueObserver(29, OrderListResultLambda(vm, 6))
                )
            }

            // The path comes first and today's date is written after it (concatWithInt takes the
            // value first and the prefix second).
            8 -> vm.extraPayTermApi.fetchByString(
                StringUtils.concatWithInt(
                    DateUtils.today(),
                    "Sale/ExtraPayTermNotice/ExtraPayTermNoticeWithCalcType_List" +
                    "?IsGeneral=true&IsActive=true&ExecDate="
                )
            )

            9 -> vm.favouriteApi.fetchWithVisitorId(
                "Inv/Products/FavouriteProduct/FavouriteProduct_List?PageSize=10000"
            )

            10 -> {
                val source = vm.productSource
                val result = nested(9)
                source.removeSource(vm.productResult)
                vm.productResult = result
                source.addSource(
                    result,
                    ValueObserver(29, OrderListResultLambda(vm, 8))
                )
            }

            11 -> vm.keyFetcher.fetchByKey(
                vm.getSellOrder().sellOrderId
            )

            12 -> {
                val result = nested(11)
                val previous = vm.secondaryResult
                val source = vm.secondarySource
                source.removeSource(previous)
                vm.secondaryResult = result
                source.addSource(
                    result,
                    ValueObserver(29, OrderListResultLambda(vm, 9))
                )
            }

            13 -> vm.quotaApi.fetchBranchQuotas(
                "Sale/CustomerQuota/BranchQuotas_List?BranchId=" +
                vm.getSellOrder().branchId
            )

            14 -> {
                val source = vm.stockSource
                val result = nested(13)
                val previous = vm.stockResult
                // The null check covers the first run, when no stock result has been stored yet;
                // after that, the last stored result is removed before the new one is attached.
                if (previous != null) {
                    source.removeSource(previous)
                }
                vm.stockResult = result
                source.addSource(
                    result,
                    ValueObserver(29, OrderListResultLambda(vm, 11))
                )
            }

            15 -> vm.stockApi.fetchWithUserId(
                "Mobile/DataTrans/GetProductsStockListFromServer_List?PageSize=10000"
            )

            16 -> {
                // The branch comes from branchProvider at call time, not from the sell order as in
                // case 13.
                val branchId = vm.branchProvider.currentBranchId()
                val url = StringUtils.concat(
                    "Inv/Products/ProductsTag/ProductsTag_List?BranchId=",
                    branchId
                )
                vm.tagApi.fetchWithToken(url)
            }

            17 -> {
                val source = vm.tagSource
                val result = nested(16)
                source.removeSource(vm.tagResult)
                vm.tagResult = result
                source.addSource(
                    result,
                    ValueObserver(29, OrderListResultLambda(vm, 12))
                )
            }

            18 -> vm.productApi.fetchWithUserId(
                "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000",
                null,
                false
            )

            19 -> {
                val source = vm.productListSource
                val result = nested(18)
                source.removeSource(vm.productListResult)
                vm.productListResult = result
                source.addSource(
                    result,
                    ValueObserver(29, OrderListResultLambda(vm, 13))
                )
            }

            20 -> {
                val source = vm.customerSource
                // The old customer result is detached before the id is checked, so with no
                // customer id the source is left with nothing attached and customerResult still
                // holds the detached LiveData.
                source.removeSource(vm.customerResult)

                val customerId: Int? = vm.getSellOrder().customerId

                if (customerId != null) {
                    val intValue = customerId
                    val url = StringUtils.concatWithInt(
                        intValue,
                        "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000&CustomerId="
                    )
                    // Unlike the other pairs, this fetch is called here without nested, so it is
                    // not wrapped in a switch to the io dispatcher.
                    val result = vm.customerApi.fetch(url) as LiveData<Any?>
                    vm.customerResult = result
                    source.addSource(
                        result,
                        ValueObserver(29, OrderListResultLambda(vm, 14))
                    )
                } else Unit
            }

            21 -> {
                // 1000 milliseconds, so case 21 resumes one second after it is entered, then runs
                // ViewModelCoroutineLambda with index 0 on the main dispatcher and returns Unit.
                val delayDuration = 1000.toDuration(
                    DurationUnit.MILLISECONDS
                )
                kotlinx.coroutines.delay(delayDuration)
                // Read only to trigger the class's static initialization
                val defaultConfig = CommonConfig.defaultConfig
                val mainDispatcher = kotlinx.coroutines.Dispatchers.Main
                CoroutineLauncher.withContext(
                    mainDispatcher,
                    ViewModelCoroutineLambda(vm, null, 0)
                )
                Unit
            }

            22 -> vm.sellOrderRemote.fetch(
                true,
                vm.getSellOrder().sellOrderId
            )

            else -> {
                // Any caseIndex outside 0 to 22, such as 23 or -1, lands here and wires the result
                // of case 22 into sellOrderRemoteSource.
                val source = vm.sellOrderRemoteSource
                val result = nested(22)
                source.removeSource(vm.sellOrderRemoteResult)
                vm.sellOrderRemoteResult = result
                source.addSource(
                    result,
                    ValueObserver(29, OrderListResultLambda(vm, 16))
                )
            }
        }
    }
}
