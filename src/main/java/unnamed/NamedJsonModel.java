/*
 * Adds a name string to JsonModel's JSON form and equality. Each override first delegates to the
 * superclass and then handles the name.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public abstract class NamedJsonModel extends JsonModel {
    public String name;

    @Override
    public void writeTo(JSONStringer jsonStringer) throws JSONException {
        super.writeTo(jsonStringer);
        jsonStringer.key("name").value(this.name);
    }

    @Override
    public void readFrom(JSONObject json) throws JSONException {
        super.readFrom(json);
        // getString throws JSONException when the key is missing, so reading JSON without a name
        // fails instead of leaving the field null.
        this.name = json.getString("name");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        NamedJsonModel jsonModel = (NamedJsonModel) obj;
        String str = this.name;
        String str2 = jsonModel.name;
        return str != null ? str.equals(str2) : str2 == null;
    }

    @Override
    public int hashCode() {
        // For example, a superclass hash of 2 and a null name give 2 * 31 + 0 = 62.
        int hashCode = super.hashCode() * 31;
        String str = this.name;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
