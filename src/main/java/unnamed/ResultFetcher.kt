/*
 * Builds a LiveData driven by ProductSourceBlock for the given force flag and key. Every value it
 * emits is rewrapped in a success ResultState.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ResultFetcher(
    private val client: ProductRepository,
) {
    suspend operator fun invoke(force: Boolean, key: String): LiveData<*> {
        val source = liveData<ResultState<*>> { ProductSourceBlock(client, force, key)(this) } as LiveData<Any?>
        return source.map { ResultState(ResourceStatus.SUCCESS, it, null) }
    }

    /** The same fetch under the name the view models call. */
    suspend fun fetch(force: Boolean, key: String?): LiveData<*> = invoke(force, key as String)
}
