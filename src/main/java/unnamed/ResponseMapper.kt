package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * The fetchers' response mapper: each kind is one call site's `{ it }` applied to the request's
 * live data, which (like LoadLambda's ResultState cases) rejects null and hands the state on
 * unchanged. [map] is lifecycle's map under the name the fetchers call it by.
 */
class ResponseMapper(val kind: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any = state!!

    companion object {
        @JvmStatic
        fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
    }
}
