/*
 * Holds a single localId and writes or reads it as JSON under the key "localId". equals and
 * hashCode depend on that value alone, and two null ids count as equal.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class LocalIdState implements JsonSerializable {
    public String localId;

    @Override
    public final void toJson(JSONStringer jsonStringer) throws JSONException {
        NumberBindings.writeField(jsonStringer, "localId", this.localId);
    }

    @Override
    public final void fromJson(JSONObject jSONObject) {
        // Null is passed as the fallback, so a missing key leaves localId null.
        this.localId = jSONObject.optString("localId", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, so only another LocalIdState can be
        // equal.
        if (obj == null || LocalIdState.class != obj.getClass()) {
            return false;
        }
        LocalIdState localIdState = (LocalIdState) obj;
        String str = this.localId;
        String str2 = localIdState.localId;
        if (str != null) {
            return str.equals(str2);
        }
        return str2 == null;
    }

    @Override
    public final int hashCode() {
        String str = this.localId;
        if (str != null) {
            return str.hashCode();
        }
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return 0;
    }
}
