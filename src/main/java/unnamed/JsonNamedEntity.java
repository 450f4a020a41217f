/*
 * Base for JSON objects identified by a type tag and a name. readJson accepts an object only when
 * its "type" matches getType, then takes its name. writeJson emits the same two keys. Equality and
 * hashing use the concrete class and the name, and a null name is allowed.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public abstract class JsonNamedEntity implements JsonSerializable {
    public String name;

    public abstract String getType();

    @Override
    public void readJson(JSONObject jSONObject) throws JSONException {
        // Throws when the "type" key is missing, not a matching string, or any other type; the
        // name is assigned only after the tag matches.
        if (jSONObject.getString("type").equals(getType())) {
            this.name = jSONObject.getString("name");
            return;
        }
        throw new JSONException("Invalid type");
    }

    @Override
    public void writeJson(JSONStringer jSONStringer) throws JSONException {
        // Writes only the two keys, so the caller must already have opened an object on the
        // stringer and must close it afterwards.
        jSONStringer.key("type").value(getType());
        jSONStringer.key("name").value(this.name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so two different subclasses with the same name are never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        String str = ((JsonNamedEntity) obj).name;
        String str2 = this.name;
        // Two null names compare equal, which matches hashCode returning 0 for a null name.
        return str2 != null ? str2.equals(str) : str == null;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }
}
