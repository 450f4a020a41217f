/*
 * Hands out one lazily built PackageHelper for the whole process. The check, the build and the
 * read all run under INSTANCE's lock, so concurrent first calls create it only once.
 */
package unnamed;

import android.content.Context;

public final class AppDatabaseHolder {

    public static final AppDatabaseHolder INSTANCE;
    public PackageHelper database;

    static {
        AppDatabaseHolder appDatabaseHolder = new AppDatabaseHolder();
        appDatabaseHolder.database = null;
        INSTANCE = appDatabaseHolder;
    }

    public static PackageHelper getDatabase(Context context) {
        AppDatabaseHolder appDatabaseHolder = INSTANCE;
        PackageHelper database;
        synchronized (appDatabaseHolder) {
            if (appDatabaseHolder.database == null) {
                // Uses the application context when there is one, so the shared helper doesn't
                // keep a shorter-lived context such as an Activity.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                appDatabaseHolder.database = new PackageHelper(context);
            }
            database = appDatabaseHolder.database;
        }
        return database;
    }
}
