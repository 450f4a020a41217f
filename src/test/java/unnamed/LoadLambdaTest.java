/*
 * Checks that Channel rows written by RecordInsertAdapter(0) are read back by LoadLambda(9) as
 * equal Channel objects. The first write passes a list and the second a single object, and writing
 * a channelId that is already stored replaces that row instead of adding a second one. Each test
 * runs on a fresh in-memory database whose table onCreate makes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.ixnoren.model.visitor.Channel;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sales channels written through the channel DAO's insert adapter come back through LoadLambda's
 * channel query. The table is made with AppDatabaseSchema's CREATE statement on a plain SQLite
 * file, until ArchAppDatabase_Impl and its schema are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadLambdaTest {
    private SupportSQLiteOpenHelper helper;
    private SupportDbConnection connection;

    @Before
    public void open() {
        SupportSQLiteOpenHelper.Callback tables = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`channelId` INTEGER, `channelCode` INTEGER, `channelName` TEXT, PRIMARY KEY(`channelId`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // A null name makes the helper open an in-memory database, so every test starts with an
        // empty table and nothing is left on disk.
        helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(tables).build());
        // Opening the writable database runs onCreate for version 1, so the table exists before
        // any insert.
        connection = new SupportDbConnection(helper.getWritableDatabase());
    }

    @After
    public void close() {
        helper.close();
    }

    @Test
    public void channelsComeBackAsWrittenAndARewrittenChannelReplacesItsRow() {
        new RecordInsertAdapter(0).insert(connection, Arrays.asList(new Channel(1, 10, "Pharmacies"), new Channel(2, null, "Hospitals")));
        new RecordInsertAdapter(0).insert(connection, new Channel(1, 11, "Drugstores"));

        List<?> channels = (List<?>) new LoadLambda(9).invoke(connection);

        // Channel 1 carries the code and name of the second write, and channel 2 keeps its null
        // channelCode.
        assertEquals(Arrays.asList(new Channel(1, 11, "Drugstores"), new Channel(2, null, "Hospitals")), channels);
    }
}
