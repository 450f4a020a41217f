/*
 * Holds five user fields as strings and converts them to and from JSON under the keys id, ver,
 * name, locale and userId. writeTo hands each field to NumberBindings.writeStringField in that
 * order, and readFrom fills every field with optString. equals and hashCode compare the same five
 * fields, with a null equal only to another null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class UserInfo2 implements JsonSerializable
{
    /**
     * The fields are public and mutable, and equals and hashCode read them live, so changing one
     * field changes both results.
     */
    public String id;
    public String version;
    public String name;
    public String locale;
    public String userId;
    
    @Override
    public final void writeTo(final JSONStringer jsonStringer) throws JSONException {
        NumberBindings.writeStringField(jsonStringer, "id", this.id);
        // The version field uses the key "ver"; writeTo and readFrom must keep that key in step.
        NumberBindings.writeStringField(jsonStringer, "ver", this.version);
        NumberBindings.writeStringField(jsonStringer, "name", this.name);
        NumberBindings.writeStringField(jsonStringer, "locale", this.locale);
        NumberBindings.writeStringField(jsonStringer, "userId", this.userId);
    }
    
    @Override
    public final void readFrom(final JSONObject jsonObject) {
        // A missing key sets the field to null rather than keeping its old value, so readFrom
        // overwrites all five fields.
        this.id = jsonObject.optString("id", null);
        this.version = jsonObject.optString("ver", null);
        this.name = jsonObject.optString("name", null);
        this.locale = jsonObject.optString("locale", null);
        this.userId = jsonObject.optString("userId", null);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            final Class<UserInfo2> c = UserInfo2.class;
            // The classes must match exactly, so only another UserInfo2 can be equal.
            if (c == class1) {
                final UserInfo2 userInfo2 = (UserInfo2)o;
                final String id = this.id;
                final String id2 = userInfo2.id;
                if (id != null) {
                    if (!id.equals(id2)) {
                        return false;
                    }
                }
                else if (id2 != null) {
                    return false;
                }
                final String version = this.version;
                final String version2 = userInfo2.version;
                if (version != null) {
                    if (!version.equals(version2)) {
                        return false;
                    }
                }
                else if (version2 != null) {
                    return false;
                }
                final String name = this.name;
                final String name2 = userInfo2.name;
                if (name != null) {
                    if (!name.equals(name2)) {
                        return false;
                    }
                }
                else if (name2 != null) {
                    return false;
                }
                final String locale = this.locale;
                final String locale2 = userInfo2.locale;
                if (locale != null) {
                    if (!locale.equals(locale2)) {
                        return false;
                    }
                }
                else if (locale2 != null) {
                    return false;
                }
                final String userId = this.userId;
                final String userId2 = userInfo2.userId;
                if (userId != null) {
                    // Once the first four fields match, the last field decides the result
                    // directly.
                    return userId.equals(userId2);
                }
                if (userId2 == null) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final String id = this.id;
        // hashCode here holds the userId hash and stays 0 when userId is null.
        int hashCode = 0;
        int i;
        if (id != null) {
            i = id.hashCode();
        }
        else {
            i = 0;
        }
        final String version = this.version;
        int j;
        if (version != null) {
            j = version.hashCode();
        }
        else {
            j = 0;
        }
        final String name = this.name;
        int k;
        if (name != null) {
            k = name.hashCode();
        }
        else {
            k = 0;
        }
        final String locale = this.locale;
        int l;
        if (locale != null) {
            l = locale.hashCode();
        }
        else {
            l = 0;
        }
        final String userId = this.userId;
        if (userId != null) {
            hashCode = userId.hashCode();
        }
        // Standard 31-multiplier combination with null fields counted as 0: with only id set to
        // "a" (hash 97), the result is 97 * 31^4 = 89581537; larger values wrap on int overflow.
        return (((i * 31 + j) * 31 + k) * 31 + l) * 31 + hashCode;
    }
}
