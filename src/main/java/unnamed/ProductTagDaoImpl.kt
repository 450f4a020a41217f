/*
 * Reads and writes product tags in the app database. Tag types are exposed as live data built on
 * the ProductTagTypes table. All tags are read in one call and wrapped in a new MutableLiveData.
 * Insertion walks each ProductTagList: when both colour and id are set, it first updates the
 * product's colour and deletes its old tags, and then it inserts the entry's tags, each step in
 * its own database call.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.local.ArchAppDatabase_Impl
import com.ixnoren.model.visitor.ProductTag
import com.ixnoren.model.visitor.ProductTagList
import com.ixnoren.model.visitor.ProductTagTypes

class ProductTagDaoImpl(
    val database: ArchAppDatabase_Impl
): ProductTagDao {

    val recordInsertAdapter = RecordInsertAdapter(11)
    val productColorInsertAdapter = RecordInsertAdapter(12)

    override fun createTagTypesFlow(): LiveData<List<ProductTagTypes>> =
        database.createLiveData(arrayOf("ProductTagTypes"), false) { connection ->
            ProductListLoader(27).invoke(connection)
        }

    override suspend fun getAllProductTags(): MutableLiveData<ArrayList<ProductTagList>> {
        val tags = performSuspending(database, true, false) { connection ->
            ProductListLoader(28).invoke(connection) as List<ProductTag>
        }
        val productTagList = ArrayList<ProductTagList>()
        // All tags go into one entry whose first three fields are null, so the result always holds
        // exactly one ProductTagList, even when there are no tags.
        productTagList.add(ProductTagList(null, null, null, tags))
        val b = MutableLiveData<ArrayList<ProductTagList>>()
        b.value = productTagList
        return b
    }

    override suspend fun insertProductTags(productTagList: List<ProductTagList>
    ) {
        productTagList.forEach {
            // The update and delete run only when both colour and id are present. An entry with
            // tags but no id only has its tags inserted.
            if (it.productColor != null && it.productId != null) {
                val color = it.productColor
                val prodId = it.productId
                performSuspending(database, false, true) { connection ->
                    deleteProductTags(connection, color, prodId)
                }
            }
            if (it.productTags != null) {
                val hashTags = it.productTags
                performSuspending(database, false, true) { connection ->
                    productColorInsertAdapter.insert(connection, hashTags)
                }
            }
        }
    }

    /**
     * Gives the product its new colour and removes its old tags, so the tags inserted after this
     * replace them.
     */
    private fun deleteProductTags(connection: DbConnection, color: String, productId: Int) {
        val update = connection.prepare("UPDATE Product SET productColor = ? WHERE productId = ?")
        try {
            update.bindText(1, color)
            update.bindLong(2, productId.toLong())
            update.step()
        } finally {
            update.close()
        }
        val delete = connection.prepare("DELETE FROM ProductTag WHERE productId = ?")
        try {
            delete.bindLong(1, productId.toLong())
            delete.step()
        } finally {
            delete.close()
        }
    }
}
