/*
 * Checks, on the app's Room database built as ArchAppDatabase under Robolectric, that writing tags
 * again for a product replaces its earlier tags. Each test gets a fresh database named
 * LocalStore.db, and the @After method closes it.
 */
package com.ixnoren.local

import androidx.room.Room
import com.ixnoren.model.visitor.ProductTag
import com.ixnoren.model.visitor.ProductTagList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's database, opened as its Koin module opens it, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class ArchAppDatabaseTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ArchAppDatabase::class.java, "LocalStore.db").build()

    @After
    fun close() = db.close()

    @Test
    fun productTagsWrittenAgainForAProductReplaceItsOldTags() = runBlocking {
        val dao = db.productTagDao
        dao.insertProductTags(listOf(ProductTagList(1, 101, "red", listOf(ProductTag(1, 1), ProductTag(2, 1))),
            ProductTagList(2, 102, "blue", listOf(ProductTag(3, 2)))))
        // Product 1 is written again with one new tag; its two earlier tags must go, while product
        // 2's tag stays.
        dao.insertProductTags(listOf(ProductTagList(1, 101, "green", listOf(ProductTag(4, 1)))))

        // value!! expects the LiveData to hold a value already without an observer, and single
        // expects exactly one element in it.
        val tags = dao.getAllProductTags().value!!.single().productTags!!
        assertEquals(setOf(ProductTag(3, 2), ProductTag(4, 1)), tags.toSet())
    }
}
