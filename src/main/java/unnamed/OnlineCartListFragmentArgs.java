/*
 * Navigation arguments holding one required, non-null Customer. It is read from a Bundle under the
 * key "customer", and equality, hashing and toString depend on that customer alone.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.visitor.Customer;

import java.io.Serializable;

public final class OnlineCartListFragmentArgs implements NavArgs {
   public final Customer customer;

   public OnlineCartListFragmentArgs(Customer customer) {
      this.customer = customer;
   }

   public static final OnlineCartListFragmentArgs fromBundle(Bundle bundle) {
      // The bundle uses this class's loader, so the stored Customer can be restored when it is
      // read.
      bundle.setClassLoader(OnlineCartListFragmentArgs.class.getClassLoader());
      if(bundle.containsKey("customer")) {
         // A value in a Bundle must be Parcelable or Serializable. If Customer is neither, the
         // failure is reported and null is returned.
         if(!Parcelable.class.isAssignableFrom(Customer.class)
               && !Serializable.class.isAssignableFrom(Customer.class)) {
            ArgumentChecks.unsupportedWithMessage(Customer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
         }

         Customer customer = (Customer)bundle.get("customer");
         // A key that is present but holds null is rejected. A missing key is rejected below. In
         // both cases the result is null if the Logger call returns.
         if(customer != null) {
            return new OnlineCartListFragmentArgs(customer);
         }

         Logger.illegalArgument("Argument \"customer\" is marked as non-null but was passed a null value.");
         return null;
      }

      Logger.illegalArgument("Required argument \"customer\" is missing and does not have an android:defaultValue");
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      // An object is equal to itself. Otherwise it is equal only to another args object whose
      // customer is equal.
      if(this != other) {
         if(other instanceof OnlineCartListFragmentArgs) {
            OnlineCartListFragmentArgs args = (OnlineCartListFragmentArgs)other;
            if(this.customer.equals(args.customer)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Calls customer.hashCode, so it needs customer to be non-null, which fromBundle checks.
      return this.customer.hashCode();
   }

   @Override
   public final String toString() {
      return "OnlineCartListFragmentArgs(customer=" + this.customer + ")";
   }
}
