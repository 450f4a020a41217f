/*
 * A RoomDatabase that builds its own SQLite open helper. A subclass supplies a RoomOpenDelegate,
 * whose identity hashes and callbacks go into a RoomOpenHelper; the configured factory then wraps
 * that helper. internalInitInvalidationTracker is overridden to keep the opened database before
 * Room's own setup runs.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The app's RoomDatabase. A database names its schema through createOpenDelegate; the open helper
 * of Room 2.6.1 is built from it here, as Room's generated code builds it.
 */
public abstract class AppDatabaseBase extends RoomDatabase {

    public AppDatabaseBase() {
        super();
    }

    public abstract RoomOpenDelegate createOpenDelegate();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // A new delegate is requested each time the helper is built. RoomOpenHelper compares its
        // identityHash and legacyIdentityHash with the hash stored in the database to detect a
        // schema mismatch.
        RoomOpenDelegate delegate = createOpenDelegate();
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        // The configured name decides the database file; a null name gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * Public so the schema's open hook can call it. The opened database is kept first, as Room's
     * generated open hook does, since Room reads it to tell whether the database is open.
     */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }
}
