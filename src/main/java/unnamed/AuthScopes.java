/*
 * Holds one shared AuthClientKey and creates profile and email Scope objects when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
   public static final AuthClientKey CLIENT_KEY = new AuthClientKey(0);

   static {
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
