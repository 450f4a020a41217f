/*
 * Holds the single navigation argument sellDocId and builds it from a Bundle. fromBundle requires
 * the key to be present and reports a missing key through ArgumentErrors.raise. Equality and
 * hashing depend only on the id.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

public final class ReturnedSaleDetailFragmentArgs implements NavArgs {
   public final int sellDocId;

   public ReturnedSaleDetailFragmentArgs(int sellDocId) {
      this.sellDocId = sellDocId;
   }

   /**
    * The class loader is set before the key is read so that the bundle reads with this class's
    * loader.
    */
   public static final ReturnedSaleDetailFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(ReturnedSaleDetailFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("sellDocId")) {
         int sellDocId = bundle.getInt("sellDocId");
         return new ReturnedSaleDetailFragmentArgs(sellDocId);
      }
      // A missing key is reported here; a value of 0 is not treated as missing, because only the
      // key's presence is checked.
      ArgumentErrors.raise("Required argument \"sellDocId\" is missing and does not have an android:defaultValue");
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReturnedSaleDetailFragmentArgs)) {
         return false;
      }
      ReturnedSaleDetailFragmentArgs args = (ReturnedSaleDetailFragmentArgs) other;
      return this.sellDocId == args.sellDocId;
   }

   @Override
   public final int hashCode() {
      // The id itself serves as the hash, which is consistent with equals comparing only that
      // field.
      return this.sellDocId;
   }

   @Override
   public final String toString() {
      return StringUtils3.concat(this.sellDocId, "ReturnedSaleDetailFragmentArgs(sellDocId=", ")");
   }
}
