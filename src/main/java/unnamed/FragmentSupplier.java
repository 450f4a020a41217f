/*
 * Acts as a Kotlin Function0 that returns either an OnlineOrderFragment's arguments Bundle or the
 * fragment itself. The type code given at construction decides which one.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.visitor.views.order.onlineOrder.OnlineOrderFragment;

public final class FragmentSupplier implements Function0 {
   public final int type;
   public final OnlineOrderFragment fragment;

   public FragmentSupplier(OnlineOrderFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   // Type 0 supplies the fragment's arguments, any other type the fragment itself.
   @Override
   public final Object invoke() {
      int type = this.type;
      Fragment fragment = this.fragment;
      switch(type) {
      case 0:
         Bundle arguments = fragment.getArguments();
         // A fragment without arguments is reported through ArgumentChecks.failState. If that call
         // returns, invoke returns null.
         if(arguments == null) {
            ArgumentChecks.failState(fragment, " has null arguments", "Fragment ");
            arguments = null;
         }

         return arguments;
      default:
         return fragment;
      }
   }
}
