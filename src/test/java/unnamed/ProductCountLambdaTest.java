/*
 * Checks two modes of ProductCountLambda on an in-memory SellOrder table filled through
 * RecordInsertAdapter(14). Built as (customerId, date, 2), it returns that customer's orders
 * entered on that date, latest enteredTime first. Built as (from, to, 1), it deletes every order
 * whose enteredDate lies in the range, both bounds included. ordersOf reduces a query result to
 * its sellOrderId values, so the tests compare ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.ixnoren.model.visitor.SellOrder;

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
 * Sell orders written through the sell order DAO's insert adapter come back through the order
 * queries of ProductCountLambda. The table is made with AppDatabaseSchema's CREATE statement on a
 * plain SQLite file, until ArchAppDatabase_Impl and its schema are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCountLambdaTest {
    private SupportSQLiteOpenHelper helper;
    private SupportDbConnection connection;

    @Before
    public void open() {
        SupportSQLiteOpenHelper.Callback tables = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `SellOrder` (`sellOrderId` TEXT NOT NULL, `recordStatusId` INTEGER, `customerId` INTEGER, `customerCode` INTEGER, `customerName` TEXT, `visitorId` INTEGER, `branchId` INTEGER, `payTypeId` INTEGER, `payTypeName` TEXT, `enteredDate` INTEGER, `enteredTime` TEXT, `channelId` INTEGER, `tourResultId` INTEGER, `isApproved` INTEGER, `formDescp` TEXT, `lat` REAL, `lng` REAL, `orderPriorityId` INTEGER, `laseModifyDate` INTEGER, `sellPrice` REAL, `respiteDays` INTEGER, `formDueDate` INTEGER, `customerState` INTEGER, `isDuplicated` INTEGER, PRIMARY KEY(`sellOrderId`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // A null name gives an in-memory database, and opening it runs onCreate, so each test
        // starts with an empty SellOrder table.
        helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(tables).build());
        connection = new SupportDbConnection(helper.getWritableDatabase());
    }

    @After
    public void close() {
        helper.close();
    }

    /**
     * Builds an order whose customer code and name derive from customerId and whose other fields
     * are fixed. Among them are true and 99.5, which the first test reads back through isApproved
     * and getSellPrice.
     */
    private static SellOrder order(String id, int customerId, int date, String time) {
        return new SellOrder(id, 1, customerId, 500 + customerId, "Pharmacy " + customerId, 3, 1, 2, "Cash", date, time,
                7, null, true, null, null, null, null, date, 99.5, 30, null, null, false);
    }

    private List<String> ordersOf(int customerId, int date) {
        List<String> ids = new ArrayList<>();
        for (Object item : (List<?>) new ProductCountLambda(customerId, date, 2).invoke(connection)) {
            ids.add(((SellOrder) item).getSellOrderId());
        }
        return ids;
    }

    @Test
    public void theOrdersOfACustomerOnADateComeBackNewestTimeFirst() {
        // Customer 4 has two orders on 14030101 and one on 14030102, and customer 5 has one on
        // 14030101, so the expected result shows that the query filters on both customer and date.
        new RecordInsertAdapter(14).insert(connection, Arrays.asList(
                order("a", 4, 14030101, "09:10"), order("b", 4, 14030101, "16:45"),
                order("c", 4, 14030102, "10:00"), order("d", 5, 14030101, "11:00")));

        // enteredTime is a TEXT column, so zero-padded times sort as strings: 16:45 comes after
        // 09:10, and order b is listed first.
        assertEquals(Arrays.asList("b", "a"), ordersOf(4, 14030101));
        SellOrder read = (SellOrder) ((List<?>) new ProductCountLambda(5, 14030101, 2).invoke(connection)).get(0);
        // isApproved is stored in an INTEGER column and comes back as Boolean.TRUE, not as a
        // number.
        assertEquals(Boolean.TRUE, read.isApproved());
        assertEquals(Double.valueOf(99.5), read.getSellPrice());
    }

    @Test
    public void deletingADateRangeTakesBothBoundsAndNothingOutside() {
        // Dates 9 and 21 sit just outside the range 10 to 20, and dates 10 and 20 are its bounds.
        new RecordInsertAdapter(14).insert(connection, Arrays.asList(order("a", 4, 10, "09:00"),
                order("b", 4, 20, "09:00"), order("c", 4, 21, "09:00"), order("d", 4, 9, "09:00")));

        new ProductCountLambda(10, 20, 1).invoke(connection);

        assertEquals(Arrays.asList(), ordersOf(4, 10));
        assertEquals(Arrays.asList(), ordersOf(4, 20));
        assertEquals(Arrays.asList("c"), ordersOf(4, 21));
        assertEquals(Arrays.asList("d"), ordersOf(4, 9));
    }
}
