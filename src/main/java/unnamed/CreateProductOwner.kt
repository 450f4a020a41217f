/*
 * Builds the product form's eight option lists when the view model is constructed. Each list is a
 * MediatorLiveData that gets its source only after its request, run on the IO dispatcher, has
 * stored a LiveData in the matching field. The positional option names are aliases of the same
 * eight mediators, and the status and result names alias the create and edit mediators the same
 * way. messages reuses the base class's error LiveData.
 */
package unnamed

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnoren.model.assistant.ProductAssistant
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The insert/edit product screen's view model. Each of the form's eight option lists is a mediator
 * fed by the request ProductReferenceLoader sends for it (started when the view model is built);
 * the create and edit requests (ProductEditCoroutine) feed loadingState and savedState through
 * ResultHandler 0 and 1, which also post the answer's message; messages carries the form's
 * messages; productAssistant is the product being edited.
 * The screen observes the lists under the spinner order (first kinds ... eighth generic codes) and
 * the form binding reads them by what they hold: both names are the same mediator.
 */
class CreateProductOwner(
    @JvmField val messageUrlResolver: MessageUrlResolver,
    @JvmField val itemListFetcher: ApiFetcher,
    @JvmField val settingsSource: SettingsUrlRequest,
    @JvmField val configuredFetcher: ConfiguredFetcher,
    @JvmField val packingSource: LocalDataSource,
    @JvmField val apiPathRequester: ApiPathRequester,
    @JvmField val basePathFetcher: BasePathFetcher,
    @JvmField val urlResolver: ImageUrlLoader,
    @JvmField val createApi: ProductCreator,
    @JvmField val editApi: ProductCreator,
    @JvmField val dispatchers: DispatcherProvider,
) : Base() {

    // The live data each request returns; the mediators below are attached to them once they
    // arrive.
    var categoryList: Any? = null
    var genericCodeList: Any? = null
    var kindList: Any? = null
    var manufacturerList: Any? = null
    var packingTypeList: Any? = null
    var shapeList: Any? = null
    var supplierList: Any? = null
    var typeList: Any? = null

    /**
     * Each mediator starts with no source, so observers see nothing until load attaches the
     * request's LiveData.
     */
    @JvmField val productKinds = MediatorLiveData<Any?>()
    @JvmField val productTypes = MediatorLiveData<Any?>()
    @JvmField val suppliers = MediatorLiveData<Any?>()
    @JvmField val manufacturers = MediatorLiveData<Any?>()
    @JvmField val categories = MediatorLiveData<Any?>()
    @JvmField val shapes = MediatorLiveData<Any?>()
    @JvmField val packings = MediatorLiveData<Any?>()
    @JvmField val genericCodes = MediatorLiveData<Any?>()

    /**
     * These are aliases, not copies: a value posted through either name reaches the same
     * observers.
     */
    @JvmField val firstOptionsLiveData = productKinds
    @JvmField val secondOptionsLiveData = productTypes
    @JvmField val thirdOptionsLiveData = suppliers
    @JvmField val fourthOptionsLiveData = manufacturers
    @JvmField val fifthOptionsLiveData = categories
    @JvmField val sixthOptionsLiveData = shapes
    @JvmField val seventhOptionsLiveData = packings
    @JvmField val eighthOptionsLiveData = genericCodes

    // Create (a product with id 0) and edit results: the request's source and the mediator the
    // screen observes.
    var createResult: Any? = null
    var editResult: Any? = null
    @JvmField val loadingState = MediatorLiveData<Any?>()
    @JvmField val savedState = MediatorLiveData<Any?>()
    @JvmField val statusLiveData = loadingState
    @JvmField val resultLiveData = savedState

    // The form's messages are the base's error event, which the screen shows as a toast.
    @Suppress("UNCHECKED_CAST")
    @JvmField val messages: MutableLiveData<Any?> = firstData as MutableLiveData<Any?>
    @JvmField var productAssistant: ProductAssistant? = null

    /**
     * Must stay below the mediator and list properties, because Kotlin runs property initialisers
     * and init blocks in textual order.
     */
    init {
        // One loader serves all eight requests. Each load call launches its own coroutine, so the
        // requests run at the same time and can finish in any order.
        val loader = ProductReferenceLoader(this)
        load(categories, { categoryList }) { loader.loadCategories() }
        load(genericCodes, { genericCodeList }) { loader.loadGenericCodes() }
        load(productKinds, { kindList }) { loader.loadKinds() }
        load(manufacturers, { manufacturerList }) { loader.loadManufacturers() }
        load(packings, { packingTypeList }) { loader.loadPackingTypes() }
        load(shapes, { shapeList }) { loader.loadShapes() }
        load(suppliers, { supplierList }) { loader.loadSuppliers() }
        load(productTypes, { typeList }) { loader.loadTypes() }
    }

    /** Runs one list's request on the IO dispatcher, then forwards its source into the mediator. */
    private fun load(target: MediatorLiveData<Any?>, source: () -> Any?, request: suspend () -> kotlin.Unit) {
        // The coroutine starts on the main dispatcher, so addSource and the value writes happen on
        // the main thread after the IO switch returns, as LiveData requires.
        viewModelScope.launch(dispatchers.mainDispatcher) {
            withContext(dispatchers.io) { request() }
            // If the request left its field null, the coroutine ends and that mediator stays
            // empty. A stored value that is not LiveData throws ClassCastException here.
            val result = source() as LiveData<*>? ?: return@launch
            // Every emission of the source is copied into the mediator unchanged.
            target.addSource(result) { target.value = it }
        }
    }

    /** The form's paired radio buttons: checks the one tapped and clears its pair. */
    fun selectRadio(selected: CompoundButton, other: CompoundButton) {
        // Checking first and clearing second leaves exactly one button checked. If the same button
        // is passed as both arguments, it ends up unchecked.
        selected.isChecked = true
        other.isChecked = false
    }
}
