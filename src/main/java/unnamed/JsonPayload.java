/*
 * Holds a JSONObject and writes each of its key/value pairs into a JSONStringer the caller has
 * already opened as an object. Equality and hashing both compare the object's serialized text.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonPayload implements JsonSerializable {
    public JSONObject json = new JSONObject();

    @Override
    public final void writeTo(JSONStringer stringer) throws JSONException {
        Iterator iterator = json.keys();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // JSONStringer throws JSONException here unless an object is open, so the caller must
            // call object() before and endObject() after.
            stringer.key(key).value(json.get(key));
        }
    }

    @Override
    public final void setJson(JSONObject json) {
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || JsonPayload.class != other.getClass()) {
            return false;
        }

        JsonPayload payload = (JsonPayload) other;
        // Payloads are equal only when their serialized strings match, so the order of keys in
        // that text counts.
        return json.toString().equals(payload.json.toString());
    }

    @Override
    public final int hashCode() {
        return json.toString().hashCode();
    }
}
