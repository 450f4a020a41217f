/*
 * Passes focus changes to one of two end-icon handlers, chosen by mType. Type 0 re-animates a
 * clear-text icon from its own visibility check. Any other type records the focus on a dropdown
 * handler and refreshes it.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
   public final int mType;
   public final EndIconHandler mTarget;

   public FocusChangeListener(EndIconHandler target, int type) {
      this.mType = type;
      this.mTarget = target;
   }

   @Override
   public final void onFocusChange(View view, boolean focused) {
      switch(this.mType) {
         case 0: {
            ClearTextIconHandler handler = (ClearTextIconHandler) this.mTarget;
            handler.animateIcon(handler.shouldShowIcon());
            return;
         }
         default: {
            DropdownIconHandler handler = (DropdownIconHandler) this.mTarget;
            handler.focused = focused;
            handler.updateState();
            // Losing focus also unchecks the dropdown icon and clears popupDirty.
            if (!focused) {
               handler.setIconChecked(false);
               handler.popupDirty = false;
            }
            return;
         }
      }

   }
}
