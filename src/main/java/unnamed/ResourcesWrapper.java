package unnamed;

import android.content.res.Resources;

public abstract class ResourcesWrapper extends Resources {
   protected ResourcesWrapper() {
      // Built by the platform's one-argument constructor with a null class loader, so it has no assets of its own behind it.
      super(null);
   }
}
