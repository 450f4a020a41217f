/*
 * Gives suspend access to the stored tour results: load them as live data, or replace them all.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/** The tour results a visit can end with. */
interface TourResultDao {
    suspend fun loadAll(): MutableLiveData<List<Any?>?>

    suspend fun replaceAll(list: List<Any?>?)
}
