/*
 * Describes a JSON response that Gson fills in, with a success flag, a message, a single key/error
 * pair and a nested page of results.
 */
package com.ixnoren.model

import com.google.gson.annotations.SerializedName as vb3

data class ApiResult<T>(
    @vb3("succeeded")
    val succeeded: Boolean,
    @vb3("message")
    val message: String,
    @vb3("errors")
    val errors: ErrorMessage.Errors,
    @vb3("data")
    val data: Data<T>,
){
    /**
     * Paging block for the results; the JSON key "lists" fills dataList.
     */
    data class Data<T>(
        @vb3("count")
        val count: Int,
        @vb3("currentPageNumber")
        val currentPageNumber: Int,
        @vb3("currentPageSize")
        val currentPageSize: Int,
        @vb3("lists")
        val dataList: List<T>
    )
}
