/*
 * Holds the navigation arguments of the returnable sale detail screen: an int sellDocId and a
 * non-null comingFrom string. fromBundle reads and validates both keys, and equals, hashCode and
 * toString give value semantics over the pair.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

public final class ReturnableSaleDetailFragmentArgs implements NavArgs {
    public final int sellDocId;
    public final String comingFrom;

    public ReturnableSaleDetailFragmentArgs(int i, String str) {
        this.sellDocId = i;
        this.comingFrom = str;
    }

    /**
     * Checks sellDocId first, then comingFrom. Each missing key, or a null comingFrom, calls
     * Logger.fail and then returns null instead of an instance.
     */
    public static final ReturnableSaleDetailFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // Sets the class loader before any value is read from the bundle.
        bundle.setClassLoader(ReturnableSaleDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("sellDocId")) {
            Logger.fail("Required argument \"sellDocId\" is missing and does not have an android:defaultValue");
            return null;
        }
        // Reading only after containsKey keeps an absent key from being taken as 0.
        int i = bundle.getInt("sellDocId");
        if (!bundle.containsKey("comingFrom")) {
            Logger.fail("Required argument \"comingFrom\" is missing and does not have an android:defaultValue");
            return null;
        } else {
            string = bundle.getString("comingFrom");
            if (string != null) {
                return new ReturnableSaleDetailFragmentArgs(i, string);
            }
            Logger.fail("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
            return null;
        }
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ReturnableSaleDetailFragmentArgs)) {
                return false;
            } else {
                ReturnableSaleDetailFragmentArgs returnableSaleDetailArgs = (ReturnableSaleDetailFragmentArgs) object;
                // Two instances are equal only when both the id and the string match.
                if (this.sellDocId != returnableSaleDetailArgs.sellDocId || !comingFrom.equals(returnableSaleDetailArgs.comingFrom)) {
                    return false;
                }
                return true;
            }
        }
        return true;
    }

    public final int hashCode() {
        // For example, sellDocId 2 and comingFrom "a" (hash 97) give 97 + 2 * 31 = 159.
        return comingFrom.hashCode() + (sellDocId * 31);
    }

    public final String toString() {
        return "ReturnableSaleDetailFragmentArgs(sellDocId=" + sellDocId + ", comingFrom=" + comingFrom + ")";
    }
}
