/*
 * Holds a local id and locale pair that round-trips through JSON. readFrom fills both fields from
 * a JSONObject, and writeTo writes them back under the same keys through NumberBindings.write.
 * Equality and hashing compare both fields and treat null as a value.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class LocalizationData implements JsonSerializable {
    public String localId;
    public String locale;

    @Override // unnamed.JsonSerializable
    public final void readFrom(JSONObject jsonObject) {
        // optString with a null fallback leaves a field null when its key is absent, rather than
        // an empty string.
        this.localId = jsonObject.optString("localId", null);
        this.locale = jsonObject.optString("locale", null);
    }

    @Override // unnamed.JsonSerializable
    public final void writeTo(JSONStringer jsonStringer) throws JSONException {
        NumberBindings.write(jsonStringer, "localId", this.localId);
        NumberBindings.write(jsonStringer, "locale", this.locale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class, so a null argument or any other type is unequal.
            if (obj != null && LocalizationData.class == obj.getClass()) {
                LocalizationData localizationData = (LocalizationData) obj;
                String str = this.localId;
                // localId must match first, with two nulls counting as equal; a mismatch returns
                // false before locale is looked at.
                if (str == null ? localizationData.localId != null : !str.equals(localizationData.localId)) {
                    return false;
                }
                String str2 = this.locale;
                String str3 = localizationData.locale;
                // Same null-safe rule for locale: both null gives true, and exactly one null gives
                // false.
                if (str2 != null) {
                    return str2.equals(str3);
                }
                if (str3 == null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.localId;
        // The result is 31 times the hash of localId plus the hash of locale, with null counting
        // as 0. Example: localId "a" and a null locale give 97 * 31 = 3007.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.locale;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
