/*
 * Gives Gson an adapter for java.sql.Timestamp, built on whatever adapter Gson already holds for
 * Date. For any other type it returns null, so Gson moves on to its other factories.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements TypeAdapterFactory {
    @Override
    public final JsonAdapter create(GsonInstance gsonInstance, TypeToken typeToken) {
        if (typeToken.getRawType() == Timestamp.class) {
            JsonAdapter dateAdapter = gsonInstance.getAdapter(TypeToken.get(Date.class));
            return new TimestampAdapter(dateAdapter);
        }
        return null;
    }
}
