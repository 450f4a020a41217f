/*
 * Stores the next request time for one backend and priority pair in the transport_contexts table.
 * It updates the matching row first and inserts a new row only when no row was updated.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class SaveNextRequestTimeFunction implements SQLiteFunction {
    public final long nextRequestMs;
    public final BackendContext transportContext;

    public SaveNextRequestTimeFunction(long nextRequestMs, BackendContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", this.nextRequestMs);
        // The where arguments are the backend name and the priority mapped to an integer string.
        String[] strArr = new String[2];
        String str = this.transportContext.backendName;
        strArr[0] = str;
        EventPriority priority = this.transportContext.priority;
        strArr[1] = String.valueOf(PriorityMapper.toInt(priority));
        // update returns the number of rows changed. With 0, next_request_ms is already in the
        // values, and the two key columns are added before the insert.
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", strArr) < 1) {
            values.put("backend_name", str);
            values.put("priority", Integer.valueOf(PriorityMapper.toInt(priority)));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
