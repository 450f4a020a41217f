package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * Maps a LiveData's values through one of the app's indexed mappers (lifecycle's
 * Transformations.map under the name the callers give it).
 */
object FlowMapper {

    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)

    /** The same mapping under the other name some callers use. */
    @JvmStatic
    fun <X, Y> transform(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
