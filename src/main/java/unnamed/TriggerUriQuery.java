/*
 * Prunes, then lists, the stored trigger URIs for one app on the measurement worker thread. call
 * first checks that the tracker is ready and on its worker thread, and returns an empty list
 * unless the app id is non-null and the TRIGGER_URIS setting is on for it. When the bundle carries
 * uriSources and uriTimestamps arrays of equal length, each pair deletes that app's rows with the
 * same source and a timestamp at or before the given one. Every remaining row for the app is then
 * read, ordered by rowid, into TriggerUri objects.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TriggerUriQuery implements Callable {
    public final MeasurementService owner;

    public final AppMetadata request;

    public final Bundle uriBundle;

    public TriggerUriQuery(MeasurementService owner, AppMetadata request, Bundle uriBundle) {
        this.owner = owner;
        this.request = request;
        this.uriBundle = uriBundle;
    }

    // Prunes the trigger URIs named in the bundle, then returns the remaining ones for the app.
    @Override
    public final Object call() {
        MeasurementTracker tracker = this.owner.tracker;
        tracker.verifyReady();
        tracker.scheduler().checkOnWorkerThread();
        ProviderHolder2.prime();
        SettingsStore settings = tracker.settings();
        String appId = this.request.id;
        // A disabled setting or a null app id gives a new empty ArrayList, while a failed query
        // below gives the shared immutable Collections.EMPTY_LIST, so callers should not add to
        // the result.
        if (settings.isEnabled(appId, SettingKeys.TRIGGER_URIS) && appId != null) {
            Bundle bundle = this.uriBundle;
            if (bundle != null) {
                int[] sources = bundle.getIntArray("uriSources");
                long[] timestamps = bundle.getLongArray("uriTimestamps");
                if (sources != null) {
                    // Index i pairs a source with its timestamp, so the lengths must match; a
                    // mismatch logs an error and prunes nothing, while a missing uriSources array
                    // skips pruning silently, and the listing below runs in both cases.
                    if (timestamps != null && timestamps.length == sources.length) {
                        for (int i = 0; i < sources.length; i++) {
                            MeasurementDatabase database = tracker.database;
                            MeasurementTracker.requireInitialized(database);
                            // A new args array for each pair; slot 0 holds the app id, and slots 1
                            // and 2 are filled inside the try.
                            String[] args = new String[3];
                            args[0] = appId;
                            int source = sources[i];
                            long timestamp = timestamps[i];
                            Checks.notEmpty(appId);
                            database.checkOnWorkerThread();
                            database.checkInitialized();

                            try {
                                SQLiteDatabase db = database.getWritableDatabase();
                                args[1] = String.valueOf(source);
                                args[2] = String.valueOf(timestamp);
                                // Example: source 3 and timestamp 1000 delete this app's rows
                                // whose source is 3 and whose timestamp_millis is 1000 or less;
                                // rows with later timestamps or other sources stay.
                                int deleted = db.delete(
                                        "trigger_uris",
                                        "app_id=? and source=? and timestamp_millis<=?",
                                        args
                                );
                                database.log().verbose.logValues("Pruned " + deleted + " trigger URIs. appId, source, timestamp", appId, source, timestamp);
                            } catch (SQLiteException e) {
                                database.log().error.logArgs(MeasurementLogger.wrap(appId), e, "Error pruning trigger URIs. appId");
                            }
                        }
                    } else {
                        tracker.log().error.log("Uri sources and timestamps do not match");
                    }
                }
            }

            MeasurementDatabase database = tracker.database;
            MeasurementTracker.requireInitialized(database);
            Checks.notEmpty(appId);
            database.checkOnWorkerThread();
            database.checkInitialized();
            ArrayList list = new ArrayList<>();
            List result = list;
            Cursor cursor = null;

            try {
                cursor = database.getWritableDatabase()
                        .query("trigger_uris", new String[]{"trigger_uri", "timestamp_millis", "source"},
                                "app_id=?", new String[]{appId}, null, null, "rowid", null);
                if (cursor.moveToFirst()) {
                    do {
                        String uri = cursor.getString(0);
                        // A null trigger_uri column becomes an empty string, so no TriggerUri is
                        // built here with a null uri.
                        if (uri == null) {
                            uri = "";
                        }

                        long timestamp = cursor.getLong(1);
                        int source = cursor.getInt(2);
                        list.add(new TriggerUri(source, timestamp, uri));
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteException e) {
                database.log().error.logArgs(MeasurementLogger.wrap(appId), e, "Error querying trigger uris. appId");
                // Rows already read before the error are dropped; the caller gets an empty result
                // instead of a partial one.
                result = Collections.EMPTY_LIST;
            } finally {
                // Runs on every path, including after an exception; cursor stays null only if
                // query itself threw.
                if (cursor != null) {
                    cursor.close();
                }
            }

            return result;
        } else {
            return new ArrayList<>();
        }
    }
}
