/*
 * Checks three modes of TypedProductLambda, which is built from a product id, an order id and a
 * mode, against an in-memory SellOrderDetail table filled through RecordInsertAdapter(15). Mode 9
 * returns the matching line or null, mode 8 returns as a Boolean whether the line exists, and mode
 * 7 deletes it. The table's key is the pair of order and product, so the same product may appear
 * in several orders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.ixnoren.model.visitor.SellOrderDetail;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Order lines written through the sell order DAO's line adapter are found, checked and deleted
 * through TypedProductLambda's line queries. The table is made with AppDatabaseSchema's CREATE
 * statement on a plain SQLite file, until ArchAppDatabase_Impl and its schema are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedProductLambdaTest {
    private SupportSQLiteOpenHelper helper;
    private SupportDbConnection connection;

    @Before
    public void open() {
        SupportSQLiteOpenHelper.Callback tables = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `SellOrderDetail` (`sellOrderId` TEXT NOT NULL, `sellOrderDetailId` INTEGER NOT NULL, `productCode` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productId` INTEGER NOT NULL, `batchNumber` TEXT, `qty` INTEGER NOT NULL, `description` TEXT NOT NULL, `createdDate` INTEGER, `laseModifyDate` INTEGER, `price` REAL, `tax` INTEGER, `payTerm` INTEGER, `coExtPayTerm` INTEGER, PRIMARY KEY(`sellOrderId`, `productId`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // A null name gives an in-memory database; opening it runs onCreate, so each test starts
        // with an empty table.
        helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(tables).build());
        connection = new SupportDbConnection(helper.getWritableDatabase());
    }

    @After
    public void close() {
        helper.close();
    }

    /**
     * Builds a line in the given order for the given product with the given quantity. productCode
     * is 2000 plus the product id, and the price is the 12.5 that the test reads back.
     */
    private static SellOrderDetail line(String orderId, int productId, int qty) {
        return new SellOrderDetail(orderId, 1, 2000L + productId, "Product " + productId, productId, null, qty, "",
                14030101, null, 12.5, 9, 30, null, null);
    }

    @Test
    public void anOrderLineIsFoundByOrderAndProductAndGoneOnceDeleted() {
        // Product 7 appears in both o1 and o2, so a lookup or delete that ignored the order id
        // would show in the results.
        new RecordInsertAdapter(15).insert(connection, Arrays.asList(line("o1", 7, 3), line("o1", 8, 5), line("o2", 7, 4)));

        SellOrderDetail found = (SellOrderDetail) new TypedProductLambda(7, "o1", 9).invoke(connection);
        assertEquals(3, found.getQty());
        assertEquals(Double.valueOf(12.5), found.getPrice());
        assertEquals(Boolean.TRUE, new TypedProductLambda(7, "o1", 8).invoke(connection));

        new TypedProductLambda(7, "o1", 7).invoke(connection);

        assertEquals(Boolean.FALSE, new TypedProductLambda(7, "o1", 8).invoke(connection));
        assertNull(new TypedProductLambda(7, "o1", 9).invoke(connection));
        // The o2 line for product 7 survives with quantity 4, so the delete matched the order as
        // well as the product.
        assertEquals(4, ((SellOrderDetail) new TypedProductLambda(7, "o2", 9).invoke(connection)).getQty());
    }
}
