/*
 * Navigation arguments for the online search screen, read from a Bundle by fromBundle and compared
 * by value. fromBundle checks its keys in a fixed order and stops at the first problem, reporting
 * it and returning null. A caller therefore gets either both arguments or null.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.online.OnlineSellOrder;

import java.io.Serializable;

public final class OnlineSearchFragmentArgs implements NavArgs {
    public final OnlineSellOrder sellOrder;
    public final String whereToSearch;
    public OnlineSearchFragmentArgs(OnlineSellOrder OnlineSellOrder, String whereToSearch) {
        this.sellOrder = OnlineSellOrder;
        this.whereToSearch = whereToSearch;
    }

    public static final OnlineSearchFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before get so that a parcelable sellOrder can be unmarshalled
        // with this app's classes.
        bundle.setClassLoader(OnlineSearchFragmentArgs.class.getClassLoader());
        if(!bundle.containsKey("sellOrder")) {
            Logger.illegalArgument("Required argument \"sellOrder\" is missing and does not have an android:defaultValue");
            return null;
        }

        OnlineSearchFragmentArgs noArgs = null;
        // A runtime check, made before the value is read, that the order type can be stored in a
        // Bundle at all.
        if(!Parcelable.class.isAssignableFrom(OnlineSellOrder.class) && !Serializable.class.isAssignableFrom(OnlineSellOrder.class)) {
            ArgumentChecks.unsupported(OnlineSellOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return noArgs;
        }

        // get returns whatever object is stored, so a value of another type fails this cast with
        // ClassCastException.
        OnlineSellOrder OnlineSellOrder = ((OnlineSellOrder)bundle.get("sellOrder"));
        if(OnlineSellOrder == null) {
            Logger.illegalArgument("Argument \"sellOrder\" is marked as non-null but was passed a null value.");
            return noArgs;
        }

        if(!bundle.containsKey("whereToSearch")) {
            Logger.illegalArgument("Required argument \"whereToSearch\" is missing and does not have an android:defaultValue");
            return null;
        }

        // A key that is present with a null value passes containsKey but is rejected here.
        String whereToSearch = bundle.getString("whereToSearch");
        if(whereToSearch == null) {
            Logger.illegalArgument("Argument \"whereToSearch\" is marked as non-null but was passed a null value.");
            return noArgs;
        }

        return new OnlineSearchFragmentArgs(OnlineSellOrder, whereToSearch);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if((object instanceof OnlineSearchFragmentArgs)) {
            // sellOrder is compared by reference, so equality needs the same order instance;
            // whereToSearch is compared with equals.
            if(this.sellOrder != ((OnlineSearchFragmentArgs)object).sellOrder) {
                return false;
            }

            if(this.whereToSearch.equals(((OnlineSearchFragmentArgs)object).whereToSearch)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.sellOrder.hashCode() * 31;
        return result + (this.whereToSearch.hashCode());
    }

    @Override
    public final String toString() {
        return "OnlineSearchProductFragmentArgs(sellOrder=" + this.sellOrder + ", whereToSearch=" + this.whereToSearch + ")";
    }
}
