/*
 * Posts a returned-sale calculation through the repository and exposes the response as LiveData of
 * a list. baseUrl, when it is set, is prefixed to the given path.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.ReturnedSaleCalcFoc

class ReturnedSaleFetcher(private val repository: AppRepository) {
    suspend fun fetchReturnedSale(url: String, calcFoc: ReturnedSaleCalcFoc): LiveData<*> {
        val actualUrl = if (repository.prefs.baseUrl() != null) {
            repository.prefs.baseUrl() + url
        } else {
            url
        }
        val result = liveData { emit(repository.postReturnedSale(actualUrl, calcFoc)) }

        return result.map { dto ->
            if (dto.getProd() != null) {
                // A present product yields a one-element list holding its converted models; a
                // missing one yields an empty list.
                listOf(dto.getProd()!!.toModels())
            } else {
                emptyList()
            }
        }
    }
}
