/*
 * Filename filter whose accepted prefix depends on mode: 0 accepts "aqs.", 1 accepts ".ae" and 2
 * accepts "event". Any other mode also requires "event" but rejects names ending in an underscore.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
   public final int mode;

   public EventFileFilter(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean accept(File dir, String name) {
      switch (this.mode) {
         case 0:
            return name.startsWith("aqs.");
         case 1:
            return name.startsWith(".ae");
         case 2:
            return name.startsWith("event");
         default:
            // For example, "event7_" passes mode 2 but not this default case.
            return name.startsWith("event") && !name.endsWith("_");
      }
   }
}
