/*
 * Runs a view's system-window inset computation on a plain Rect and writes the result back into
 * that Rect. The part the view consumes goes to outLocalInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatHelper {
   public static void computeInsets(View view, Rect insets, Rect outLocalInsets) {
      WindowInsets computed = view.computeSystemWindowInsets((new WindowInsets.Builder()).setSystemWindowInsets(Insets.of(insets)).build(), outLocalInsets);
      Insets systemWindowInsets = computed.getSystemWindowInsets();
      // The input Rect is overwritten with the insets left to pass on to children.
      insets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
   }
}
