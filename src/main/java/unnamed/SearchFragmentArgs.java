/*
 * Navigation arguments for a search screen, made of a SellOrder and a whereToSearch string, both
 * required and non-null. fromBundle reads both from a Bundle and stops at the first missing or
 * null value, logging it through Logger and returning null. equals, hashCode and toString use both
 * fields.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.SellOrder;

import java.io.Serializable;

public final class SearchFragmentArgs implements NavArgs {
    public final SellOrder sellOrder;
    public final String whereToSearch;

    public SearchFragmentArgs(SellOrder sellOrder, String whereToSearch) {
        this.sellOrder = sellOrder;
        this.whereToSearch = whereToSearch;
    }

    public static SearchFragmentArgs fromBundle(Bundle bundle) {
        SellOrder sellOrder;
        Class cls = SellOrder.class;
        // The class loader is set first so the bundle can rebuild the SellOrder from this app's
        // classes.
        bundle.setClassLoader(SearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sellOrder")) {
            // SellOrder must be Parcelable or Serializable to travel in a Bundle; otherwise
            // ArgumentChecks.fail gets the message and null is returned.
            if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
                String name = cls.getName();
                ArgumentChecks.fail(name + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
            // bundle.get returns an untyped object, hence the cast; a key that is present with a
            // null value is still rejected.
            sellOrder = (SellOrder) bundle.get("sellOrder");
            if (sellOrder == null) {
                Logger.error("Argument \"sellOrder\" is marked as non-null but was passed a null value.");
                return null;
            }
            // whereToSearch is checked only after sellOrder passes, so a bundle missing both
            // reports only the sellOrder error.
            if (!bundle.containsKey("whereToSearch")) {
                Logger.error("Required argument \"whereToSearch\" is missing and does not have an android:defaultValue");
                return null;
            }
            String string2 = bundle.getString("whereToSearch");
            if (string2 == null) {
                Logger.error("Argument \"whereToSearch\" is marked as non-null but was passed a null value.");
                return null;
            }
            return new SearchFragmentArgs(sellOrder, string2);
        }
        Logger.error("Required argument \"sellOrder\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && SearchFragmentArgs.class == object.getClass()) {
            SearchFragmentArgs that = (SearchFragmentArgs) object;
            return this.sellOrder.equals(that.sellOrder) && this.whereToSearch.equals(that.whereToSearch);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a sellOrder hash of 1 and a whereToSearch hash of 2 give 1 * 31 + 2 = 33.
        return this.whereToSearch.hashCode() + (this.sellOrder.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchFragmentArgs(sellOrder=" + this.sellOrder + ", whereToSearch=" + this.whereToSearch + ")";
    }
}
