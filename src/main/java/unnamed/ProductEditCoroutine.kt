/*
 * Sends a product input to either the create or the edit endpoint and stores the response in the
 * owner's field for that endpoint.
 */
package unnamed

import com.ixnoren.model.assistant.CreateProductInput

class ProductEditCoroutine(
    private val owner: CreateProductOwner,
    private val input: CreateProductInput,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // Variant 0 creates; any other value edits.
        if (variant == 0) createNew() else editExisting()
        return kotlin.Unit
    }

    suspend fun createNew() {
        owner.createResult = owner.createApi.createProduct(
            "Inv/Products/Product_Create",
            input
        )
    }

    suspend fun editExisting() {
        // If productAssistant is null, the string template puts the text null at the end of the
        // path.
        owner.editResult = owner.editApi.createProduct(
            "Inv/Products/Product_Edit/${owner.productAssistant?.productId}",
            input
        )
    }
}
