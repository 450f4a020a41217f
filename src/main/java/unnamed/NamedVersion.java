/*
 * Carries a name and a version that round-trip through JSON under the keys "name" and "ver", and
 * compares by value. writeTo hands each field to NumberBindings.writeField, and readFrom restores
 * them with optString and a null fallback, so a missing key leaves the field null. equals and
 * hashCode treat null fields the same way, so equal instances hash alike and can be used as map
 * keys.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class NamedVersion implements JsonSerializable {
    public String name;

    public String version;

    @Override
    public void writeTo(JSONStringer stringer) throws JSONException {
        NumberBindings.writeField(stringer, "name", this.name);
        NumberBindings.writeField(stringer, "ver", this.version);
    }

    @Override
    public void readFrom(JSONObject json) {
        this.name = json.optString("name", null);
        this.version = json.optString("ver", null);
    }

    /**
     * Equal only to another NamedVersion whose name and version both match, two nulls counting as
     * a match; the exact class check rejects every other type.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                Class type = obj.getClass();
                if (NamedVersion.class == type) {
                    NamedVersion other = (NamedVersion) obj;
                    String name = this.name;
                    String otherName = other.name;
                    if (name != null) {
                        if (!name.equals(otherName)) {
                            return false;
                        }
                    } else if (otherName != null) {
                        return false;
                    }

                    String version = this.version;
                    String otherVersion = other.version;
                    if (version != null) {
                        return version.equals(otherVersion);
                    } else if (otherVersion == null) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int hash;
        if (name != null) {
            hash = name.hashCode();
        } else {
            hash = 0;
        }

        // Example: name "a" (hash 97) with a null version gives 97 * 31 = 3007; a null name
        // contributes 0 before the multiply.
        hash *= 31;
        String version = this.version;
        if (version != null) {
            hash += version.hashCode();
        }

        return hash;
    }
}
