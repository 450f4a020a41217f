/*
 * A suspend call that returns every sales channel wrapped in LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData

/** The sales channels. */
interface ChannelDao {
    suspend fun loadAll(): LiveData<*>
}
