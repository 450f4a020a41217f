package unnamed

import com.ixnoren.model.assistant.CreateProductBatchInput

/**
 * ایجاد و ویرایش بچ کالا (ProductBatch).
 */
class ProductBatchCreator(
    val holder: ProductBatchOwner,
    val input: CreateProductBatchInput
) {

    /**
     * ارسال درخواست ایجاد بچ جدید برای محصول.
     */
    suspend fun createBatch() {
        // Creating uses a fixed Mobile path, while editing uses an Inv path with the batch id
        // appended, for example ProductBatch_Edit/42.
        holder.createResult = holder.createApi.createProductBatch("Mobile/Products/MobileTech/ProductBatch_Create", input)
    }

    /**
     * ارسال درخواست ویرایش بچ موجود.
     */
    suspend fun editBatch() {
        // productBatchId is placed directly in the path, so for an edit it must name an existing
        // batch.
        val path = "Inv/Products/ProductBatch/ProductBatch_Edit/${input.productBatchId}"
        holder.editResult = holder.editApi.editProductBatch(path, input)
    }
}
