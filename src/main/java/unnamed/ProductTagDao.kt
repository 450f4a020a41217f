package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.model.visitor.ProductTagList

/** Product tags and their types. */
interface ProductTagDao {
    fun createTagTypesFlow(): LiveData<*>

    suspend fun getAllProductTags(): MutableLiveData<ArrayList<ProductTagList>>

    suspend fun insertProductTags(productTagList: List<ProductTagList>)
}
