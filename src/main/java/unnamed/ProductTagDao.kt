/*
 * Declares product tag access: tag types as observable LiveData, all tags as a suspending load,
 * and a suspending insert of a list.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.model.visitor.ProductTagList
import com.ixnoren.model.visitor.ProductTagTypes

/** Product tags and their types. */
interface ProductTagDao {
    fun createTagTypesFlow(): LiveData<List<ProductTagTypes>>

    suspend fun getAllProductTags(): MutableLiveData<ArrayList<ProductTagList>>

    suspend fun insertProductTags(productTagList: List<ProductTagList>)
}
