/*
 * Two suspend tasks feed a product view model's LiveData mediators. The first loads four lists and
 * attaches each one as the source of its own mediator. The second runs a keyword search against
 * the local database and swaps it in as the only source of productsState. Both switch to Main
 * before adding sources, because LiveData has to be observed on the main thread.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cart product search's panel lists, loaded when its view model is made, as the products tab
 * loads its own (DataRefreshContinuation): the product types (ImageUrlLoader), the shapes
 * (ApiPathRequester), the stored suppliers (Fetcher) and the tag types (UrlResolver), each the
 * source of the mediator the screen observes.
 */
class CartSearchListsTask(private val viewModel: ProductViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val types = viewModel.imageUrlLoader.resolve("Inv/Definitions/ProductsType/ProductsType_List")
        val shapes = viewModel.apiPathRequester.fetch("Inv/Definitions/ProductsShape/ProductsShape_List?PageSize=10000")
        val suppliers = viewModel.fetcher.fetch() as LiveData<*>
        val tags = viewModel.urlResolver.resolveUrl("Common/Tag/Tags_List") as LiveData<*>
        withContext(Dispatchers.Main) {
            // Each pair ties one mediator to one list, and the mediator passes on every value its
            // source emits unchanged.
            for ((mediator, source) in listOf(viewModel.quantity to types, viewModel.payTerm to shapes, viewModel.loadingState to suppliers,
                    viewModel.tagTypes to tags)) {
                @Suppress("UNCHECKED_CAST")
                val state = mediator as MediatorLiveData<Any?>
                state.addSource(source) { state.value = it }
            }
        }
        return kotlin.Unit
    }
}

/**
 * The cart's product search (ProductViewModel.search): the cart's sale channel's products in the
 * list it searches in (whereToSearch) whose name or code holds each typed word, through the first
 * commit's SearchQuery (up to five words, each in two forms; a digits-only word is a code prefix,
 * as queryProductsByKeyword forms it). The second form of a word is not in the first commit, so
 * both take the word as typed. The result feeds the view model's productsState.
 */
class CartProductSearchTask(private val viewModel: ProductViewModel, private val text: String?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val client = viewModel.urlBuilder.client
        // A null or blank text yields no words, and only the first five words are kept; for "  ab
        // 123 " the words are ab and 123.
        val words = (text ?: "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(5)
        val keywords = arrayOfNulls<String>(10)
        words.forEachIndexed { index, word ->
            val formed = if (TextUtils.isDigitsOnly(word)) "$word%" else "%$word%"
            // For ab both slots get %ab%, and for 123 both get 123%; the slots of absent words
            // stay null.
            keywords[2 * index] = formed
            keywords[2 * index + 1] = formed
        }
        val query = SearchQuery(viewModel.userProfile.channelId, viewModel.searchText, keywords[0], keywords[1], keywords[2],
            keywords[3], keywords[4], keywords[5], keywords[6], keywords[7], keywords[8], keywords[9])
        val database = (client.productApi as ProductDaoImpl).database
        // liveData runs its block once the mediator starts observing it, so the loading state
        // comes first, followed by exactly one success or error.
        val source = liveData<ResultState<Any?>> {
            emit(ResultState(ResourceStatus.LOADING, null, null))
            emit(
                try {
                    ResultState(ResourceStatus.SUCCESS, DatabaseCalls.execute(query, database, true, false), null)
                } catch (e: Exception) {
                    // A failure becomes an error state carrying the mapped message, instead of
                    // escaping the coroutine.
                    ResultState(ResourceStatus.ERROR, null, client.errorHandler.map(e).message)
                }
            )
        }
        withContext(Dispatchers.Main) {
            // The previous search's source is detached before the new one is stored, so a slower,
            // older search cannot overwrite newer results.
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.productsState as MediatorLiveData<Any?>
            (viewModel.productsSource as LiveData<*>?)?.let { state.removeSource(it) }
            viewModel.productsSource = source
            state.addSource(source) { state.value = it }
        }
        return kotlin.Unit
    }
}
