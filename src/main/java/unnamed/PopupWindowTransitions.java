/*
 * Static helpers that set the transition a PopupWindow plays when it is shown or dismissed.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupWindowTransitions {
   public static void applyEnterTransition(PopupWindow window, Transition transition) {
      window.setEnterTransition(transition);
   }

   public static void applyExitTransition(PopupWindow window, Transition transition) {
      window.setExitTransition(transition);
   }
}
