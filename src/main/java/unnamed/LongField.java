/*
 * Typed field holding a long, written to and read from JSON under the key "value" after the
 * parent's own data, with the type name "long".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class LongField extends TypedField {
   public long value;

   @Override
   public final void writeTo(JSONStringer stringer) throws JSONException {
      super.writeTo(stringer);
      stringer.key("value").value(this.value);
   }

   @Override
   public final void readFrom(JSONObject object) throws JSONException {
      super.readFrom(object);
      // getLong throws JSONException when the key is missing or cannot be converted to a number.
      this.value = object.getLong("value");
   }

   @Override
   public final String getType() {
      return "long";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && LongField.class == other.getClass()) {
         if (!super.equals(other)) {
            return false;
         } else {
            return this.value == ((LongField) other).value;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = super.hashCode();
      long value = this.value;
      // Folds the long's two halves into an int, as Long.hashCode does; for example, the value
      // 1L<<32 contributes 1.
      return hash * 31 + (int) (value ^ value >>> 32);
   }
}
