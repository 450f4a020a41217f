/*
 * Removes the long-click listener from an end icon when mode is 0; every other mode leaves the
 * icon untouched.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanup extends EndIconDelegate {
   public final int mode;

   public EndIconCleanup(EndIconLayout endLayout, int mode) {
      super(endLayout);
      this.mode = mode;
   }

   @Override
   public void clearEndIcon() {
      // Mode 0 clears the listener in the layout's stored field and on the button, so the two
      // agree.
      switch(this.mode) {
      case 0:
         EndIconLayout layout = this.endLayout;
         layout.iconLongClickListener = null;
         CheckableImageButton iconView = layout.endIconView;
         iconView.setOnLongClickListener(null);
         ImageAdapters.applyLongClickListener(iconView, null);
         return;
      default:
         return;
      }
   }
}
