/*
 * Gives every failure the same ApiResultObj shape: handle tries the HTTP error body first and
 * falls back to the status code, and map is another name for handle.
 */
package unnamed

import com.ixnoren.model.ApiResultObj
import com.ixnoren.model.ErrorMessage
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Reads a failed call as the server's answer: a refusal's body is an ApiResultObj with the code and
 * the message to show. A failure without such a body (no connection, a body that is not that JSON)
 * gives its HTTP code, or 0, and no message, so the caller shows its own text.
 */
class ErrorMapper(private val retrofit: Retrofit) {

    fun handle(e: Throwable): ApiResultObj<Any?> {
        if (e is HttpException) {
            val body = e.response()?.errorBody()
            if (body != null) {
                try {
                    // The converter comes from this Retrofit instance, so the body is parsed like
                    // a successful response; any parse exception falls through to the code-only
                    // result.
                    val converter = retrofit.responseBodyConverter<ApiResultObj<Any?>>(ApiResultObj::class.java, arrayOf())
                    val answer = converter.convert(body)
                    if (answer != null) {
                        return answer
                    }
                } catch (ignored: Exception) {
                }
            }
            // For example, a 404 whose body is HTML gives code 404 and no message, while a
            // timeout, which is not an HttpException, gives 0.
            return ApiResultObj(false, e.code(), "", ErrorMessage.Errors("", ""), null)
        }
        return ApiResultObj(false, 0, "", ErrorMessage.Errors("", ""), null)
    }

    fun map(e: Throwable): ApiResultObj<Any?> = handle(e)
}
