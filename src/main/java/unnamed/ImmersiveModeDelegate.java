/*
 * StatusBarController variant. setStatusBarTranslucent(true) swaps two window flags and ORs 0x10
 * into the decor view's system UI visibility. false clears that same bit value through
 * clearSystemUiFlags(16).
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ImmersiveModeDelegate extends StatusBarController {
   @Override
   public final void setStatusBarTranslucent(boolean translucent) {
      if (translucent) {
         Window window = this.window;
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
      } else {
         clearSystemUiFlags(16);
      }
   }

   public ImmersiveModeDelegate(Window window, StatusBarHost host) {
      super(window, host);
   }
}
