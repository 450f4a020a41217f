/*
 * Runs one of two panel controller jobs, chosen by kind. Kind 0 flushes deferred panel
 * invalidation, then resets the pending flag and the bitmask. Any other kind shows the popup
 * window and reveals contextView. It fades the view in when the sub decor is installed and laid
 * out, and otherwise shows it at full alpha at once.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable {

   public final int kind;
   public final PanelController owner;

   public PopupShowRunnable(PanelController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      PanelController controller = this.owner;
      switch(kind) {
      case 0:
         // Each bit is checked on its own; with both set, panel 0 is invalidated before panel 108.
         if((controller.invalidatedFeatures & 1) != 0) {
            controller.invalidatePanel(0);
         }

         if((controller.invalidatedFeatures & 4096) != 0) {
            controller.invalidatePanel(108);
         }

         controller.invalidatePending = false;
         // The whole bitmask is cleared, so any bit other than 1 or 4096 is dropped without an
         // invalidation.
         controller.invalidatedFeatures = 0;
         return;
      default:
         controller.popupWindow.showAtLocation(controller.contextView, 55, 0, 0);
         // Cancelled first so that an earlier fade never keeps driving contextView's alpha
         // alongside the new one.
         PropertyAnimator runningAnimator = controller.fadeAnimator;
         if(runningAnimator != null) {
            runningAnimator.cancel();
         }

         if(controller.subDecorInstalled) {
            View subDecor = controller.subDecor;
            if(subDecor != null && subDecor.isLaidOut()) {
               controller.contextView.setAlpha(0.0F);
               PropertyAnimator fadeIn = AnimatorFactory.animate(controller.contextView);
               fadeIn.alpha(1.0F);
               controller.fadeAnimator = fadeIn;
               fadeIn.setListener(new PopupFadeListener(0, this));
               return;
            }
         }

         controller.contextView.setAlpha(1.0F);
         controller.contextView.setVisibility(0);
      }

   }
}
