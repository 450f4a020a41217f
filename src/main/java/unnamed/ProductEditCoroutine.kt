package unnamed

import com.ixnoren.model.assistant.CreateProductInput

class ProductEditCoroutine(
    private val owner: CreateProductOwner,
    private val input: CreateProductInput,
) {
    suspend fun createNew() {
        // Creation and editing post the same input but keep their results in separate owner
        // fields.
        owner.createResult = owner.createApi.createProduct(
            url = "Inv/Products/Product_Create",
            param = input
        )
    }

    suspend fun editExisting() {
        owner.editResult = owner.editApi.createProduct(
            url = "Inv/Products/Product_Edit/${owner.productAssistant?.productId}",
            param = input
        )
    }
}
