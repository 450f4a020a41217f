/*
 * Mutable record of one fragment operation: a command code, the target fragment, a replaced flag,
 * two ids, two animation ids and an old and a new lifecycle cap.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;

public final class FragmentStateHolder {
   public int opCmd;
   public Fragment fragment;
   public boolean replaced;
   public int startId;
   public int endId;
   public int enterAnim;
   public int exitAnim;
   public Lifecycle.State oldMaxLifecycle;
   public Lifecycle.State maxLifecycle;

   public FragmentStateHolder(int opCmd, Fragment fragment) {
      this.opCmd = opCmd;
      this.fragment = fragment;
      this.replaced = false;
      // Both lifecycle caps start at RESUMED, while the ids and animations stay 0 here.
      this.maxLifecycle = this.oldMaxLifecycle = Lifecycle.State.RESUMED;
   }

   /**
    * Same as the two-argument form, except that it marks the entry as replaced.
    */
   public FragmentStateHolder(int opCmd, Fragment fragment, int marker) {
      this.opCmd = opCmd;
      this.fragment = fragment;
      this.replaced = true;
      this.maxLifecycle = this.oldMaxLifecycle = Lifecycle.State.RESUMED;
   }

   /**
    * Leaves every field at its default, so both lifecycle caps are null.
    */
   public FragmentStateHolder() {
   }

}
