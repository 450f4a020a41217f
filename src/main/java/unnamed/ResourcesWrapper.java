package unnamed;

import android.content.res.Resources;

public abstract class ResourcesWrapper extends Resources {
   protected ResourcesWrapper() {
      // Built with a null AssetManager, so it has no assets of its own behind it.
      super(null);
   }
}
