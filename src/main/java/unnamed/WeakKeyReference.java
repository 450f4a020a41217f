/*
 * Weakly references a target while holding a key strongly, so the key stays readable after the
 * target is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {
   public final Object mKey;

   public WeakKeyReference(ReferenceTarget referent, Object key) {
      super(referent);
      this.mKey = key;
   }
}
