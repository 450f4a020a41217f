/*
 * A log record of type startService that carries a services list and an optional one-collector
 * flag, written to and read from JSON on top of the base log fields. equals and hashCode cover the
 * base fields and the services list only, so two logs that differ just in the flag compare equal.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class StartServiceLog extends LogBase {
    public ArrayList services;
    public Boolean oneCollectorEnabled = null;

    @Override
    public final void writeToJson(JSONStringer jSONStringer) throws JSONException {
        super.writeToJson(jSONStringer);
        NumberBindings.writeObjectArray(jSONStringer, "services", this.services);
        NumberBindings.writeValue(jSONStringer, "isOneCollectorEnabled", this.oneCollectorEnabled);
    }

    @Override
    public final void readFromJson(JSONObject jSONObject) throws JSONException {
        super.readFromJson(jSONObject);
        this.services = NumberBindings.readObjectArray(jSONObject, "services");
        // has is checked first because getBoolean throws JSONException on a missing key. For
        // example, {} gives null and {"isOneCollectorEnabled":true} gives TRUE.
        this.oneCollectorEnabled = jSONObject.has("isOneCollectorEnabled") ? Boolean.valueOf(jSONObject.getBoolean("isOneCollectorEnabled")) : null;
    }

    @Override
    public final String getType() {
        return "startService";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StartServiceLog.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        ArrayList arrayList = this.services;
        ArrayList arrayList2 = ((StartServiceLog) obj).services;
        // Null-aware list comparison: two null lists count as equal, but a null list and a
        // non-null list do not.
        if (arrayList != null) {
            return arrayList.equals(arrayList2);
        }
        if (arrayList2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayList arrayList = this.services;
        // A null list adds 0, which matches equals treating two null lists as equal, so equal logs
        // still share a hash.
        return (super.hashCode() * 31) + (arrayList != null ? arrayList.hashCode() : 0);
    }
}
