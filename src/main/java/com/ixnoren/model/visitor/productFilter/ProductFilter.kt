/*
 * Product filter values that default to type ALL, no search text and sort CODE_ASC.
 */
package com.ixnoren.model.visitor.productFilter

data class ProductFilter(
    val type: ProductFilterType = ProductFilterType.ALL,
    val search: String? = null,
    val sort: ProductSort = ProductSort.CODE_ASC
)
