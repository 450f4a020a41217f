/*
 * Packs many small request jobs into one suspend function object: the label set by a constructor
 * picks the branch of invoke that runs, and owner, target, input and position carry that branch's
 * arguments untyped. Each branch casts the slots back to the types it expects, builds a request
 * path, calls a view model's repository or service and stores the returned LiveData on that view
 * model, so screens read results by observing those fields, not from the return value. A few
 * branches start further work, such as image loads, a result observer or a dispatcher switch
 * before saving. Labels and slot types must match, since a wrong pairing fails with
 * ClassCastException only when invoke runs.
 */
package unnamed

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixnoren.model.visitor.ChangePassword
import com.ixnoren.model.visitor.CustomerLocationPoint
import com.ixnoren.model.visitor.MarketInfoCreate
import com.ixnoren.model.visitor.MarketInfoUpdate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixnoren.model.assistant.ProductBatchUpdate
import com.ixnoren.model.collector.CreateChqDocument
import com.ixnoren.model.distribution.UpdateDistDocDetailDelivery
import com.ixnoren.model.stockTaking.EditStockTakingInput
import com.ixnoren.model.visitor.CreateSellOrderInput
import com.ixnoren.model.visitor.Customer
import com.ixnoren.model.visitor.Product
import com.ixnoren.model.visitor.SellOrder
import kotlinx.coroutines.launch
import java.io.Serializable
import unnamed.ProductLookupViewModel as ImageListViewModel
import unnamed.ProductImageLoader as ProductImageLoad


/**
 * The primary constructor is private, so only the secondary forms below fill the slots; label
 * selects the branch, and position is passed on only by label 4 and stays 0 from every other
 * constructor.
 */
class ApiCallCoroutine private constructor(
    private val label: Int,
    private val owner: Any?,
    private val target: Any?,
    private val input: Any?,
    private val position: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Location form: first and second become target and input, with no position; the completion
     * slot of the compiled call is unused.
     */
    constructor(viewModel: CustomerLocationViewModel, first: Any?, second: Any?, completion: Continuation<*>?, label: Int) :
        this(label, viewModel, first, second, 0)

    /**
     * Image form: the item goes to target, the image view goes to input and position is kept as
     * given; it is the only constructor that sets position.
     */
    constructor(
        viewModel: ImageListViewModel,
        item: Serializable,
        position: Int,
        view: AppCompatImageView,
        label: Int
    ) : this(label, viewModel, item, view, position)

    /**
     * Same slot layout as the location form above, without the completion argument.
     */
    constructor(viewModel: CustomerLocationViewModel, first: Any?, second: Any?, label: Int) :
        this(label, viewModel, first, second, 0)

    /**
     * Fixes label 24 and puts the view model in input, the slot that branch reads; owner and
     * target stay null.
     */
    constructor(viewModel: BaseViewModel) : this(24, null, null, viewModel, 0)

    /**
     * General form for branches that read only target, mostly the view model, and input, the
     * request, query, id or view.
     */
    constructor(target: Any?, input: Any?, label: Int) : this(label, null, target, input, 0)

    /**
     * Branches that assign a LiveData only start or prepare the request; for example, label 1 with
     * input 42 stores the result of the delete whose path ends in Product_Delete/42 in
     * confirmEvent.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (label) {
            0 -> {
                val request = input as CreateSellOrderInput
                val viewModel = target as SellOrderCreateViewModel
                val mediator = viewModel.sellOrderMediator
                // The previous result is detached before the new one is attached, so the mediator
                // never follows two create requests at once and a repeated submit cannot deliver
                // an older response.
                mediator.removeSource(viewModel.sellOrderResult)
                // Only the exact user type consultant takes the consultant path; any other value,
                // null included, falls to the mobile path, and label 13 chooses the same way.
                val url = if (AppSession.userType == "consultant") {
                    "Sale/ConsultantSellOrder/ConsultantSellOrderAndDetail_Create"
                } else {
                    "Mobile/SellOrder/SellOrder_Create"
                }
                val result = viewModel.productsRepo.createSellOrder(url, request)
                viewModel.sellOrderResult = result
                // Each value the new result emits reaches a SellOrderResultHandler built from this
                // view model, the same request and this scope.
                mediator.addSource(
                    result,
                    ValueObserver(3, SellOrderResultHandler(viewModel, request, scope, 0))
                )
            }
            1 -> {
                val productId = input as Int
                val viewModel = target as ProductsOfTechViewModel
                viewModel.confirmEvent = viewModel.batchRepo.deleteProduct(
                    "Inv/Products/Product_Delete/$productId"
                )
            }
            2 -> {
                val query = input as String
                val viewModel = target as ProductsOfTechViewModel
                viewModel.productsEvent = viewModel.assistantRepo.fetchProducts(query)
            }
            3 -> {
                val query = input as String
                val viewModel = target as ProductSearchViewModel
                // Two flags are fixed at false; search type, exact match and the stock filter are
                // read from the view model at the moment this runs, not when the job was built.
                viewModel.productsState = viewModel.api.searchProducts(
                    query,
                    viewModel.searchType,
                    viewModel.exactMatch,
                    false,
                    false,
                    viewModel.withStock
                )
            }
            4 -> {
                val view = input as AppCompatImageView
                val vm = owner as ProductSearchViewModel
                val product = target as Product
                // The product's id becomes the ProductId query parameter after a fixed page size
                // of 10000.
                val url = "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000&ProductId=" +
                    product.productId
                val productId = product.productId
                // The image load runs in its own coroutine on the io dispatcher inside the view
                // model's scope, so this branch returns before the image arrives and the load ends
                // if that scope is cancelled.
                vm.viewModelScope.launch(
                    vm.dispatchers.io,
                    block = ProductImageLoad(vm, url, productId, position, view, 0)
                )
            }
            5 -> {
                val viewModel = target as ProductSearchViewModel
                // The session is read when the branch runs and is sent with the product id to the
                // account fetch.
                val session = SessionStore.session()
                val product = input as Product
                viewModel.productInfo = viewModel.host.fetchAccount(product.productId, session)
            }
            6 -> {
                val stockTaking = input as String
                val viewModel = target as ConnectionState
                // The request answers Gson maps; the scanner's result handler reads StockTakingDetail
                // rows, as the detail screen's does (StockTakingResultHandler.detailRows).
                viewModel.cache = viewModel.config.fetchWithBasePath(
                    "Inv/StockTaking/StockTakingDetails_List?StockTakingDetailId=$stockTaking"
                ).map { StockTakingResultHandler.detailRows(it) }
            }
            7 -> {
                val request = input as EditStockTakingInput
                // The counting screen's view model (StockTakingViewModel2): its ServerRequestSender
                // posts the count; lifecycle's map gives a MediatorLiveData, so the cast holds.
                val viewModel = target as StockTakingViewModel2
                viewModel.loadingState = viewModel.repository.sendRequest(
                    "Mobile/StockTaking/Counting_Save",
                    request
                ) as MutableLiveData<*>
            }
            8 -> {
                val editText = input as AppCompatEditText
                val viewModel = target as StockTakingViewModel2
                // The edit text is read when this block runs, not when it was built, so later
                // typing changes the id that is sent. The details come through the screen's UserApi
                // (as case 6's) into its result state (its selectedDetail is the picked detail itself).
                viewModel.resultState = viewModel.navigator.fetchWithBasePath(
                    "Inv/StockTaking/StockTakingDetails_List?StockTakingDetailId=" + editText.text
                ) as MutableLiveData<*>
            }
            9 -> {
                val body = input as ProductBatchUpdate
                val viewModel = target as RegistrationViewModel
                viewModel.batchSource = viewModel.productUpdater.updateProduct(
                    "Mobile/MobileTech/ProductBatchBarcode_Update",
                    body
                ) as LiveData<*>
            }
            10 -> {
                val barcode = input as String
                val viewModel = target as BarcodeCatalogViewModel
                viewModel.scanQueue = viewModel.catalog.fetch(
                    "http://catalog.example/externalwebservices/api/DrugOrganization/ProductInstanceCatalog?BarcodeUid=" +
                        barcode
                )
            }
            11 -> {
                val barcode = input as String
                val viewModel = target as ProductBatchViewModel3
                // Only the barcode is passed; no path is built here, so the repository decides the
                // request.
                viewModel.loading = viewModel.repository.call(barcode)
            }
            12 -> {
                val barcode = input as String
                val viewModel = target as BarcodeScanViewModel
                // Same catalog request as label 10, stored on the scan view model's queue instead.
                viewModel.scanQueue = viewModel.catalog.fetch(
                    "http://catalog.example/externalwebservices/api/DrugOrganization/ProductInstanceCatalog?BarcodeUid=" +
                        barcode
                )
            }
            13 -> {
                val url = if (AppSession.userType == "consultant") {
                    "Sale/ConsultantSellOrder/ConsultantSellOrderAndDetail_Create"
                } else {
                    "Mobile/SellOrder/SellOrder_Create"
                }
                val viewModel = target as AccountOwner
                val request = input as CreateSellOrderInput
                viewModel.createSource = viewModel.eventSource.createSellOrder(url, request)
            }
            14 -> {
                val sellOrder = input as SellOrder
                val viewModel = target as AccountOwner
                // Only the order's id is sent, and the result goes to orderSource, kept apart from
                // createSource, which label 13 sets.
                viewModel.orderSource = viewModel.invoiceRepository.fetch(sellOrder.sellOrderId)
            }
            15 -> {
                val request = input as ChangePassword
                val viewModel = target as ChangePasswordViewModel
                viewModel.passwordState = viewModel.passwordChanger.changePassword(
                    "Admin/Account/ChangePassword",
                    request
                ) as LiveData<*>
            }
            16 -> {
                throw UnsupportedOperationException("copy of kotlinx-coroutines' ChannelFlow.collect/produceImpl's inside; the library's runs")
            }
            17 -> {
                val query = input as String
                val viewModel = target as SupplierCommissionViewModel
                // The query is passed with a base path that fixes the page size at 1000.
                viewModel.listState = viewModel.reportRepo.buildUrl(
                    "Mobile/Report/SuppliersCommissionVisitor_Get?PageSize=1000",
                    query
                )
            }
            18 -> {
                throw UnsupportedOperationException("copy of kotlinx-coroutines' channel receive (BufferedChannel)'s inside; the library's runs")
            }
            19 -> {
                val request = input as CreateChqDocument
                val viewModel = target as ChequeViewModel
                viewModel.source = viewModel.submitter.submitDocument(
                    "Mobile/Collection/chqDocument_Create",
                    request
                ) as LiveData<*>
            }
            20 -> {
                // Waits one second on the calling dispatcher, then sends the customer's new point
                // to the given address on the background dispatcher.
                delay(1000L)
                // The view model's fields are read after the delay, so the customer and user id
                // used are those current once the second has passed.
                val viewModel = owner as CustomerLocationViewModel
                val location = target as Location
                // A missing user id leaves the visitor id null instead of stopping the save.
                val visitorId = viewModel.userSession.getUserId()?.toInt()
                val point = CustomerLocationPoint(visitorId, viewModel.customer.accountId, location.latitude, location.longitude)
                // Here input holds the address, not a body; the point is built from the location's
                // latitude and longitude and the customer's account id.
                withContext(viewModel.dispatchers.background) { savePoint(viewModel, input as String, point) }
            }
            // Direct save with no delay and no dispatcher switch: target is the address and input
            // is a point that is already built.
            21 -> savePoint(owner as CustomerLocationViewModel, target as String, input as CustomerLocationPoint)
            22 -> {
                val viewModel = target as CustomerLocationViewModel
                val session = SessionStore.session()
                val customer = input as Customer
                // Same session lookup as label 5, keyed by the customer's account id instead of a
                // product id.
                viewModel.customerState = viewModel.accountRemote.fetchAccount(
                    customer.accountId,
                    session
                )
            }
            23 -> {
                val controller = owner as CustomerController
                val customer = target as Customer
                val accountId = customer.accountId
                val view = input as AppCompatImageView
                val jobs = controller.jobs
                // At most one image job is kept per account: a running load for the same account
                // id is cancelled before the new job replaces it in the map, so quick rebinding of
                // a row cannot let an older load finish last.
                val currentJob = jobs[accountId]
                if (currentJob != null) {
                    currentJob.cancel(null)
                }
                jobs[accountId] = controller.viewModelScope.launch(
                    controller.dispatchers.io,
                    block = CustomerImageLoad(controller, accountId, view, 2)
                )
            }
            24 -> {
                val viewModel = input as BaseViewModel
                // initialize runs twice, once for the LOADING state and again after any refresh
                // for the SUCCESS state, so the second value reflects what refresh changed.
                val initialized = viewModel.initialize()
                viewModel.setStateIfChanged(
                    ResultState(ResourceStatus.LOADING, initialized, null)
                )
                // a false result is not submitted before reloading
                if (initialized is Boolean && initialized == true) {
                    // True and every non-Boolean result, null included, go to refresh; only false
                    // skips it, and all three paths end in SUCCESS.
                    viewModel.refresh(initialized)
                    viewModel.setStateIfChanged(
                        ResultState(ResourceStatus.SUCCESS, viewModel.initialize(), null)
                    )
                } else if (initialized !is Boolean) {
                    viewModel.refresh(initialized)
                    viewModel.setStateIfChanged(
                        ResultState(ResourceStatus.SUCCESS, viewModel.initialize(), null)
                    )
                } else {
                    viewModel.setStateIfChanged(
                        ResultState(ResourceStatus.SUCCESS, viewModel.initialize(), null)
                    )
                }
            }
            25 -> {
                val body = input as UpdateDistDocDetailDelivery
                val viewModel = target as DistributionViewModel
                // The detail id is appended to the path and the same body is sent, so a body whose
                // id is 15 gives a path ending in _Edit/15.
                viewModel.source = viewModel.submitter.submitDeliveryDetail(
                    "Mobile/DistDoc/DistDocDetailProduct_DeliveredQty_Edit/" + body.storeDocDetailId,
                    body
                )
            }
            26 -> {
                val barcode = input as String
                val viewModel = target as CreateChqViewModel
                // The cast requires the repository to return a MutableLiveData; any other LiveData
                // type throws here.
                viewModel.listValue = viewModel.repository.resolveUrl(barcode) as MutableLiveData<Any?>
            }
            27 -> {
                val barcode = input as String
                val viewModel = target as DistributionState
                viewModel.docsSource = viewModel.resolver.resolveUrl(barcode)
            }
            28 -> {
                val request = input as MarketInfoCreate
                val viewModel = target as MarketViewModel
                viewModel.createSource = viewModel.repository.createMarketInfo(
                    "Sale/MarketInfo/MarketInfo_Create",
                    request
                )
            }
            else -> {
                // Every label not matched above, from 29 up and any negative value, lands here and
                // must carry a MarketInfoUpdate input; create and update results go to separate
                // fields, so observers of one never see the other's response.
                val request = input as MarketInfoUpdate
                val viewModel = target as MarketViewModel
                viewModel.updateSource = viewModel.sessionStore.updateMarketInfo(
                    "Sale/MarketInfo/MarketInfo_Update",
                    request
                )
            }
        }
        // Every branch that completes reaches this line; results travel through the view model
        // fields, not through this value.
        return Unit
    }

    /** Sends the point and publishes each state of the request as the view model's result. */
    private suspend fun savePoint(viewModel: CustomerLocationViewModel, url: String, point: CustomerLocationPoint) {
        // The cast assumes the service returns a LiveData; any other type throws before anything
        // is observed.
        val saved = viewModel.locationService.searchCustomersNear(url, point) as LiveData<Any?>
        // observeForever must be called on the main thread, hence the switch; it has no lifecycle
        // owner, so this observer keeps copying every later state into result until something
        // removes it.
        withContext(Dispatchers.Main) { saved.observeForever { viewModel.result.setValue(it) } }
    }
}
