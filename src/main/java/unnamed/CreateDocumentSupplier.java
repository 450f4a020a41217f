/*
 * Supplies a value from a CreateDocumentFragment each time it is invoked, and kind picks which
 * one: kind 0 yields the fragment's argument Bundle and any other kind yields the fragment itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.collector.views.createDocument.CreateDocumentFragment;

public final class CreateDocumentSupplier implements Function0 {

   public final int kind;
   public final CreateDocumentFragment fragment;

   public CreateDocumentSupplier(CreateDocumentFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      CreateDocumentFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         Bundle arguments = fragment.getArguments();
         if(arguments == null) {
            // Missing arguments are reported through ArgumentChecks.failState. If that returns, null is
            // returned.
            ArgumentChecks.failState(fragment, " has null arguments", "Fragment ");
            arguments = null;
         }

         return arguments;
      // Kind 1, or any kind other than 0, returns the fragment it was built with, so one class
      // serves as two different suppliers.
      default:
         return fragment;
      }
   }
}
