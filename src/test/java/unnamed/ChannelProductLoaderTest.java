/*
 * Tests product DAO pieces against an in-memory SQLite database whose Product and ProductChannel
 * tables are created by the open-helper callback. Rows go in through RecordInsertAdapter: the one
 * built with 9 takes Products, the one built with 10 takes ProductChannels. ChannelProductLoader
 * reads a channel's products back, and SetFavouriteTransaction changes favourite state. Every one
 * of them runs on a SupportDbConnection that wraps the helper's writable database, so all the
 * tests share one database per test run and see each other's writes. The helper is closed after
 * each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Products written through the product DAO's insert adapters come back through a channel query.
 * The two tables are made with the CREATE statements of AppDatabaseSchema on a plain SQLite file,
 * until ArchAppDatabase_Impl and its schema are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelProductLoaderTest {
    /**
     * Owns the database and is closed after each test.
     */
    private SupportSQLiteOpenHelper helper;
    /**
     * The single connection that the inserts, queries and transactions all go through.
     */
    private SupportDbConnection connection;

    @Before
    public void open() {
        // At version 1 the callback creates both tables on first open; onUpgrade stays empty
        // because the database is never reopened at a newer version.
        SupportSQLiteOpenHelper.Callback tables = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`productId` INTEGER NOT NULL, `productName` TEXT, `productCode` INTEGER, `packDescp` TEXT, `basePackId` INTEGER, `supplierId` INTEGER, `supplierName` TEXT, `manufacturerId` INTEGER, `manufacturerCode` INTEGER, `manufacturerName` TEXT, `productTypeName` TEXT, `productShapeName` TEXT, `costUprc` REAL, `sellUprc` REAL, `consumerUprc` REAL, `companyPayTerm` INTEGER, `stock` INTEGER, `foc` TEXT, `minExpDate` INTEGER, `isHospitalDrug` INTEGER, `isRefrigerator` INTEGER, `isTaxable` INTEGER, `taxPercent` REAL, `extPayTerm` INTEGER, `hasExtPayTerm` INTEGER, `coMinQty` INTEGER, `productState` INTEGER, `hasEmphasis` INTEGER, `daysToExp` INTEGER, `channelIds` TEXT, `rowVersion` TEXT, `stockDesc` TEXT, `stockInWay` INTEGER, `sortOrder` INTEGER, `payTermJson` TEXT, `isSingleton` INTEGER, `isNewProduct` INTEGER, `quota` INTEGER, `productColor` TEXT, `productTags` TEXT, `productRank` INTEGER, `supplierRank` INTEGER, `maxPayTerm` INTEGER, `genericCode` TEXT, `suggestedQty` INTEGER, `isCustomerProduct` INTEGER, `lastUpdate` TEXT, `isFavorite` INTEGER, `favouriteProductId` INTEGER, PRIMARY KEY(`productId`))");
                // The composite key lets a product sit in several channels, but only once in each.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProductChannel` (`channelId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `productId`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // A null name gives an in-memory database, so each test starts empty and closing the
        // helper discards it.
        helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(tables).build());
        connection = new SupportDbConnection(helper.getWritableDatabase());
    }

    @After
    public void close() {
        helper.close();
    }

    /**
     * Builds a Product with only these fields set: id, name, code 1000 + id, sell price 12.5, pay
     * term 30, stock, sortOrder and the customer-product flag. The constructor is positional, so a
     * value's slot decides its field.
     */
    private static Product product(int id, String name, int stock, int sortOrder, boolean customerProduct) {
        return new Product(id, name, 1000L + id, null, null, null, null, null, null, null, null, null, null,
                12.5, null, 30, stock, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, sortOrder, null, null, null, null, null, null, null, null, null, null,
                null, customerProduct, null, null, null);
    }

    @Test
    public void inStockCustomerProductsOfTheChannelComeBackInSortOrderThenNameDescending() {
        // Products 1 to 4 are linked to channel 7 below, and 5 only to channel 8.
        new RecordInsertAdapter(9).insert(connection, Arrays.asList(
                product(1, "Aspirin", 5, 2, true),
                product(2, "Zinc", 3, 2, true),
                product(3, "Iron", 0, 1, true),
                product(4, "Biotin", 8, 1, false),
                product(5, "Calcium", 9, 1, true)));
        new RecordInsertAdapter(10).insert(connection, Arrays.asList(
                new ProductChannel(7, 1), new ProductChannel(7, 2), new ProductChannel(7, 3),
                new ProductChannel(7, 4), new ProductChannel(8, 5)));

        // In channel 7, product 3 has zero stock, 4 is not a customer product and 5 is not in the
        // channel, which leaves 1 and 2. They share sortOrder 2, so name descending puts Zinc
        // before Aspirin.
        List<?> products = (List<?>) new ChannelProductLoader(7, 2).invoke(connection);

        List<String> names = new ArrayList<>();
        for (Object item : products) {
            names.add(((Product) item).getProductName());
        }
        assertEquals(Arrays.asList("Zinc", "Aspirin"), names);
        // The second row is Aspirin, whose stock 5 and price 12.5 come back as inserted.
        assertEquals(Integer.valueOf(5), ((Product) products.get(1)).getStock());
        assertEquals(Double.valueOf(12.5), ((Product) products.get(1)).getSellUprc());
    }

    @Test
    public void aProductMarkedFavouriteJoinsTheChannelFavouritesAndLeavesWhenUnmarked() {
        new RecordInsertAdapter(9).insert(connection, Arrays.asList(product(1, "Aspirin", 5, 1, true), product(2, "Zinc", 5, 1, true)));
        new RecordInsertAdapter(10).insert(connection, Arrays.asList(new ProductChannel(7, 1), new ProductChannel(7, 2)));

        // Marks product 2 as a favourite with favouriteProductId 40, per the checks below.
        new SetFavouriteTransaction(true, 40, 2).invoke(connection);
        // The loader built with 0 returns one row here: product 2, now carrying id 40.
        List<?> favourites = (List<?>) new ChannelProductLoader(7, 0).invoke(connection);
        assertEquals(1, favourites.size());
        assertEquals(Integer.valueOf(40), ((Product) favourites.get(0)).getFavouriteProductId());

        // Unmarking product 2 empties the same query.
        new SetFavouriteTransaction(false, null, 2).invoke(connection);
        assertEquals(0, ((List<?>) new ChannelProductLoader(7, 0).invoke(connection)).size());
    }
}
